/*
 * Checks and times the expression evaluator against a fixed table of expression strings with
 * expected double results. The constructor builds the list of TestCase pairs, then gives each case
 * a fresh ExpressionEvaluator, calls setExpression and evaluate, compares the result exactly with
 * the expectation and keeps the evaluator. A second pass calls evaluate again on the kept
 * evaluators without setting their expressions, timing only that re-evaluation. Each pass's time
 * is printed in milliseconds only when no case failed in the first pass.
 */
package com.solveVan.mathparser;

import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ParserBenchmark
{
	/**
	 * A MathException thrown by any evaluation propagates out of main and ends the run, skipping
	 * the remaining cases and both timing messages.
	 */
	public static void main(String[] args) throws MathException
	{
		new ParserBenchmark();
	}

	/**
	 * All work happens here: build the cases, run the checked and timed first pass, then the timed
	 * second pass; output goes to standard output and the system beep.
	 */
	public ParserBenchmark()  throws MathException
	{
		// Asks the scheduler to favour this thread so other threads disturb the timings less; the
		// platform may ignore thread priorities, so this is only a hint.
		Thread.currentThread().setPriority( Thread.MAX_PRIORITY );

		// Insertion order is evaluation order in both passes; repeated expressions such as 1.0 ? 2
		// : 1 and 8.0/4.0 are kept and each counts in testCases.size().
		List<TestCase> testCases = new ArrayList<>();

		// Nested boolean case: !0 && 1 is 1 and both (0 && 0) groups are 0, so the OR is 1 and the
		// trailing (1 != 0) keeps it 1; the next case differs only in (0 != 0), making the whole
		// 0.
		testCases.add( new TestCase( 1, "((!0 && 1) || (0 && 0) || (0 && 0)) && (1 != 0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "((!0 && 1) || (0 && 0) || (0 && 0)) && (0 != 0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "((!0 && 0) || (0 && 0) || (0 && 0)) && (1 != 0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "((!0 && 0) || (0 && 0) || (1 && 1)) && (0 != 1)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "(1 != 0) && ((!0 && 1) || (0 && 0) || (0 && 0))" ) ); //$NON-NLS-1$
		// 2.0 == 2 makes each OR chain 1, and every != in the AND chains holds because 2.0 equals
		// none of 4, 6, 7 or 8.
		testCases.add( new TestCase( 1, "2.0 == 2 || 2.0 == 3 || 2.0 == 5 || 2.0 == 7 || 2.0 == 8" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "2.0 == 2 || 2.0 == 7" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "2.0 > 1 && 2.0 != 4 && 2.0 != 6" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "2.0 > 1 && 2.0 != 4 && 2.0 != 6 && 2.0 != 7 && 2.0 != 8" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "2.0 > 0 && 2.0 != 4 && 2.0 != 6 && 2.0 != 7 && 2.0 != 8" ) ); //$NON-NLS-1$
		// Bare numbers and negation: the expected values have a bare literal evaluating to itself
		// (6.0 gives 6), with !0.0 expected as 1 and !6.0 as 0.
		testCases.add( new TestCase( 0, "0.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && !0.0" ) ); //$NON-NLS-1$
		// Expected 0: (0.0 || 0.0) is 0, so the left AND group is 0; on the right 8.0 > 4 is 1 but
		// 0.0 == 1 is 0, so the final OR joins two zeros.
		testCases.add( new TestCase( 0, "((0.0 || 0.0) && 1.0 && ((8.0 <= 4)) || ((8.0 > 4) && (0.0 == 1)))" ) ); //$NON-NLS-1$
		// 0.0 & 0x1 is a bitwise AND with a hex literal giving 0; the right group already fails on
		// (0.0 || 0.0), so the whole is 0 whatever the negation gives.
		testCases.add( new TestCase( 0, "((0.0 || 0.0) && 0.0) || ((8.0 > 4) && (0.0 || 0.0) && 1.0 && !(0.0 & 0x1))" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && 0.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "!0.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && !0.0 && (0.0 != 14)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 ==15 && !0.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 ==14 && !6.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 6, "6.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "!6.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && !6.0 && (0.0 != 14)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 ==15 && !6.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "4.0 != 31" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "4.0 ==12" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 1) && (4.0 < 31)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "4.0 ==2" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(4.0==6) && (8.0==4)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 1) && (4.0==4)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "(4.0 > 1)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 != 0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 || 0.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "2.0 == 1" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "1.0 > 1" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "1.0 > 2" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "1.0 > 3" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "1.0 > 4" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "1.0 > 5" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "1.0 > 6" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "1.0 > 7" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && ((1.0) )" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && ((1.0) && (8.0 > 1))" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && ((1.0) && (8.0 > 2))" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && ((1.0) && (8.0 > 3))" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && ((1.0) && (8.0 > 4))" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && ((1.0) && (8.0 > 5))" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && ((1.0) && (8.0 > 6))" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && ((1.0) && (8.0 > 7))" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 >0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && 0.0 >0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "8.0 > 1" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "8.0 > 2" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "8.0 > 3" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "8.0 > 4" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "8.0 > 5" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "8.0 > 6" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "8.0 > 7" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "1.0 && (0.0 == 0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "1.0 == 1" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "1.0 == 2" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 & 1" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 1)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 1) && (5.0 > 1)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 1) && (5.0 > 2)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 1) && (5.0 > 3)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 1) && (5.0 > 4)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 1) && (5.0 > 5)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 2)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 2) && (5.0 > 1)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 2) && (5.0 > 2)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 2) && (5.0 > 3)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 2) && (5.0 > 4)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 2) && (5.0 > 5)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(2.0 == 4) || (2.0 == 6)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(2.0 == 1) || (2.0 == 4) || (2.0 == 6)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && ((2.0 == 4) || (2.0 == 6))" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 == 2" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && (4.0 >1) && (0.0==0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && 0.0<15" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && 1.0 && ((8.0 <= 4) || ((8.0 > 4) && (0.0 == 1)))" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 && 0.0) || ((8.0 > 4) && (0.0) && (1.0) && !(0.0 & 0x1))" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && ((0.0 & 0x7) != 5)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 && 0.0) && ((0.0 & 0x7) != 5)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "1.0 > 0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "2.0 == 0" ) ); //$NON-NLS-1$
		// Whitespace variant of 1.0 > 0; like the three-space form and the strings with leading or
		// trailing spaces below, it must match the compact result.
		testCases.add( new TestCase( 1, "1.0 >  0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "1.0 >  0 && 2.0 > 1" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 == 15" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && 0.0 && 0.0 && 0.0 == 0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && 0.0 && 0.0 && 0.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && 2.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "8.0 && 0.0 >0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 > 0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 == 1" ) ); //$NON-NLS-1$
		// & 0x7 keeps the low three bits of 0, giving 0, which is not 5, so the comparison is 0.
		testCases.add( new TestCase( 0, "(0.0 & 0x7) == 5" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "!(0.0 && 0.0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && !(0.0 && 0.0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && (1.0 == 0) && !(0.0 && 0.0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && (1.0 == 1) && !(0.0 && 0.0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && (1.0 == 2) && !(0.0 && 0.0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && (1.0 == 3) && !(0.0 && 0.0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && (0.0 == 0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && (0.0 == 1) && !(0.0 && 0.0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && (0.0 == 2) && !(0.0 && 0.0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && (0.0 == 3) && !(0.0 && 0.0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 || (0.0 && 0.0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "1.0 == 0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 & 0x1" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "0.0 == 0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "2.0 == 2" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "2.0 == 2 && 0.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && 0.0 && 0.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && 0.0 && !0.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && 0.0 && (!0.0 || !0.0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(2.0 == 4 || 2.0 == 6) && 0.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(2.0 == 2 || 2.0 == 3 || 2.0 == 5 || 2.0 == 7 || 2.0 == 8) && 0.0" ) ); //$NON-NLS-1$
		// Same OR chain as the case before, which is 1; there && 0.0 gives 0, here && 8.0 is
		// expected to act as true and give 1.
		testCases.add( new TestCase( 1, "(2.0 == 2 || 2.0 == 3 || 2.0 == 5 || 2.0 == 7 || 2.0 == 8) && 8.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && (2.0 == 6 || 2.0 == 7 || 2.0 == 8)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && (5.0 & 4)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 == 1) && (5.0 & 4)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && (((5.0 & 4)==0) || (0.0 == 2))" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "1.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && (0.0 == 1)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 11, "11.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(8.0 == 0) && 0.0 >0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(8.0 == 0) &&  0.0 >0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(1.0 & 1) && (0.0 >0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 >1" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && !(0.0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "2.0 == 6" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "2.0 == 7 || 2.0 == 8" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "0.0 != 1" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "!(4.0 == 2 && 0.0 < 20)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 ==2" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "(4.0 >1) && (0.0==0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(4.0 >1) && (0.0==2) && (0.0==0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(4.0 >1) && (0.0==1)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(4.0 == 3)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && 0.0 && (2.0 == 4 || 2.0 == 6)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && 0.0 && (2.0 == 2 || 2.0 == 3 || 2.0 == 5 || 2.0 == 7 || 2.0 == 8)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && (0.0 ==2)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "1.0 < 2" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "2.0 > 0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 && (2.0 > 0)) || 0.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "2.0 > 1" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "1.0   > 0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 > 1" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "0.0 && ( 2.0 == 2 || 2.0 == 3 || 2.0 == 5 || 2.0 == 7 || 2.0 == 8 )" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "4.0 == 4" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 1, "(1.0 != 2) && 4.0 == 4" ) ); //$NON-NLS-1$
		// Mask tests: 1.0 & 0x2 is 0, 2.0 & 0x3 is 2 rather than 3, and 1.0 & 0x3 is 1 rather than
		// 2, so each AND with 4.0 == 4 is 0.
		testCases.add( new TestCase( 0, "(1.0 & 0x2) && 4.0 == 4" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "((2.0 & 0x3) == 0x3) && 4.0 == 4" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "((1.0 & 0x3) == 0x2) && 4.0 == 4" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 3, "3.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 != 1) && 0.0" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 > 0)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 > 1)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 > 2)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 > 3)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 > 4)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 > 5)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 > 6)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 > 7)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 > 8)" ) ); //$NON-NLS-1$
		// The only true case in this run of > tests, since 10.0 > 9 while 0.0 exceeds none of the
		// right-hand sides.
		testCases.add( new TestCase( 1, "(10.0 > 9)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 > 10)" ) ); //$NON-NLS-1$
		testCases.add( new TestCase( 0, "(0.0 > 11)" ) ); //$NON-NLS-1$
		// Binary literals as masks: 8 is 0b1000, so bit 3 keeps 8; 24 is 0b11000, so the later
		// 24.0 cases give 8 for bit 3 and 0 for bits 0, 5 and 6.
		testCases.add( new TestCase( 8,		" 8.0 & 0b00001000") ); //$NON-NLS-1$
		testCases.add( new TestCase( 0,		" 0.0 & 0b00010000") ); //$NON-NLS-1$
		// 3384 = 13 * 256 + 56, so the remainder is 56.
		testCases.add( new TestCase( 56, 		" 3384.0 % 256 " )); //$NON-NLS-1$
		testCases.add( new TestCase( 0, 		" 24.0 & 0b00000001" )); //$NON-NLS-1$
		// The expected value comes from Java's own double division, so the check passes only if
		// the evaluator produces the same bits for 12.5 / 14.7.
		testCases.add( new TestCase( (12.5 / 14.7), 	" 12.5 / 14.7 " )); //$NON-NLS-1$
		// Selector sum: each term is multiplied by a comparison of 0.0 with a nonzero constant,
		// which is 0, so the sum is 0; the inner divisor 0.0 + 100 * (0.0==0) is 100, so no
		// division by zero occurs.
		testCases.add( new TestCase( 0, 		" ( 98.80000000000001 * ( 0.0 == 1)) + ( 98.80000000000001*100/( 0.0+( 100*( 0.0==0))) * ( 0.0 == 2)) + ( 6.6000000000000005 * ( 0.0 == 3)) + ( 0.0 * ( 0.0 == 4)) + ( 212.8 * ( 0.0 == 5)) + ( 76.10000000000001 * ( 0.0 == 7))" )); //$NON-NLS-1$
		testCases.add( new TestCase( 8,		" 24.0 & 0b00001000" )); //$NON-NLS-1$
		testCases.add( new TestCase( 6.6000000000000005, 	" 6.6000000000000005 " )); //$NON-NLS-1$
		// 100.0*2.0/2.0 reduces to 100, leaving 100 * 9.290000000000001 / 58.651026392961874,
		// about 15.84; with exact comparison, regrouping these operations could change the last
		// digits.
		testCases.add( new TestCase( 15.839450000000003, 	" 100.0*2.0/2.0*9.290000000000001/58.651026392961874 " )); //$NON-NLS-1$
		testCases.add( new TestCase( 0,		" 0.0 & 0b00010000" )); //$NON-NLS-1$
		testCases.add( new TestCase( 0, 		" ( 98.80000000000001 * ( 0.0 == 1)) + ( 98.80000000000001*100/( 0.0+( 100*( 0.0==0))) * ( 0.0 == 2)) + ( 6.6000000000000005 * ( 0.0 == 3)) + ( 0.0 * ( 0.0 == 4)) + ( 212.8 * ( 0.0 == 5)) + ( 76.10000000000001 * ( 0.0 == 7))" )); //$NON-NLS-1$
		// 1.0 is nonzero, so the conditional picks its first branch, 2; the trailing spaces must
		// not disturb parsing.
		testCases.add( new TestCase( 2, 		" 1.0 ? 2 : 1                              " )); //$NON-NLS-1$
		testCases.add( new TestCase( 2, 		" 1.0 ? 2 : 1                              " )); //$NON-NLS-1$
		testCases.add( new TestCase( 100, 		" (  100.0 + 100.0) / 2 " )); //$NON-NLS-1$
		// 60000 / 2046 is about 29.33, and (2.0 - 0.0) doubles it to about 58.65, which must equal
		// the literal exactly.
		testCases.add( new TestCase( 58.651026392961874, " 60000.0 / 2046.0 * ( 2.0-0.0)                " )); //$NON-NLS-1$
		testCases.add( new TestCase( 58.651026392961874, " 60000.0 / 2046.0 * ( 2.0-0.0)                " )); //$NON-NLS-1$
		testCases.add( new TestCase( 20.46, 		" 2046.0 / 100.0                                    " )); //$NON-NLS-1$
		testCases.add( new TestCase( 0, 		" 0.0 & 0b00000001" )); //$NON-NLS-1$
		testCases.add( new TestCase( 0, 		" 0 " )); //$NON-NLS-1$
		testCases.add( new TestCase( 2, 		" 8.0/4.0                             " )); //$NON-NLS-1$
		testCases.add( new TestCase( 2, 		" 8.0/4.0                             " )); //$NON-NLS-1$
		testCases.add( new TestCase( 0, 		" 24.0 & 0b01000000" )); //$NON-NLS-1$
		testCases.add( new TestCase( 8, 		" 24.0 & 0b00001000" )); //$NON-NLS-1$
		testCases.add( new TestCase( 0, 		" 0.0 & 0b00100000" )); //$NON-NLS-1$
		testCases.add( new TestCase( 0, 		" 24.0 & 0b00100000" )); //$NON-NLS-1$
		testCases.add( new TestCase( 0, 		" 0.0 & 0b00100000" )); //$NON-NLS-1$
		// 1.06 == 0 is false, so the second branch runs: 36.13 * 0.000955 * 16.125 * 3600, about
		// 2003.15.
		testCases.add( new TestCase( 2003.1507000000004, " ( 1.06 == 0) ? 0 : ( 2168.0/60) * ( ( 1.06 - 0.10500000000000001)/1000) * 16.125000000000004 * 3600 " )); //$NON-NLS-1$
		// 2 & 0b00100000 is 0, so the false branch 12+(10*5) = 62 is taken; in the next case 32 &
		// 0b00100000 is 32, nonzero, giving 12+(10*4) = 52.
		testCases.add( new TestCase( 62, 			" 2.0 & 0b00100000 ? 12+(10*4) : 12+(10*5)" )); //$NON-NLS-1$
		testCases.add( new TestCase( 52, 			" 32.0 & 0b00100000 ? 12+(10*4) : 12+(10*5)" )); //$NON-NLS-1$


		// The first timed span covers creating each evaluator, setExpression, the first evaluate,
		// the comparison and any failure printing and beeping, so failures lengthen the reported
		// time.
		long startTime = System.nanoTime();
		double result = 0;

		// Holds every evaluator in case order so the second pass can evaluate them again without
		// calling setExpression.
		List<ExpressionEvaluator> evaluators = new ArrayList<>();

		// Remains true only if every case matched; one mismatch suppresses both timing messages.
		boolean evaluatePassed = true;
		Iterator<TestCase> tci = testCases.iterator();
		while( tci.hasNext() )
		{
			TestCase tc = tci.next();

			// A new evaluator for each case, so repeated expressions are set and evaluated
			// separately.
			ExpressionEvaluator s = new ExpressionEvaluator();
			s.setExpression( tc.getExpression() );
			evaluators.add( s );
			result = s.evaluate();

			// Exact double inequality with no tolerance, so 20.46 must equal 2046.0 / 100.0 to the
			// last bit, and a NaN result always counts as a mismatch.
			if( result != tc.getExpected() )
			{
				// A mismatch does not stop the loop; every remaining case still runs and reports
				// its own line.
				evaluatePassed = false;
				System.out.println( "Unexpected Result!! Expected:" + tc.getExpected() + ", received:" + result + ", Expression:" + tc.getExpression() ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				Toolkit.getDefaultToolkit().beep();
			}

		}


		long endTime = System.nanoTime();

		// Nanoseconds to milliseconds; the cast to double keeps the fraction, so 2,500,000 ns
		// gives 2.5 ms rather than 2.
		double parseTime = (double)( endTime - startTime ) / (1000 * 1000);

		if( evaluatePassed )
		{
			System.out.println( "!!!! " + testCases.size() + " expressions evaluated\nAll Tests Passed with expected results.\nTime to parse= " + parseTime + "ms." ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}


		// This span times only evaluate on already configured evaluators, with no comparison or
		// printing inside the loop.
		startTime = System.nanoTime();

		Iterator<ExpressionEvaluator> egpi = evaluators.iterator();
		while( egpi.hasNext() )
		{
			ExpressionEvaluator ex = egpi.next();
			// Re-evaluates the expression set in the first pass; this result is not compared with
			// any expectation.
			result = ex.evaluate();
		}


		endTime = System.nanoTime();

		double reevalTime =  (double)( endTime - startTime ) / (1000 * 1000);

		// Gated on the first pass's outcome, since this pass checks nothing itself.
		if( evaluatePassed )
		{
			System.out.println( "!!!! " + testCases.size() + " expressions evaluated\nAll Tests Passed with expected results.\nTime to reevaluate= " + reevalTime + "ms." ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}


	}

}
