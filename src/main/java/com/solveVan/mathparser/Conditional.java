/*
 * Chooses between two branch expressions by the value of a condition, and evaluates only the
 * branch that is picked.
 */
package com.solveVan.mathparser;

class Conditional implements Expression {
	
	private Expression condition=null;
	private Expression whenTrue = null;
	private Expression whenFalse = null;

	public Conditional(Expression condition, Expression whenTrue, Expression whenFalse) {
		this.condition = condition;
		this.whenTrue = whenTrue;
		this.whenFalse = whenFalse;
	}

	public double evaluate(Context c) throws MathException {
		double retval;
		// Only a value equal to Token.FALSE_VALUE counts as false; anything else, NaN included,
		// picks whenTrue.
		if(condition.evaluate(c) == Token.FALSE_VALUE) {
			retval =  whenFalse.evaluate(c);
		} else {
			retval = whenTrue.evaluate(c);
		}
		return retval;
	}
}
