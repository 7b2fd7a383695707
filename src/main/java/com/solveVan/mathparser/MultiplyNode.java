/*
 * Expression node multiplying two operands: evaluate delegates to compute, which evaluates left
 * then right anew each call and returns their double product, e.g. 98.8 * 0 gives 0.
 */
package com.solveVan.mathparser;

class MultiplyNode extends AbstractExpression
{

	private Expression left = null;
	private Expression right = null;

	public MultiplyNode(Expression left, Expression right)
	{
		super();
		this.left = left;
		this.right = right;
	}

	@Override
	public double compute( Context context ) throws MathException
	{
		return this.left.evaluate( context ) * this.right.evaluate( context );
	}

	@Override
	public double evaluate(Context context) throws MathException
	{
		return compute( context );
	}

}
