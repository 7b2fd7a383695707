package com.solveVan.mathparser;

/**
 * An expression known by a name, which the parser looks up in the Context.
 */
public interface Identifier extends Expression {
	/**
	 * The key in Context; a later identifier with the same name replaces it.
	 */
	public String getName();
}
