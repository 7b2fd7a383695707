/*
 * Wraps one operand and yields its arc sine in radians via Math.asin.
 */
package com.solveVan.mathparser;

class ArcSine extends AbstractExpression {

	private Expression operand = null;

	public ArcSine(Expression operand) {
		this.operand = operand;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Operands outside -1 to 1 give NaN rather than an exception.
		return Math.asin(operand.evaluate(context));
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
}
