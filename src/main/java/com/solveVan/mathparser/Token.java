/*
 * Represents a single-character token and gathers the character constants for operators,
 * punctuation and special symbols. It also holds the numeric encodings of true and false used by
 * the comparison and conditional nodes.
 */
package com.solveVan.mathparser;

public class Token {
	public static final char PLUS='+';
	public static final char MINUS='-';
	public static final char TIMES='*';
	public static final char DIVIDE='/';
	public static final char POWER='^';
	public static final char AND='&';
	public static final char OR='|';
	public static final char BITWISE_NOT='~';
	public static final char SPECIAL_I='\u00b3';
	public static final char SPECIAL_J='\u00b4';
	public static final char SPECIAL_K='\u00b5';
	public static final char OPEN_PAREN='(';
	public static final char CLOSE_PAREN=')';
	public static final char QUESTION='?';
	public static final char COLON=':';
	public static final char COMMA=',';
	public static final char MODULO='%';
	public static final char EQUALS='=';
	public static final char GREATER='>';
	public static final char LESS='<';
	public static final char SPECIAL_U='\u00f1';
	public static final char SPECIAL_V='\u00f2';
	public static final char SPECIAL_W='\u00f3';
	public static final char SPECIAL_X='\u00ba';
	public static final char SPECIAL_Y='\u00bb';
	public static final char SPECIAL_Z='\u00c4';
	public static final char SPECIAL_A='\u00c5';
	public static final char LOGICAL_NOT='!';
	
	/**
	 * Comparison nodes return these values, and Conditional treats only a value equal to
	 * FALSE_VALUE as false; they are mutable statics, so reassigning one changes every node that
	 * reads it.
	 */
	public static double TRUE_VALUE=1;
	public static double FALSE_VALUE=0;
	
	private char value;

	public Token(char value) {
		this.value = value;
	}
	
	public char getValue(){
		return value;
	}
	
	@Override
	public String toString() {
		// The char is appended to a buffer to give a one-character string.
		StringBuffer sb = new StringBuffer();
		sb.append(value);
		return sb.toString();
	}
}
