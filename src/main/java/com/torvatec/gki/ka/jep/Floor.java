package com.torvatec.gki.ka.jep;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

/**
 * This class is a jep-function which floors a double.
 * 
 */
public class Floor extends PostfixMathCommand {

	/**
	 * Constructor for the Floor-class for use with the JEP-framework.
	 * The floor-function has two arguments:
	 * <ul>
	 * <li>arg a: number which is to be floored (double)</li>
	 * <li>arg b: number of floating point digits which are to be remain in the result (integer)</li>
	 * </ul>
	 */
	public Floor() {
		numberOfParameters = 2;
	}

	/**
	 * @see org.nfunk.jep.function.PostfixMathCommand#run(java.util.Stack)
	 */
	@Override
	public void run(Stack inStack) throws ParseException {

		checkStack(inStack);

		// the digit count is on top of the stack, the value below it
		int posAfterDecPoint = ((Double) inStack.pop()).intValue();
		double value = ((Double) inStack.pop()).doubleValue();

		// floor(2.379, 2) gives 2.37; a count of zero or less floors to a whole number.
		if (posAfterDecPoint > 0) {
			// From here the variable holds the scale factor, 10 to the digit count: 2 becomes 100.
			posAfterDecPoint = (int) Math.pow(10.0, posAfterDecPoint);
			value = Math.floor(value * posAfterDecPoint) / posAfterDecPoint;
		} else {
			// Flooring goes toward negative infinity: -7.4 gives -8, not -7.
			value = Math.floor(value);
		}

		inStack.push(new Double(value));
	}

}
