/*
 * Drives ExpressionEvaluator end to end through setExpression and evaluate, checking precedence,
 * literals, comparisons, short-circuit logic, integer operators, the conditional, functions,
 * context lookups and error messages.
 */
package com.solveVan.mathparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExpressionEvaluatorTest {

	/**
	 * Each call builds a fresh evaluator, so the context is empty and the integer cast mode is 0.
	 */
	private static double eval(String expression) throws MathException {
		ExpressionEvaluator evaluator = new ExpressionEvaluator();
		evaluator.setExpression(expression);
		return evaluator.evaluate();
	}

	private static MathException failure(String expression) {
		return assertThrows(MathException.class, () -> eval(expression));
	}

	@Test
	public void arithmeticFollowsPrecedenceAndLeftToRightOrder() throws MathException {
		assertEquals(14, eval("2 + 3 * 4"), 0);
		assertEquals(20, eval("(2 + 3) * 4"), 0);
		assertEquals(3, eval("10 - 4 - 3"), 0);
		assertEquals(-6, eval("-2 * 3"), 0);
		// Left to right, 3384 % 256 is 56 and 56 % 3 is 2.
		assertEquals(2, eval("3384.0 % 256 % 3"), 0);
		// A delta of 0 demands the same double as Java computes, which holds only if the evaluator
		// keeps the left-to-right order.
		assertEquals(100.0 * 2.0 / 2.0 * 9.290000000000001 / 58.651026392961874,
				eval("100.0*2.0/2.0*9.290000000000001/58.651026392961874"), 0);
	}

	@Test
	public void numberLiteralsInDecimalHexAndBinary() throws MathException {
		assertEquals(98.80000000000001, eval("98.80000000000001"), 0);
		assertEquals(31, eval("0x1F"), 0);
		assertEquals(8, eval("0b00001000"), 0);
		// scanNumber takes "1.2.3" whole, and Double.parseDouble rejects it; "0x" leaves no hex
		// digits for Long.parseLong.
		assertTrue(failure("1.2.3").getMessage().contains("1.2.3"));
		assertTrue(failure("0x").getMessage().contains("0x"));
	}

	@Test
	public void comparisonsGiveTrueOrFalseValue() throws MathException {
		assertEquals(Token.TRUE_VALUE, eval("1 + 1 == 2"), 0);
		assertEquals(Token.FALSE_VALUE, eval("1 != 1"), 0);
		assertEquals(Token.TRUE_VALUE, eval("1 < 2"), 0);
		assertEquals(Token.FALSE_VALUE, eval("1 > 2"), 0);
		assertEquals(Token.TRUE_VALUE, eval("2 <= 2"), 0);
		assertEquals(Token.FALSE_VALUE, eval("2 >= 3"), 0);
		// '<' is level 6 and '==' level 5, so this reads (1 < 2) == 1.
		assertEquals(Token.TRUE_VALUE, eval("1 < 2 == 1"), 0);
	}

	@Test
	public void logicShortCircuitsLikeJava() throws MathException {
		assertEquals(Token.TRUE_VALUE, eval("0 || 6"), 0);
		assertEquals(Token.FALSE_VALUE, eval("6 && 0"), 0);
		assertEquals(Token.TRUE_VALUE, eval("!0 && !!6"), 0);
		assertEquals(Token.TRUE_VALUE, eval("1 || 0 && 0"), 0);
		// A division by zero would throw, so passing shows the right operand is never evaluated.
		assertEquals(Token.FALSE_VALUE, eval("0 && 1 / 0"), 0);
		assertEquals(Token.TRUE_VALUE, eval("1 || 1 / 0"), 0);
	}

	@Test
	public void bitwiseAndShiftOperatorsRoundOrRejectFractions() throws MathException {
		assertEquals(5, eval("6 ^ 3"), 0);
		// The levels are '|' 2, '^' 3 and '&' 4, so this is 1 | (2 ^ (3 & 1)) = 1 | 3 = 3.
		assertEquals(3, eval("1 | 2 ^ 3 & 1"), 0);
		assertEquals(-6, eval("~5"), 0);
		// '+' binds tighter than '<<', so this is (1 + 1) << 2 = 8.
		assertEquals(8, eval("1 + 1 << 2"), 0);
		assertEquals(-4, eval("-8 >> 1"), 0);
		// The result 15 is -1 shifted as a 32-bit int.
		assertEquals(15, eval("-1 >>> 28"), 0);
		// In mode 0, 2.6 rounds to 3, and 3 | 1 is 3.
		assertEquals(3, eval("2.6 | 1"), 0);
		// The value lies outside the int range, so even mode 0 throws.
		assertThrows(IntegerCastException.class, () -> eval("3000000000 | 0"));

		ExpressionEvaluator evaluator = new ExpressionEvaluator();
		evaluator.getContext().setIntegerCastMode(1);
		evaluator.setExpression("2.5 & 1");
		// Mode 1 rejects the fraction, and the exception carries the offending value 2.5.
		assertEquals(2.5, assertThrows(IntegerCastException.class, evaluator::evaluate).getValue(), 0);
	}

	@Test
	public void conditionalIsRightAssociative() throws MathException {
		assertEquals(2, eval("1 ? 2 : 3"), 0);
		// Right-associative: 0 ? 1 : (0 ? 2 : 3) gives 3.
		assertEquals(3, eval("0 ? 1 : 0 ? 2 : 3"), 0);
		// 2 & 32 is 0, so the false branch gives 12 + 50 = 62.
		assertEquals(62, eval("2.0 & 0b00100000 ? 12+(10*4) : 12+(10*5)"), 0);
	}

	@Test
	public void functionsCheckNameAndArgumentCount() throws MathException {
		assertEquals(8, eval("pow(2, 3)"), 0);
		assertEquals(6, eval("sqrt(16) + abs(-2)"), 0);
		assertEquals(-2, eval("floor(-1.5)"), 0);
		assertEquals(3, eval("log10(1000)"), 0);
		assertEquals(Math.log(Math.exp(2)), eval("log(exp(2))"), 0);
		assertThrows(FunctionParameterCountException.class, () -> eval("pow(2)"));
		assertThrows(FunctionParameterCountException.class, () -> eval("sin()"));
		assertTrue(failure("foo(1)").getMessage().contains("foo"));
	}

	@Test
	public void variablesAndConstantsComeFromTheContext() throws MathException {
		ExpressionEvaluator evaluator = new ExpressionEvaluator();
		Variable x = new Variable("x");
		evaluator.getContext().addIdentifier(x);
		evaluator.getContext().addIdentifier(new NamedConstant("k", 10));
		evaluator.setExpression("x * 2 + k");
		// The tree stays cached after the first parse, so the later evaluations see each new value
		// of x: 3 * 2 + 10 = 16, then 5 * 2 + 10 = 20.
		assertEquals("x", assertThrows(VariableNotSetException.class, evaluator::evaluate).getVariableName());
		x.setValue(3);
		assertEquals(16, evaluator.evaluate(), 0);
		x.setValue(5);
		assertEquals(20, evaluator.evaluate(), 0);

		// setExpression drops the tree, and the unregistered name y fails during the parse.
		evaluator.setExpression("y + 1");
		assertTrue(assertThrows(MathException.class, evaluator::evaluate).getMessage().contains("y"));
	}

	@Test
	public void errorsSayWhatIsWrong() {
		assertThrows(DivideByZeroException.class, () -> eval("1 / (2 - 2)"));
		assertThrows(DivideByZeroException.class, () -> eval("5 % 0"));
		assertTrue(failure("").getMessage().contains("empty"));
		assertTrue(failure("   ").getMessage().contains("empty"));
		assertTrue(failure("(1 + 2").getMessage().contains("')'"));
		assertTrue(failure("1 ? 2").getMessage().contains("':'"));
		// The trailing token is reported as unexpected after the end.
		assertTrue(failure("1 2").getMessage().contains("'2'"));
		assertTrue(failure("1 # 2").getMessage().contains("'#'"));
		assertTrue(failure("1 +").getMessage().contains("end"));
		// A lone '=' matches no operator, so scanToken rejects the character.
		assertTrue(failure("1 = 2").getMessage().contains("'='"));
	}
}
