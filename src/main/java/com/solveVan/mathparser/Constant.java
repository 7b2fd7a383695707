/*
 * Marks identifiers whose value is fixed, adding no members to Identifier.
 */
package com.solveVan.mathparser;

public interface Constant extends Identifier {
}
