/*
 * Rounds one operand's value up to the nearest whole number with Math.ceil, keeping it as a
 * double.
 */
package com.solveVan.mathparser;

class Ceiling extends AbstractExpression {

	private Expression operand = null;

	public Ceiling(Expression operand) {
		this.operand = operand;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Example: -1.5 gives -1.0, and 2.0 stays 2.0.
		return Math.ceil(operand.evaluate(context));
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
}
