package com.solveVan.mathparser;

/**
 * An exception thrown to indicate that an attempt was made to cast a decimal number
 * percision double to an integer.  This would result in a loss of the decimal percision.
 *
 */
public class IntegerCastException extends MathException
{
	/**
	 * The value that could not be converted, kept so handlers can report it.
	 */
	private double value;
	
	public double getValue()
	{
		return this.value;
	}
	
	/**
	 * Builds the default message from the value that has a fractional part.
	 */
	public IntegerCastException(double value)
	{
		super("An attempt was made to cast a double with decimal percission to an integer. Double value: " + value);
		this.value = value;
	}
	
	public IntegerCastException(String message, double value)
	{
		super(message);
		this.value = value;
	}
}
