/*
 * Holds one benchmark case: an expression string and the double it must evaluate to, which
 * ParserBenchmark compares exactly using != with the evaluator's result.
 */
package com.solveVan.mathparser;

class TestCase 
{
	private double expected =0;
	private String expression =null;
	
	public TestCase(double expected, String expression )
	{
		super( );
		this.expected = expected;
		this.expression = expression;
	}

	public double getExpected() 
	{
		return expected;
	}

	public void setExpected(double expected)
	{
		this.expected = expected;
	}

	public String getExpression()
	{
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

}
