/*
 * Wraps one operand and yields its arc cosine in radians via Math.acos.
 */
package com.solveVan.mathparser;

class ArcCosine extends AbstractExpression {

	private Expression operand = null;

	public ArcCosine(Expression operand) {
		this.operand = operand;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Operands outside -1 to 1 give NaN rather than an exception.
		return Math.acos(operand.evaluate(context));
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
}
