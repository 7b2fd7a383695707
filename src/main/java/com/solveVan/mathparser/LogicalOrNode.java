package com.solveVan.mathparser;

/**
 * Logical or: an operand is true when it is not FALSE_VALUE. As in Java, the right operand is
 * evaluated only when the left one is false.
 */
class LogicalOrNode extends AbstractExpression
{
	private Expression left = null;
	private Expression right = null;
	
	public LogicalOrNode( Expression left, Expression right )
	{
		super();
		this.left = left;
		this.right = right;
	}
	
	@Override
	public double compute( Context context ) throws MathException
	{
		double result = Token.TRUE_VALUE;
		// Only two false operands clear the result; a NaN operand counts as true, since NaN ==
		// FALSE_VALUE is false.
		if( left.evaluate( context ) == Token.FALSE_VALUE && right.evaluate( context ) == Token.FALSE_VALUE )
		{
			result = Token.FALSE_VALUE;
		}
		
		return result;
	}

	@Override
	public double evaluate( Context context) throws MathException
	{
		return compute( context );
	}
}
