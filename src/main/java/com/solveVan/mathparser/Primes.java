package com.solveVan.mathparser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Utility class for finding prime numbers
 */
class Primes {

	/**
	 * Seeds the list with 2, 3 and 5, so they are returned even when max is below them; for
	 * example, max 1 still yields [2, 3, 5].
	 */
	public static List primesUpTo(int max) {
		List primes = new ArrayList();
		primes.add(new Integer(2));
		primes.add(new Integer(3));
		primes.add(new Integer(5));
		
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
