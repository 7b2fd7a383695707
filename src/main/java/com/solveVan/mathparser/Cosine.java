/*
 * Wraps one operand and yields its cosine via Math.cos, treating the value as radians.
 */
package com.solveVan.mathparser;

class Cosine extends AbstractExpression {

	private Expression operand = null;

	public Cosine(Expression operand) {
		this.operand = operand;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Infinite or NaN input gives NaN.
		return Math.cos(operand.evaluate(context));
	}

	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
	
}
