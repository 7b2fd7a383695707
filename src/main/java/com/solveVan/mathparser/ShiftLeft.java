package com.solveVan.mathparser;

class ShiftLeft extends AbstractExpression {

	private Expression left = null;
	private Expression right = null;

	public ShiftLeft(Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	/**
	 * Java uses only the low five bits of the shift distance, so shifting by 32 leaves the
	 * value unchanged.
	 */
	@Override
	public double compute(Context context) throws MathException {
		// The result overflows silently within 32 bits; for example, 1 << 31 gives -2147483648.
		return evaluateInt(left, context) << evaluateInt(right, context);
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
	
}
