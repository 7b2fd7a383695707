/*
 * Expression node for a remainder: evaluate delegates to compute, which rejects a zero right
 * operand and otherwise returns evaluateInt(left) % evaluateInt(right), e.g. 3384 % 256 gives 56.
 */
package com.solveVan.mathparser;

class ModuloNode extends AbstractExpression
{
	private Expression left = null;
	private Expression right = null;
	
	public ModuloNode( Expression left, Expression right )
	{
		super();
		this.left = left;
		this.right = right;
	}
	
	@Override
	public double compute( Context context ) throws MathException
	{
		double right = this.right.evaluate( context );
		
		// Tested on the raw double, before either operand goes through evaluateInt.
		if( right == 0 )
		{
			throw new DivideByZeroException();
		}
		
		return evaluateInt(this.left, context) % evaluateInt(this.right, context);
	}

	@Override
	public double evaluate( Context context) throws MathException
	{
		return compute( context );
	}
}
