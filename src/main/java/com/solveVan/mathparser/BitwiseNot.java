/*
 * Flips every bit of one operand after evaluateInt rounds it to an int, and returns the result as
 * a double.
 */
package com.solveVan.mathparser;

class BitwiseNot extends AbstractExpression {

	private Expression operand = null;
	
	public BitwiseNot(Expression operand) {
		this.operand = operand;
	}

	@Override
	public double compute(Context context) throws MathException {
		// Example: 5 becomes -6.
		return ~(evaluateInt(operand, context));
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws MathException {
		return compute(c);
	}
	
}
