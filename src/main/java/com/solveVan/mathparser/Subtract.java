/*
 * Subtracts the right operand from the left, evaluating the left first against the same context.
 */
package com.solveVan.mathparser;

class Subtract extends AbstractExpression {

	private Expression left = null;
	private Expression right = null;
	
	public Subtract(Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Operand order matters: swapping them negates the result, so 5-3 is 2 while 3-5 is -2.
		return left.evaluate(context) - right.evaluate(context);
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
}
