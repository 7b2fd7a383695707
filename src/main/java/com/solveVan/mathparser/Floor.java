package com.solveVan.mathparser;

/**
 * floor(x); NaN and infinities pass through unchanged.
 */
class Floor extends AbstractExpression {

	private Expression operand = null;

	public Floor(Expression operand) {
		this.operand = operand;
	}

	@Override
	public double compute(Context context) throws MathException {
		// The result stays a double; for example, floor(-1.5) gives -2.0.
		return Math.floor(operand.evaluate(context));
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
}
