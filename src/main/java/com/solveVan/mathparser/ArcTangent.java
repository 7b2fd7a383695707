/*
 * Wraps one operand and yields its arc tangent in radians via Math.atan.
 */
package com.solveVan.mathparser;

class ArcTangent extends AbstractExpression {

	private Expression operand = null;

	public ArcTangent(Expression operand) {
		this.operand = operand;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Any finite input is accepted, and the result lies between -pi/2 and pi/2.
		return Math.atan(operand.evaluate(context));
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
}
