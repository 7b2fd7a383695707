/*
 * Abstract source of function nodes, built from a name and an argument list.
 */
package com.solveVan.mathparser;

import java.util.List;

public abstract class FunctionFactory {

	public abstract AbstractExpression createFunction(String name, List args) throws FunctionParameterCountException;
}
