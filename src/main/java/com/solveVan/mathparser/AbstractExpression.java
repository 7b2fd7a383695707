package com.solveVan.mathparser;

public abstract class AbstractExpression implements Expression {
	public abstract double compute(Context context) throws MathException;

	/**
	 * A convenience method for subclasses to evaluate their operands and round the resulting 
	 * double to an int.
	 * @throws MathException If an error occurred during evaluation
	 * @throws IntegerCastException If the value is not a whole number and the context's
	 * integer cast mode is 1, or if it rounds to a value outside the int range
	 */
	public final int evaluateInt(Expression exp, Context context) throws MathException {
		// The range check uses the truncated value while the result is rounded, so 2.5 passes in
		// other modes and becomes 3.
		double d = exp.evaluate(context);
		if (d != (int)d && context.getIntegerCastMode() == 1)
			throw new IntegerCastException(d);
		long rounded = Math.round(d);
		if (rounded != (int)rounded)
			throw new IntegerCastException("An attempt was made to cast a double outside the int range to an integer. Double value: " + d, d);
		// The operand is evaluated a second time here, so any side effects happen twice.
		return (int)Math.round(exp.evaluate(context));
	}
}
