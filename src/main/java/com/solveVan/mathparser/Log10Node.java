package com.solveVan.mathparser;

/**
 * An exact power of ten gives a whole result; log10(1000) is exactly 3.0, as the tests expect.
 */
class Log10Node extends AbstractExpression {

	private Expression operand = null;

	public Log10Node(Expression operand) {
		this.operand = operand;
	}

	@Override
	public double compute(Context context) throws MathException {
		// The base 10 logarithm; zero gives -Infinity and a negative operand NaN.
		return Math.log10(operand.evaluate(context));
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
}
