/*
 * Sums two operand expressions; the left operand is evaluated before the right, both against the
 * same context.
 */
package com.solveVan.mathparser;

class Add extends AbstractExpression {

	private Expression left = null;
	private Expression right = null;

	public Add(Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public double compute(Context context) throws MathException {
		return left.evaluate(context) + right.evaluate(context);
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		// Expression callers reach the sum through this delegation to compute.
		return compute(c);
	}
}
