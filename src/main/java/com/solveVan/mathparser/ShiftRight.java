/*
 * Shifts the left operand right by the right operand with sign extension, after evaluateInt rounds
 * both to ints.
 */
package com.solveVan.mathparser;

class ShiftRight extends AbstractExpression {

	private Expression left = null;
	private Expression right = null;

	public ShiftRight(Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Example: -8 >> 1 gives -4; only the low five bits of the distance are used.
		return evaluateInt(left, context) >> evaluateInt(right, context);
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
	
}
