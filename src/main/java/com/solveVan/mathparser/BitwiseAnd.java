/*
 * Applies bitwise AND to two operands, each first rounded to an int by evaluateInt, and returns
 * the int result as a double.
 */
package com.solveVan.mathparser;

class BitwiseAnd extends AbstractExpression {

	private Expression left = null;
	private Expression right = null;

	public BitwiseAnd(Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Example: 6 & 3 gives 2.
		return evaluateInt(left, context) & evaluateInt(right, context);
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
	
}
