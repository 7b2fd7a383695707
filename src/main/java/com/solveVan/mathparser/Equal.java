/*
 * Compares two operands for exact double equality and returns Token.TRUE_VALUE or
 * Token.FALSE_VALUE as the result.
 */
package com.solveVan.mathparser;

class Equal extends AbstractExpression {

	private Expression left = null;
	private Expression right = null;
	
	public Equal(Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public double compute(Context context) throws MathException {
		double retval = Token.FALSE_VALUE;
		// The comparison is exact: 0.1+0.2 does not equal 0.3, and NaN never equals anything,
		// itself included.
		if(left.evaluate(context) == right.evaluate(context)) {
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
