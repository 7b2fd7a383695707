/*
 * Takes the square root of one operand via Math.sqrt.
 */
package com.solveVan.mathparser;

class SquareRoot extends AbstractExpression {

	private Expression operand = null;

	public SquareRoot(Expression operand) {
		this.operand = operand;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Negative input yields NaN rather than an exception, and -0.0 stays -0.0.
		return Math.sqrt(operand.evaluate(context));
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
}
