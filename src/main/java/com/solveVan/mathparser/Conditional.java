package com.solveVan.mathparser;

class Conditional implements Expression {
	
	private ExpressionNode condition=null;
	private ExpressionNode whenTrue = null;
	private ExpressionNode whenFalse = null;

	public Conditional(ExpressionNode condition, ExpressionNode whenTrue, ExpressionNode whenFalse) {
		this.condition = condition;
		this.whenTrue = whenTrue;
		this.whenFalse = whenFalse;
	}

	public double evaluate(Context c) throws MathException {
		double retval;
		// Any non-zero value, including NaN, selects whenTrue. Only the chosen branch is
		// evaluated.
		if(condition.evaluate(c) == Token.FALSE_VALUE) {
			retval =  whenFalse.evaluate(c);
		} else {
			retval = whenTrue.evaluate(c);
		}
		return retval;
	}
}
