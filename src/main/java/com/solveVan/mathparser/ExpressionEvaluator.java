package com.solveVan.mathparser;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a text expression into a tree of expression nodes and evaluates it against its Context.
 * The text is parsed once, by the first evaluate() after setExpression; later calls only evaluate
 * the kept tree, so a Variable's new value is seen by the next call.
 */
public class ExpressionEvaluator {

	/**
	 * The placeholder characters of the operators written with more than one character.
	 */
	private static final char LOGICAL_AND = Token.SPECIAL_A;
	private static final char LOGICAL_OR = Token.SPECIAL_Z;
	private static final char SHIFT_LEFT = Token.SPECIAL_I;
	private static final char SHIFT_RIGHT = Token.SPECIAL_J;
	private static final char UNSIGNED_SHIFT_RIGHT = Token.SPECIAL_K;
	/**
	 * ">>>" is tried before ">>", and all of these are tried before the comparisons, so "<<" is
	 * not read as two "<".
	 */
	private static final String[] MULTI_CHAR_OPERATORS = { ">>>", "<<", ">>", "&&", "||" };
	/**
	 * Matches MULTI_CHAR_OPERATORS index for index; reordering one array needs the same change in
	 * the other.
	 */
	private static final char[] PLACEHOLDERS = { UNSIGNED_SHIFT_RIGHT, SHIFT_LEFT, SHIFT_RIGHT, LOGICAL_AND, LOGICAL_OR };

	/**
	 * A lone "=" matches no comparison and no single-character operator, so it is rejected as an
	 * unexpected character.
	 */
	private static final String EQUAL_TEXT = "" + ComparisonOperator.EQUALS_CHAR + ComparisonOperator.EQUALS_CHAR;
	/**
	 * Two-character comparisons come first, so "<=" is not read as "<" followed by "=".
	 */
	private static final String[] COMPARISONS = { EQUAL_TEXT, ComparisonOperator.NOT_EQUAL_TEXT,
			ComparisonOperator.LESS_EQUAL_TEXT, ComparisonOperator.GREATER_EQUAL_TEXT,
			ComparisonOperator.LESS_TEXT, ComparisonOperator.GREATER_TEXT };
	/**
	 * A "!" is only matched here when "!=" did not match, since comparisons are tried first.
	 */
	private static final String SINGLE_CHAR_OPERATORS = "" + Token.PLUS + Token.MINUS + Token.TIMES + Token.DIVIDE
			+ Token.MODULO + Token.POWER + Token.AND + Token.OR + Token.BITWISE_NOT + Token.LOGICAL_NOT
			+ Token.OPEN_PAREN + Token.CLOSE_PAREN + Token.QUESTION + Token.COLON + Token.COMMA;

	/**
	 * Binary operator levels run from 0 (||) to MULTIPLICATIVE (* / %), lowest precedence first.
	 */
	private static final int MULTIPLICATIVE = 9;

	private Context context = new Context();
	private FunctionFactory functionFactory = new StandardFunctionFactory();
	private String expression = null;
	/**
	 * Null until the first evaluate() after setExpression.
	 */
	private Expression tree = null;

	/**
	 * While parsing: the tokens (Token, ComparisonOperator, a NamedConstant for a number, a String
	 * for a name), the source text of each, and the index of the next one.
	 */
	private List<Object> tokens;
	/**
	 * Parallel to tokens, index for index; it is used only in error messages.
	 */
	private List<String> texts;
	private int pos;

	/**
	 * @return the context that expressions are evaluated against; register variables and
	 * constants here before evaluating.
	 */
	public Context getContext() {
		return context;
	}

	public void setExpression(String expression) {
		this.expression = expression;
		tree = null;
	}

	/**
	 * @throws MathException If the expression is malformed or its evaluation fails
	 */
	public double evaluate() throws MathException {
		// A failed parse leaves tree null, so every later call parses again and throws again.
		if(tree == null) {
			tree = parse(expression);
		}
		return tree.evaluate(context);
	}

	private Expression parse(String text) throws MathException {
		if(text == null || text.isBlank()) {
			throw new MathException("The expression is empty.");
		}
		// Parse state lives in fields, so one evaluator parses one expression at a time.
		tokens = new ArrayList<>();
		texts = new ArrayList<>();
		int i = 0;
		while(i < text.length()) {
			if(Character.isWhitespace(text.charAt(i))) {
				i++;
			} else {
				// scanToken adds exactly one token or throws, which keeps texts aligned with
				// tokens.
				int end = scanToken(text, i);
				texts.add(text.substring(i, end));
				i = end;
			}
		}
		pos = 0;
		Expression result = parseConditional();
		// Leftover tokens are an error; for example, "1 2" fails at '2'.
		if(pos < tokens.size()) {
			throw new MathException("Unexpected '" + texts.get(pos) + "' after the end of the expression.");
		}
		return result;
	}

