/*
 * Common contract for every node: compute a double value against a context.
 */
package com.solveVan.mathparser;

public interface Expression {
	public double evaluate(Context context) throws MathException;
}
