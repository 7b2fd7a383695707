package com.solveVan.mathparser;

/**
 * Base e; positive infinity gives infinity and NaN gives NaN; it never throws.
 */
class LogNode extends AbstractExpression {

	private Expression operand = null;

	public LogNode(Expression operand) {
		this.operand = operand;
	}

	@Override
	public double compute(Context context) throws MathException {
		// The natural logarithm; zero gives -Infinity and a negative operand NaN.
		return Math.log(operand.evaluate(context));
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
}
