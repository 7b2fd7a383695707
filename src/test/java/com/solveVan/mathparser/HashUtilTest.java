/*
 * Checks that HashUtil.computeHash returns the same 16-character result for equal inputs, draws
 * only from a fixed character set, and changes when only the salt differs.
 */
package com.solveVan.mathparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HashUtilTest {

	@Test
	public void saltedHashIsStableAndDrawnFromTheAlphabet() {
		String hash = HashUtil.computeHash("x * 2", "salt", "default");
		assertEquals(hash, HashUtil.computeHash("x * 2", "salt", "default"));
		assertEquals(16, hash.length());
		assertTrue(hash, hash.matches("[MNPRrSsTtUuVvXxYyZz23456789AaBbCcDdEeFfGgHhJjKk]+"));
		assertNotEquals(hash, HashUtil.computeHash("x * 2", "other", "default"));
	}
}
