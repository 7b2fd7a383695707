package com.solveVan.mathparser;

import java.util.HashMap;
import java.util.Map;

/**
 * What an expression is evaluated against: the integer cast mode and the named identifiers
 * (variables and constants) that expressions may use.
 */
public class Context {

	/**
	 * 0 rounds fractional operands of integer operators; 1 makes them throw IntegerCastException.
	 */
	private int integerCastMode = 0;
	/**
	 * Keyed by Identifier.getName(), so names match exactly, case included.
	 */
	private Map<String, Identifier> identifiers = new HashMap<>();

	public int getIntegerCastMode() {
		return integerCastMode;
	}

	public void setIntegerCastMode(int integerCastMode) {
		this.integerCastMode = integerCastMode;
	}

	/**
	 * Registers an identifier under its name, replacing any earlier one of that name.
	 */
	public void addIdentifier(Identifier identifier) {
		// A tree that is already parsed keeps the identifier object it found, so a replacement
		// here is seen only after setExpression.
		identifiers.put(identifier.getName(), identifier);
	}

	/**
	 * @return the identifier registered under name, or null if there is none.
	 */
	public Identifier getIdentifier(String name) {
		return identifiers.get(name);
	}
}
