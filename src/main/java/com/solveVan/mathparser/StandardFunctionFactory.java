package com.solveVan.mathparser;

import java.util.List;

class StandardFunctionFactory extends FunctionFactory {

	@Override
	public AbstractExpression createFunction(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;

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
			// "log" builds LogNode and "log10" builds Log10Node; these are separate equality
			// tests, so the order of the two checks does not matter.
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
	
	private AbstractExpression createSine(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;
		// Every single-argument builder rejects any other count with the actual and expected
		// sizes, so the cast below never indexes past the list. The list elements are assumed to
		// be Expressions; anything else fails with ClassCastException.
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		exp = new Sine((Expression)args.get(0));
		
		return exp;
	}
	
	private AbstractExpression createCosine(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		exp = new Cosine((Expression)args.get(0));
		
		return exp;
	}
	
	private AbstractExpression createTangent(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		exp = new Tangent((Expression)args.get(0));
		
		return exp;
	}
	
	private AbstractExpression createArcSine(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		exp = new ArcSine((Expression)args.get(0));
		
		return exp;
	}
	
	private AbstractExpression createArcCosine(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		exp = new ArcCosine((Expression)args.get(0));
		
		return exp;
	}
	
	private AbstractExpression createArcTangent(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		exp = new ArcTangent((Expression)args.get(0));
		
		return exp;
	}
	
	private AbstractExpression createAbs(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		exp = new AbsoluteValueNode((Expression)args.get(0));
		
		return exp;
	}
	
	/**
	 * The first argument is the base and the second is the exponent, so pow(2, 3) gives 8.
	 */
	private AbstractExpression createPow(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;
		if(args.size() != 2) {
			throw new FunctionParameterCountException(name, args.size(), 2);
		}
		exp = new Power((Expression)args.get(0), (Expression)args.get(1));
		
		return exp;
	}
	
	private AbstractExpression createCeil(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		exp = new Ceiling((Expression)args.get(0));
		
		return exp;
	}
	
	private AbstractExpression createFloor(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		exp = new Floor((Expression)args.get(0));
		
		return exp;
	}
	
	private AbstractExpression createLog(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		exp = new LogNode((Expression)args.get(0));
		
		return exp;
	}
	
	private AbstractExpression createLog10(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		exp = new Log10Node((Expression)args.get(0));
		
		return exp;
	}
	
	private AbstractExpression createSqrt(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		exp = new SquareRoot((Expression)args.get(0));
		
		return exp;
	}
	
	private AbstractExpression createExp(String name, List args) throws FunctionParameterCountException {
		AbstractExpression exp = null;
		if(args.size() != 1) {
			throw new FunctionParameterCountException(name, args.size(), 1);
		}
		exp = new Exponential((Expression)args.get(0));
		
		return exp;
	}
	


}
