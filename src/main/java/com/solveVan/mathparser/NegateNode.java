/*
 * Expression node that flips its operand's sign by multiplying by -1 on each evaluation; 3 gives
 * -3, and 0.0 gives -0.0, which still == 0.0.
 */
package com.solveVan.mathparser;

class NegateNode extends AbstractExpression
{
	private Expression operand = null;

	public NegateNode(Expression operand)
	{
		super( );
		this.operand = operand;
	}

	@Override
	public double compute(Context context) throws MathException
	{
		return operand.evaluate( context ) * -1;
	}
	
	@Override
	public double evaluate(Context context) throws MathException
	{
		return compute( context );
	}
}
