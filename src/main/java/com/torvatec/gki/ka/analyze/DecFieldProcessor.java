package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.jaxp.keyformat.DecFieldType;
import com.torvatec.gki.ka.util.ByteArrayWriter;

import org.nfunk.jep.JEP;

/**
 * Concrete Implementation of {@link BaseFieldProcessor} to process 
 * DecFields.
 *
 * A value stored as a decimal encoded integer value.
 * 
 * <br/>This class contains detailed functional specification.</br>
 * 
 * 
 */
public class DecFieldProcessor
	extends BaseFieldProcessor {
	
	/** Handler to access the dec field provided by the keyformat. */
	private DecFieldType decField = null;
	
		/**
		 * Default constructor.
		 * 
		 * @param newField
		 * The handler to access the dec field provided by the keyformat. 
		 * 
		 */
		public DecFieldProcessor( DecFieldType newField ) {
			super( newField );
			decField = newField;
		}
		
		/**
	     * DecFieldProcessor's field representation is {@link Number}
	     */
	    protected int determineFieldValueType() {
	        // Fixed type code for decimal fields; callers distinguish field kinds by this number.
	        return 4;
	    }
    
    /**
     * The logical value of the field is determined by
     * applying the functional specification:
     * <ul>
     * <li>Get the integer result from bytes in byte array
     * using {@link com.torvatec.gki.ka.analyze.ProcessorHelper#getEncodedValue}
     * applying bitmask and reverse mode.
     * <li>If functions are found and a load calculation is 
     * defined apply the calculation using a numeric expression
     * in the form of <tt>y = f(<i>this</i>)</tt>
     * where <tt>this</tt> is the integer result.
     * </ul>
     * @param bytes
     * The bytes read from the key of the data set.
     * @return
     * The result after applying the functional specification.
     */
    protected Object getEncodedValue( byte[] bytes ) {
       Integer intValue = null;
       if (decField.isSigned()) {
            // A signed field sign-extends from the highest masked bit, so a mask with its top bit
            // set yields a negative value; an unsigned field never does.
            intValue = ProcessorHelper.getEncodedValueSigned(bytes, decField.getBitmask(), decField.isReverse());
       } else {
            intValue = ProcessorHelper.getEncodedValue(bytes, decField.getBitmask(), decField.isReverse());
       }
       Double value = null;
       // A null result (more than four bytes, or a mask of different length than the bytes) yields
       // a null value and skips the load term.
       if( intValue!=null ) {
            // determine number representation
            value = new Double( intValue.intValue() );
            if (decField.getFunctions()!= null ) {
                final String expression = decField.getFunctions().getLoadTerm();
                if (expression != null) { // legacy check
	                JEP myParser = createJEP();
					// The load term sees the raw integer as "this"; the value is re-read as an int
					// here, so any fraction is dropped.
					myParser.addVariable("this", value.intValue());
					myParser.parseExpression( expression );
					value = new Double( myParser.getValue() );
                }
            }
        } 
       return value;
    }
    
    /**
     * Create the sequence of bytes representing the value
     * using the mask respecting the functional specification:
     * <ul>
     * <li>The method will determine if a save function 
     * is specified for this field. If found apply the calculation.
     * <li>Afterwards create the byte array from the respective 
     * source byte array applying the mask for this instance.
     * </ul>
     * @see com.torvatec.gki.ka.analyze.BaseFieldProcessor#modifyBytes(java.lang.String, byte[])
     */
    protected byte[] modifyBytes( String stringValue, byte[] originBytes ) {
        Double value = new Double(stringValue);
        if (decField.getFunctions()!= null ) {
            final String expression = decField.getFunctions().getSaveTerm();
            if (expression != null) { // legacy check
            	JEP myParser = createJEP();
				// The save term sees the full double entered by the user, unlike the load term,
				// which sees an int.
				myParser.addVariable("this", value.doubleValue());
				myParser.parseExpression( expression );
				value = new Double( myParser.getValue() );
            }
        }
        // Truncates toward zero, so a save term giving 2.9 stores 2 and -2.9 stores -2.
        return ByteArrayWriter.getByteArrayFromInt(value.intValue(), originBytes, decField.getBitmask(), decField.isReverse());
    }

    protected boolean isEditable() {
        return true;
    }
}
