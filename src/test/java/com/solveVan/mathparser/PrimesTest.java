/*
 * Checks Primes.primesUpTo against known lists: 1 gives an empty list, a prime bound such as 3 is
 * included, and 49, as 7 * 7, is left out.
 */
package com.solveVan.mathparser;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class PrimesTest {

	@Test
	public void givesOnlyThePrimesUpToMax() {
		assertEquals(Collections.emptyList(), Primes.primesUpTo(1));
		assertEquals(Arrays.asList(2, 3), Primes.primesUpTo(3));
		assertEquals(Arrays.asList(2, 3, 5, 7, 11, 13, 17, 19, 23, 29), Primes.primesUpTo(30));
		assertEquals(Arrays.asList(2, 3, 5, 7, 11, 13, 17, 19, 23, 29, 31, 37, 41, 43, 47), Primes.primesUpTo(49));
	}
}
