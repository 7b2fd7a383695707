package com.solveVan.mathparser;

public class Variable implements SettableVariable {

	String name = null;
	
	/**
	 * NaN marks the variable as unset, so setValue(Double.NaN) makes isSet() false again.
	 */
	double value = Double.NaN;

	public Variable(String name) {
		this.name = name;
	}
	
	public Variable(String name, double value) {
		this.name = name;
		this.value = value;
	}
	
	/**
	  * @return true if the value of this variable has been initialized.
	 */
	public boolean isSet() {
		return !Double.isNaN(value);
	}
	
	/**
	 * Set the value of this variable
	 * @param newValue The new value for this variable
	 */
	public void setValue(double newValue) {
		value = newValue;
	}
	
	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Expression#evaluate(com.solveVan.mathparser.Context)
	 */
	public double evaluate(Context c) throws VariableNotSetException {
		if(!isSet()) {
			throw new VariableNotSetException(name);
		}
		return value;
	}

	/* (non-Javadoc)
	 * @see com.solveVan.mathparser.Identifier#getName()
	 */
	public String getName() {
		return name;
	}

}
