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
		double result = 0;
		double op1 = operand.evaluate( context );
		// Multiplying by -1 keeps NaN as NaN and flips the sign of zero.
		result = op1 * -1;
		return result;
	}
	
	@Override
	public double evaluate(Context context) throws MathException
	{
		return compute( context );
	}
}
