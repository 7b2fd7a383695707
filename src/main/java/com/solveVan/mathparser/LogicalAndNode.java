package com.solveVan.mathparser;

/**
 * Logical and: an operand is true when it is not FALSE_VALUE. As in Java, the right operand is
 * evaluated only when the left one is true.
 */
class LogicalAndNode extends AbstractExpression
{
	private Expression left = null;
	private Expression right = null;
	
	public LogicalAndNode( Expression left, Expression right )
	{
		super();
		this.left = left;
		this.right = right;
	}
	
	@Override
	public double compute( Context context ) throws MathException
	{
		double result = Token.FALSE_VALUE;
		// NaN is never equal to FALSE_VALUE, so a NaN operand counts as true; the result is never
		// the operand itself.
		if( left.evaluate( context ) != Token.FALSE_VALUE && right.evaluate( context ) != Token.FALSE_VALUE )
		{
			result = Token.TRUE_VALUE;
		}
		
		return result;
	}

	@Override
	public double evaluate( Context context) throws MathException
	{
		return compute( context );
	}
}
