/*
 * Turns a function name and its parsed argument list into the matching expression node.
 * createFunction matches the name case-insensitively against a fixed set of names and hands off to
 * one private builder per function. Each builder checks the argument count, then wraps the
 * arguments, cast to Expression, in a node. An unknown name yields null rather than an exception,
 * so the caller must handle null. Argument order is kept, which matters only for pow, where the
 * first argument is the base.
 */
package com.solveVan.mathparser;

import java.util.List;

class StandardFunctionFactory extends FunctionFactory {

	@Override
	public AbstractExpression createFunction(String name, List args) throws FunctionParameterCountException {
		// Stays null when no name matches, which is how an unknown function reaches the caller.
		AbstractExpression exp = null;

		// Example: "SIN" and "Sin" both select createSine, since equalsIgnoreCase is used.
		if(name.equalsIgnoreCase("sin")) {
			exp = createSine(name, args);
		} else if(name.equalsIgnoreCase("cos")) {
			exp = createCosine(name, args);
		} else if(name.equalsIgnoreCase("tan")) {
			exp = createTangent(name, args);
		} else if(name.equalsIgnoreCase("asin")) {
			exp = createArcSine(name, args);
		} else if(name.equalsIgnoreCase("acos")) {
			exp = createArcCosine(name, args);
		} else if(name.equalsIgnoreCase("atan")) {
			exp = createArcTangent(name, args);
		} else if(name.equalsIgnoreCase("abs")) {
			exp = createAbs(name, args);
		} else if(name.equalsIgnoreCase("pow")) {
			exp = createPow(name, args);
		} else if(name.equalsIgnoreCase("ceil")) {
			exp = createCeil(name, args);
		} else if(name.equalsIgnoreCase("floor")) {
			exp = createFloor(name, args);
		} else if(name.equalsIgnoreCase("log")) {
			// Whole-string matching means "log10" never falls into this branch, even though it
			// shares a prefix with "log".
			exp = createLog(name, args);
		} else if(name.equalsIgnoreCase("log10")) {
			exp = createLog10(name, args);
		} else if(name.equalsIgnoreCase("sqrt")) {
			exp = createSqrt(name, args);
		} else if(name.equalsIgnoreCase("exp")) {
			exp = createExp(name, args);
		}
		
		return exp;
	}
	
	/**
	 * Each builder below follows the same pattern: check the count, then construct the node from
	 * the list elements.
	 */
	private AbstractExpression createSine(String name, List args) throws FunctionParameterCountException {
		// A wrong count throws FunctionParameterCountException carrying the name, the count given
		// and the count expected, here 1.
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		// The element is cast to Expression, so a list holding anything else fails with
		// ClassCastException.
		return new Sine((Expression)args.get(0));
	}
	
	private AbstractExpression createCosine(String name, List args) throws FunctionParameterCountException {
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		return new Cosine((Expression)args.get(0));
	}
	
	private AbstractExpression createTangent(String name, List args) throws FunctionParameterCountException {
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		return new Tangent((Expression)args.get(0));
	}
	
	private AbstractExpression createArcSine(String name, List args) throws FunctionParameterCountException {
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		return new ArcSine((Expression)args.get(0));
	}
	
	private AbstractExpression createArcCosine(String name, List args) throws FunctionParameterCountException {
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		return new ArcCosine((Expression)args.get(0));
	}
	
	private AbstractExpression createArcTangent(String name, List args) throws FunctionParameterCountException {
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		return new ArcTangent((Expression)args.get(0));
	}
	
	private AbstractExpression createAbs(String name, List args) throws FunctionParameterCountException {
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		return new AbsoluteValueNode((Expression)args.get(0));
	}
	
	private AbstractExpression createPow(String name, List args) throws FunctionParameterCountException {
		// pow is the only function here taking two arguments; for example, pow(2, 3) builds
		// Power(2, 3), worth 8.
		if(args.size() != 2) {
			throw new FunctionParameterCountException(name, args.size(), 2);
		}
		// The first argument becomes the base and the second the exponent; swapping them changes
		// the result.
		return new Power((Expression)args.get(0), (Expression)args.get(1));
	}
	
	private AbstractExpression createCeil(String name, List args) throws FunctionParameterCountException {
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		return new Ceiling((Expression)args.get(0));
	}
	
	private AbstractExpression createFloor(String name, List args) throws FunctionParameterCountException {
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		return new Floor((Expression)args.get(0));
	}
	
	private AbstractExpression createLog(String name, List args) throws FunctionParameterCountException {
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		return new LogNode((Expression)args.get(0));
	}
	
	private AbstractExpression createLog10(String name, List args) throws FunctionParameterCountException {
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		return new Log10Node((Expression)args.get(0));
	}
	
	private AbstractExpression createSqrt(String name, List args) throws FunctionParameterCountException {
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		return new SquareRoot((Expression)args.get(0));
	}
	
	private AbstractExpression createExp(String name, List args) throws FunctionParameterCountException {
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		// exp builds Exponential, which evaluates Math.exp of its single argument.
		return new Exponential((Expression)args.get(0));
	}
	


}
