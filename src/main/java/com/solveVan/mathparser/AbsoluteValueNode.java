/*
 * Expression node giving the absolute value of its one operand; evaluate delegates to compute,
 * which evaluates the operand anew on each call, so -3.5 yields 3.5.
 */
package com.solveVan.mathparser;

class AbsoluteValueNode extends AbstractExpression
{
	private Expression operand = null;

	public AbsoluteValueNode(Expression operand)
	{
		super( );
		this.operand = operand;
	}

	@Override
	public double compute(Context context) throws MathException
	{
		return Math.abs(operand.evaluate( context ));
	}

	@Override
	public double evaluate(Context context) throws MathException
	{
		return compute(context);
	}

}
