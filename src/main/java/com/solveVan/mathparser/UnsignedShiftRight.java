/*
 * Shifts the left operand right by the right operand, filling with zeros, after evaluateInt rounds
 * both to ints.
 */
package com.solveVan.mathparser;

class UnsignedShiftRight extends AbstractExpression {

	private Expression left = null;
	private Expression right = null;

	public UnsignedShiftRight(Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Example: -1 >>> 28 gives 15, whereas a signed shift would give -1.
		return evaluateInt(left, context) >>> evaluateInt(right, context);
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
	
}
