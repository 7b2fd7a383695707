/*
 * Expression node for logical negation: evaluate delegates to compute, which returns
 * Token.TRUE_VALUE only when the operand evaluates exactly equal to Token.FALSE_VALUE, and
 * Token.FALSE_VALUE for every other value.
 */
package com.solveVan.mathparser;

class LogicalNotNode extends AbstractExpression
{
	private Expression operand = null;
	
	public LogicalNotNode( Expression operand )
	{
		super();
		this.operand = operand;
	}
	
	@Override
	public double compute( Context context ) throws MathException
	{
		double result = Token.FALSE_VALUE; 
		if( operand.evaluate( context ) == Token.FALSE_VALUE )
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
