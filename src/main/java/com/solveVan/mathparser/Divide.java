/*
 * Divides the left operand by the right, rejecting a zero divisor instead of returning Infinity or
 * NaN.
 */
package com.solveVan.mathparser;

class Divide extends AbstractExpression {

	private Expression left = null;
	private Expression right = null;

	public Divide(Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Both 0.0 and -0.0 compare equal to 0, so either raises DivideByZeroException.
		if(right.evaluate(context) == 0) {
			throw new DivideByZeroException();
		}
		return left.evaluate(context) / right.evaluate(context);
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
}
