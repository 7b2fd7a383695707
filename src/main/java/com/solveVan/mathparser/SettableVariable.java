package com.solveVan.mathparser;

/**
 * A variable whose value can be assigned after construction, as distinct from a Constant.
 */
public interface SettableVariable extends Identifier {

	/**
	 * Return true if the value of this variable has been initialized.
	 * @return true if the value of this variable has been initialized.
	 */
	public boolean isSet();
	
	/**
	 * Set the value of this variable
	 * @param newValue The new value for this variable
	 */
	public void setValue(double newValue);
}