	/**
	 * Adds the token that starts at index start to tokens and returns the index after it.
	 */
	private int scanToken(String text, int start) throws MathException {
		char c = text.charAt(start);
		int end = start + 1;
		// A leading '.' also starts a number.
		if(Character.isDigit(c) || c == '.') {
			return scanNumber(text, start);
		}
		if(Character.isLetter(c) || c == '_') {
			while(end < text.length() && (Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '_')) end++;
			tokens.add(text.substring(start, end));
			return end;
		}
		for(int k = 0; k < MULTI_CHAR_OPERATORS.length; k++) {
			if(text.startsWith(MULTI_CHAR_OPERATORS[k], start)) {
				tokens.add(new Token(PLACEHOLDERS[k]));
				return start + MULTI_CHAR_OPERATORS[k].length();
			}
		}
		for(String comparison : COMPARISONS) {
			if(text.startsWith(comparison, start)) {
				tokens.add(new ComparisonOperator(comparison));
				return start + comparison.length();
			}
		}
		if(SINGLE_CHAR_OPERATORS.indexOf(c) < 0) {
			// The reported position counts from 1; '#' in "1 # 2" is at index 2 and reported as
			// position 3.
			throw new MathException("Unexpected character '" + c + "' at position " + end + ".");
		}
		tokens.add(new Token(c));
		return end;
	}

