/*
 * Reports use of a variable that has no value, and keeps its name for callers through
 * getVariableName.
 */
package com.solveVan.mathparser;

public class VariableNotSetException extends MathException {

	String variableName = null;
	public VariableNotSetException(String varname) {
		super("Variable was not set prior to use: " + varname);
		variableName = varname;
	}
	
	public String getVariableName() {
		return variableName;
	}
	
}
