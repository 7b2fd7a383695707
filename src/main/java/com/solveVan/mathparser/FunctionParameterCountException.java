package com.solveVan.mathparser;

/**
 * Thrown when a function is called with a number of arguments it does not take.
 */
public class FunctionParameterCountException extends MathException {
	/**
	 * The arguments come in the order actual, expected; the message states the expected count
	 * first.
	 */
	public FunctionParameterCountException(String functionName, int actual, int expected) {
		super("Function " + functionName + " takes " + expected + " argument(s) but was given " + actual + ".");
	}
}
