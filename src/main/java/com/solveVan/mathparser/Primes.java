package com.solveVan.mathparser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Utility class for finding prime numbers
 */
class Primes {

	/**
	 * Returns the primes from 2 up to and including max, in ascending order; for example, max 1
	 * yields an empty list and max 3 yields [2, 3].
	 */
	public static List primesUpTo(int max) {
		List primes = new ArrayList();
		if(max >= 2) primes.add(new Integer(2));
		if(max >= 3) primes.add(new Integer(3));
		if(max >= 5) primes.add(new Integer(5));
		
		for(int p=6;p<=max;p++) {
			boolean isPrime = true;
			
			Iterator it = primes.iterator();
			while(it.hasNext() && isPrime) {
				Integer i = (Integer)it.next();
				// Trial division stops once the divisor exceeds p/3; for p=49, 7 exceeds 16 only
				// after 7 has been tested.
				if(i.intValue() > p/3) break;
				if(p % i.intValue() == 0) {
					isPrime = false;
				}
			}
			if(isPrime) {
				primes.add(new Integer(p));
			}
		}
		return primes;
	}
}
