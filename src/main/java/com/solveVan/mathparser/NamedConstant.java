/*
 * Binds a fixed name to a fixed value; evaluation ignores the context, never throws and always
 * returns the value given at construction.
 */
package com.solveVan.mathparser;

public class NamedConstant implements Constant {

	private double value;
	private String name;
	
	public NamedConstant(String name, double value) {
		this.name = name;
		this.value = value;
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) {
		return value;
	}

	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Identifier#getName()
	 */
	public String getName() {
		return name;
	}

}
