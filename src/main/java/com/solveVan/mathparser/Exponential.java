/*
 * Raises e to the power of one operand via Math.exp.
 */
package com.solveVan.mathparser;

class Exponential extends AbstractExpression {

	private Expression operand = null;

	public Exponential(Expression operand) {
		this.operand = operand;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Large inputs overflow to Infinity rather than throwing; for example, 0 gives 1.0.
		return Math.exp(operand.evaluate(context));
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
}