	/**
	 * Decimal literals are read by Double.parseDouble, so they are bit-exact with Java's own;
	 * 0x and 0b literals are whole numbers.
	 */
	private int scanNumber(String text, int start) throws MathException {
		int radix = 10;
		int end = start;
		if(text.startsWith("0x", start) || text.startsWith("0X", start)) {
			radix = 16;
		} else if(text.startsWith("0b", start) || text.startsWith("0B", start)) {
			radix = 2;
		}
		try {
			double value;
			if(radix == 10) {
				while(end < text.length() && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '.')) end++;
				value = Double.parseDouble(text.substring(start, end));
			} else {
				// Skip the prefix; "0x" alone leaves an empty digit string, which fails as a
				// malformed number.
				end += 2;
				while(end < text.length() && Character.digit(text.charAt(end), radix) >= 0) end++;
				// Digits beyond the range of a long also fail as malformed.
				value = Long.parseLong(text.substring(start + 2, end), radix);
			}
			// The literal's own text is its name; it is never registered in the context.
			tokens.add(new NamedConstant(text.substring(start, end), value));
		} catch(NumberFormatException e) {
			throw new MathException("Malformed number '" + text.substring(start, end) + "'.");
		}
		return end;
	}

	/**
	 * condition ? whenTrue : whenFalse, right-associative, below every binary operator.
	 */
	private Expression parseConditional() throws MathException {
		Expression condition = parseBinary(0);
		if(!nextIs(Token.QUESTION)) {
			return condition;
		}
		// Recursing for both branches allows nested conditionals and makes "0 ? 1 : 0 ? 2 : 3"
		// group to the right, giving 3.
		Expression whenTrue = parseConditional();
		expect(Token.COLON);
		return new Conditional(condition, whenTrue, parseConditional());
	}

	/**
	 * Parses a left-associative chain of the binary operators of one level and all above it.
	 */
	private Expression parseBinary(int level) throws MathException {
		if(level > MULTIPLICATIVE) {
			return parseUnary();
		}
		Expression left = parseBinary(level + 1);
		// Looping instead of recursing on the right makes the operators left-associative: "10 - 4
		// - 3" is 3.
		while(pos < tokens.size() && precedence(tokens.get(pos)) == level) {
			Object operator = tokens.get(pos++);
			left = createBinary(operator, left, parseBinary(level + 1));
		}
		return left;
	}

	private Expression parseUnary() throws MathException {
		// Unary operators bind tighter than every binary one, so "-2 * 3" is (-2) * 3, and "!!6"
		// nests.
		if(nextIs(Token.MINUS)) return new NegateNode(parseUnary());
		if(nextIs(Token.LOGICAL_NOT)) return new LogicalNotNode(parseUnary());
		if(nextIs(Token.BITWISE_NOT)) return new BitwiseNot(parseUnary());
		return parsePrimary();
	}

	/**
	 * A number, a parenthesized expression, a function call or a name registered in the context.
	 */
	private Expression parsePrimary() throws MathException {
		if(nextIs(Token.OPEN_PAREN)) {
			Expression inner = parseConditional();
			expect(Token.CLOSE_PAREN);
			return inner;
		}
		Object token = pos < tokens.size() ? tokens.get(pos) : null;
		// Numbers are already NamedConstant nodes in the token list.
		if(token instanceof Expression) {
			pos++;
			return (Expression)token;
		}
		if(!(token instanceof String)) {
			throw new MathException("Expected a number, a name or '(' but found " + describeNext() + ".");
		}
		pos++;
		String name = (String)token;
		// A name followed by '(' is always a function call, even if the context holds an
		// identifier of that name.
		if(nextIs(Token.OPEN_PAREN)) {
			return parseFunction(name);
		}
		// Names are resolved during parsing, not during evaluation.
		Identifier identifier = context.getIdentifier(name);
		if(identifier == null) {
			throw new MathException("Unknown name: " + name);
		}
		return identifier;
	}

	private Expression parseFunction(String name) throws MathException {
		List<Expression> args = new ArrayList<>();
		// "f()" yields an empty argument list; the argument count is left to the factory.
		if(!nextIs(Token.CLOSE_PAREN)) {
			do {
				args.add(parseConditional());
			} while(nextIs(Token.COMMA));
			expect(Token.CLOSE_PAREN);
		}
		Expression function = functionFactory.createFunction(name, args);
		if(function == null) {
			throw new MathException("Unknown function: " + name);
		}
		return function;
	}

	/**
	 * If the next token is the Token of this character, consumes it and returns true.
	 */
	private boolean nextIs(char value) {
		// Only Token objects match, never a comparison or a name.
		if(pos < tokens.size() && tokens.get(pos) instanceof Token && ((Token)tokens.get(pos)).getValue() == value) {
			pos++;
			return true;
		}
		return false;
	}

	private void expect(char value) throws MathException {
		if(!nextIs(value)) {
			throw new MathException("Expected '" + value + "' but found " + describeNext() + ".");
		}
	}

	private String describeNext() {
		return pos < tokens.size() ? "'" + texts.get(pos) + "'" : "the end of the expression";
	}

	/**
	 * @return the level of a binary operator token, or -1 for any other token.
	 */
	private static int precedence(Object token) {
		if(token instanceof ComparisonOperator) {
			String text = token.toString();
			// Equality sits below the relational operators, so "1 < 2 == 1" is (1 < 2) == 1.
			return text.equals(EQUAL_TEXT) || text.equals(ComparisonOperator.NOT_EQUAL_TEXT) ? 5 : 6;
		}
		if(!(token instanceof Token)) {
			return -1;
		}
		// The order of levels is ||, &&, |, ^, &, equality, relational, shift, additive,
		// multiplicative.
		switch(((Token)token).getValue()) {
		case LOGICAL_OR: return 0;
		case LOGICAL_AND: return 1;
		case Token.OR: return 2;
		// Token.POWER is bitwise xor here: "6 ^ 3" gives 5.
		case Token.POWER: return 3;
		case Token.AND: return 4;
		case SHIFT_LEFT: case SHIFT_RIGHT: case UNSIGNED_SHIFT_RIGHT: return 7;
		case Token.PLUS: case Token.MINUS: return 8;
		case Token.TIMES: case Token.DIVIDE: case Token.MODULO: return MULTIPLICATIVE;
		default: return -1;
		}
	}

	/**
	 * Only called for tokens whose precedence is not -1.
	 */
	private static Expression createBinary(Object operator, Expression left, Expression right) {
		if(operator instanceof ComparisonOperator) {
			String text = operator.toString();
			if(text.equals(EQUAL_TEXT)) return new Equal(left, right);
			if(text.equals(ComparisonOperator.NOT_EQUAL_TEXT)) return new NotEqual(left, right);
			if(text.equals(ComparisonOperator.LESS_TEXT)) return new Less(left, right);
			if(text.equals(ComparisonOperator.GREATER_TEXT)) return new Greater(left, right);
			if(text.equals(ComparisonOperator.LESS_EQUAL_TEXT)) return new LessEqual(left, right);
			// Only ">=" is left among the six comparisons.
			return new GreaterEqual(left, right);
		}
		switch(((Token)operator).getValue()) {
		case LOGICAL_OR: return new LogicalOrNode(left, right);
		case LOGICAL_AND: return new LogicalAndNode(left, right);
		case Token.OR: return new BitwiseOr(left, right);
		case Token.POWER: return new BitwiseXor(left, right);
		case Token.AND: return new BitwiseAnd(left, right);
		case SHIFT_LEFT: return new ShiftLeft(left, right);
		case SHIFT_RIGHT: return new ShiftRight(left, right);
		case UNSIGNED_SHIFT_RIGHT: return new UnsignedShiftRight(left, right);
		case Token.PLUS: return new Add(left, right);
		case Token.MINUS: return new Subtract(left, right);
		case Token.TIMES: return new MultiplyNode(left, right);
		case Token.DIVIDE: return new Divide(left, right);
		// Only MODULO is left among the tokens that have a level.
		default: return new ModuloNode(left, right);
		}
	}
}
