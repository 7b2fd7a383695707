/*
 * Wraps one operand and yields its tangent via Math.tan, treating the value as radians.
 */
package com.solveVan.mathparser;

class Tangent extends AbstractExpression {

	private Expression operand = null;

	public Tangent(Expression operand) {
		this.operand = operand;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Near odd multiples of pi/2 the result grows very large rather than throwing; NaN or
		// infinite input gives NaN.
		return Math.tan(operand.evaluate(context));
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
}
