package com.solveVan.mathparser;

/**
 * The base of every error raised while parsing or evaluating an expression.
 */
public class MathException extends Exception {
	/**
	 * Checked, so callers can catch this one type for both parse and evaluation failures.
	 */
	public MathException(String message) {
		super(message);
	}
}
