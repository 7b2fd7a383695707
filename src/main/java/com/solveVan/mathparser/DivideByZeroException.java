/*
 * Signals a zero divisor in Divide, with a fixed message.
 */
package com.solveVan.mathparser;

public class DivideByZeroException extends MathException {
	public DivideByZeroException() {
		super("An attempt was made to divide by zero.");
	}
}
