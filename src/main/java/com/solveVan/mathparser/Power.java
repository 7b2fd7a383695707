/*
 * Raises the base operand to the exponent operand with Math.pow, evaluating the base first.
 */
package com.solveVan.mathparser;

class Power  extends AbstractExpression {

	private Expression base;
	private Expression exponent;
	
	public Power(Expression base, Expression exponent) {
		this.base = base;
		this.exponent = exponent;
	}

	@Override
	public double compute(Context context) throws MathException {
		// There is no domain check: a negative base with a fractional exponent, such as -8 to the
		// 0.5, yields NaN.
		return Math.pow(base.evaluate(context), exponent.evaluate(context));
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
}
