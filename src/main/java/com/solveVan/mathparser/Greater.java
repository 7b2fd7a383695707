/*
 * Comparison node for '>' that yields Token.TRUE_VALUE when the left operand is strictly greater
 * than the right, otherwise Token.FALSE_VALUE.
 */
package com.solveVan.mathparser;

class Greater extends AbstractExpression {

	private Expression left = null;
	private Expression right = null;
	
	public Greater(Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Both operands are evaluated on every call, left first, so an error from either side
		// propagates whatever the other side gives.
		double retval = Token.FALSE_VALUE;
		// Exact double comparison; NaN on either side gives FALSE_VALUE.
		if(left.evaluate(context) > right.evaluate(context)) {
			retval = Token.TRUE_VALUE;
		}
		return retval;
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
}
