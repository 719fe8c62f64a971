package com.torvatec.gki.ka.jep;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

/**
 * This class is a jep-function which rounds a double.
 * 
 */
public class Round extends PostfixMathCommand {

	/**
	 * Constructor for the Round-class for use with the JEP-framework.
	 * The round-function has two arguments:
	 * <ul>
	 * <li>arg a: number which is to be rounded (double)</li>
	 * <li>arg b: number of floating point digits which are to be remain in the result (integer)</li>
	 * </ul>
	 */
	public Round() {
		// JEP compares this count with the argument count before calling run, so round always gets
		// exactly two values.
		numberOfParameters = 2;
	}

	/**
	 * @see org.nfunk.jep.function.PostfixMathCommand#run(java.util.Stack)
	 */
	@Override
	public void run(Stack inStack) throws ParseException {

		// check the stack
		checkStack(inStack);

		// get the parameters from the stack
		// numbers are passed via stack as Doubles
		int posAfterDecPoint = ((Double) inStack.pop()).intValue();
		// JEP pushes arguments left to right, so the second argument (the digit count) is popped
		// first and the value second.
		double value = ((Double) inStack.pop()).doubleValue();

		// The digit count is truncated to an int. For example, round(2.3456, 2) scales by 100 to
		// 234.56, rounds to 235, and gives 2.35. A count of zero or less rounds to a whole number.
		if (posAfterDecPoint > 0) {
			// The scale factor stays a double, so 10 or more digits still scale by a power of ten.
			double scaleFactor = Math.pow(10.0, posAfterDecPoint);
			value = Math.round(value * scaleFactor) / scaleFactor;
		} else {
			value = Math.round(value);
		}

		inStack.push(new Double(value));

		// <=> "return value;"
	}

}
