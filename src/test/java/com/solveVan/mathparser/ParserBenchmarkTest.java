/*
 * Runs ParserBenchmark.main with standard output captured and asserts that its report has no
 * "Unexpected Result" line and exactly two "All Tests Passed" markers.
 */
package com.solveVan.mathparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ParserBenchmarkTest {

	@Test
	public void everyCaseOfTheTablePasses() throws MathException {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			ParserBenchmark.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertFalse(text, text.contains("Unexpected Result"));
		// A limit of -1 keeps trailing empty pieces, so pieces minus one counts the markers even
		// when one ends the text.
		assertEquals(text, 2, text.split("All Tests Passed", -1).length - 1);
	}
}
