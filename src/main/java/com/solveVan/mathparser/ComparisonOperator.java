/*
 * Holds the source text of a comparison operator, with shared constants for the recognised
 * spellings; toString returns that text unchanged.
 */
package com.solveVan.mathparser;

/**
 * The token class for comparison operators.
 */
class ComparisonOperator {

	
	/**
	 * Equality is a char, while the other spellings are strings.
	 */
	public static char EQUALS_CHAR = '=';
	public static String GREATER_TEXT = ">";
	public static String LESS_TEXT = "<";
	public static String NOT_EQUAL_TEXT = "!=";
	public static String GREATER_EQUAL_TEXT = ">=";
	public static String LESS_EQUAL_TEXT = "<=";
	
	private String text;
	
	public ComparisonOperator(String text) {
		this.text = text;
	}
	
	@Override
	public String toString() {
		return text;
	}
}
