package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.jaxp.keyformat.StrFieldType;
import com.torvatec.gki.ka.keydata.FieldComponentTo;
import com.torvatec.gki.ka.keydata.FieldTo;
import com.torvatec.gki.ka.keydataimpl.FieldToImpl;
import com.torvatec.gki.ka.util.BitCoderUtil;
import com.torvatec.gki.logging.GKILogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.logging.Log;

/**
 * Field processor for string fields; a configured concatTerm makes the value derived from other
 * fields, otherwise the raw bytes are decoded as plain or 6-bit text.
 */
public class StringFieldProcessor extends BaseFieldProcessor {
	
	@Override
	protected void fillValueIntoComponent(FieldToImpl field, Object value, long length, byte[] byteValue) {
		
		// Every char below 32 becomes a blank before the base class stores the value; non-String
		// values pass through unchanged.
		if (value instanceof String){
			// Replace all control characters in String with blank
			char[] charArr = ((String) value).toCharArray();
			
			for (int i = 0 ; i < charArr.length; i++){
				if (charArr[i] < 32
						) {
					charArr[i] = ' ';
				}	
			}
			value = new String (charArr);
		}
		super.fillValueIntoComponent(field, value, length, byteValue);
	}
	
	private static final Log LOG = GKILogManager.getInstance().getLogger(StringFieldProcessor.class);
	/**
	 * Used when the field has no pattern or only whitespace; it also accepts the empty string
	 * because of the trailing star.
	 */
	private static final String DEFAULT_VALIDATION_PATTERN = "[\\w\\d\\s?:;{}\\-,./]*";
	private StrFieldType strField;
	
	public StringFieldProcessor(final StrFieldType newField) {
		super(newField);
		this.strField = newField;
	}
	
	@Override
	protected int determineFieldValueType() {
		return 2;
	}
	
	@Override
	protected Object getEncodedValue(byte[] bytes) {
		// Stays null when concatTerm is set but yields no arguments, so null is returned in that
		// case.
		String value = null;
		
		// With functions present, this branch always returns and the given bytes are never
		// decoded.
		if (strField.getFunctions() != null ){
			String expression = strField.getFunctions().getConcatTerm();
			if ( expression != null ){
				LOG.debug("current expression for function concatTerm of string field: " + strField.getId() + " is: " + expression);
				String[] arguments = getArguments(expression);
				HashMap<String, String>argumentMap = new HashMap<String, String>();
				if ( arguments != null && arguments.length > 0 ){
					for ( int i=0; i<arguments.length; i++){
						// Arguments are ids of sibling fields looked up through the parent; ids
						// not resolving to a FieldTo are left out of the map, so their {id} stays
						// in the text.
						FieldComponentTo comp = getParent().getTo(arguments[i]);
						if (comp != null && comp instanceof FieldTo){
							FieldToImpl field = (FieldToImpl)comp;
							if (field != null && field.getValue() != null){
								value = field.getValue().toString();
								// hex byte fields are inserted as hex string
								if (field.getType() == 0 ){
									for ( int  j = 0; j < field.getByteValue().length; j++){
										LOG.debug(" byte[" + j + "] is: " + field.getByteValue()[j]); 
									}
									char[] charArray = Hex.encodeHex(field.getByteValue());
									value = new String(charArray);
								}
							}else{
								// A field without value contributes an empty string, so its
								// placeholder is removed rather than kept.
								value = "";
							}
							LOG.debug(" id: " + field.getId() + " value: " + value + " length: " + field.getLength());
							argumentMap.put(arguments[i], value);
						} else {
							LOG.info("comp field is not a FieldTo - it will be ignored");
						}
					}
					value = replaceArguments(expression, argumentMap);
					// Any failure inside lpad resolution is swallowed and the concatenated value
					// is kept as it is.
					try {
						value = StringFieldProcessor.checkLpadFunction(value);
					} catch (Throwable thr) {
						LOG.debug("Exception in checkLpadFunction");
					}
					LOG.debug("Length of String is: " + value.length());
				}
			}
			LOG.debug(" return value " + value);
			return value;
		}
		
		// 6-bit decoded text is upper-cased; modifyBytes lower-cases before encoding, so the two
		// directions mirror each other.
		if (strField.isCoding6Bit()) {
			byte[] decodedBytes = BitCoderUtil.get6BitDecoded(bytes);
			value = new String(decodedBytes).toUpperCase();
		} else {
			// Uses the platform default charset, as does getBytes in modifyBytes.
			value = new String(bytes);
		}
		return value;
	}
	
	/**
	 * @see com.torvatec.gki.ka.analyze.BaseFieldProcessor#isFieldValueValid(java.lang.Object)
	 */
	@Override
	protected boolean isFieldValueValid(Object value) {
		// The whole value must match, not just a part of it.
		String pattern = strField.getValidationPattern();
		
		if (pattern == null || pattern.trim().length() == 0) {
			pattern = DEFAULT_VALIDATION_PATTERN;
		}
		
		if (value != null) {
			Pattern p = Pattern.compile(pattern);
			Matcher m = p.matcher((String)value);
			return (m.matches());
		} else {
			// A null value is never valid.
			return false;
		}
	}
	
    /**
     * Method checks if the lpad( 'String',n) function of the analysisExpression is detected 
     * and resolves it if necessary.
     * lpad( 'String',n) is used to fill the analysis expression with enough characters 
     * until the String has reached its maximum length by 
     * adding the characters set at their left side.
     * For example the String DCS will be expanded 
     * to 00000000000000DCS.
     * Format of analysisExpression:
     * String lpad(Char,6,PCClass),PCClass(Number):,1(Number)
     */
    public static String checkLpadFunction(String value) {
        
        String lpadFuncString = "lpad(";
        
        if (value == null || value.length() <= 0) {
           return value;       
        }
        
        if (value.indexOf(lpadFuncString) < 0) {
            return value;
        }
        List<String> arguments = new ArrayList<String>();
        
        int length = value.length();
        char c;
 
        // Collects the text between each "lpad(" and the next ")" as one argument; the scan then
        // continues after that ")".
        for (int i = 0; i < length; i++) {
            c = value.charAt(i);
            switch (c) {
                case '(' : {
                    if ( i -4 < 0 || !value.subSequence(i-4, i+1).equals(lpadFuncString)){
                        break;
                    }
                    int index = value.indexOf(')', i);
                    if (index == -1) {
                        break;
                    }
                    // For "()" the argument is empty and only logged.
                    if (++i < length) {
                        String argument = value.substring(i, index);
                        if (argument == null || argument.length() == 0) {
                            LOG.debug("Argument is null or length == 0");
                        } else {
                            arguments.add(argument);
                        }
                        i = index;
                    }
                    break;
                }
                default : {
                    break;
                }
            }
        }
 

        Iterator<String> iter = arguments.iterator();
 
        while (iter.hasNext()) {
            String element = iter.next();
            // Only three-part arguments are used, e.g. "0,4,pClass"; others are skipped.
            String[] array = element.split(",");
            
            // Check if array is valid (must have 3 elements)
            if ( array != null && array.length == 3){
                
                String replaceString = array[0];
                
                // Stops the whole resolution, leaving later lpad calls unresolved.
                if (replaceString.length() <= 0 ) {
                    // No replace sign available for current function
                    break;
                }
                
                int lengthExpression = -1;
                try { 
                    // A non-numeric length returns the value with earlier replacements already
                    // applied.
                    lengthExpression  = Integer.parseInt(array[1]);
                } catch (NumberFormatException e) {
                    return value;
                }
                
                String expr = array[2];
                
                if (expr.length() <= 0 ) {
                    // No expression available for current function
                    break;
                }
                
                // Now replace the function lpad(0,4,pClass) in the analysisExpression
                
                while ( expr.length() < lengthExpression ){
                    expr = replaceString + expr;
                }
                // The call is replaced literally, whatever characters its arguments hold.
                String match = "lpad(" + array[0] +  "," + array[1] + "," + array[2] + ")";
                value = value.replace(match, expr);
            }        
        }
        return value;    
    }    
	
	
	  /**
     * This function replaces all {keyName} in the expression
     * with their values
     * @param expression the expression
     * @param keyValues map with keys and values
     * @return String expression with replace arguments.
     */
    private String replaceArguments(String expression, HashMap<String, String> keyValues) {

        LOG.debug("Expression is: " + expression);
        String value = expression;
        Set<String> keys = keyValues.keySet();
        Iterator<String> iter = keys.iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            LOG.debug("Key is: " + key);    
            if (keyValues.get(key) != null) {
                String valueRep = keyValues.get(key).toString();
                // Replaces every {key} literally, so "$" or "\" in the value are kept as they are.
                String keyRep = "{" + key + "}";
                value = value.replace(keyRep, valueRep);
            }
        }
        LOG.debug("Value is: " + value);
        return value;
    }
    

    /**
     * This function creates an array with all arguments contained in the
     * concatTerms
     * @param expression the expression
     * @return String array with all arguments contains in the expression
     * or null if no expressions available
     */
    private String[] getArguments(String expression) {
        List<String> arguments = new ArrayList<String>();
 
        if (expression == null) {
        	LOG.debug("No expression available");
            return null;
        }

        int length = expression.length();
        char c;
 
        for (int i = 0; i < length; i++) {
           c = expression.charAt(i);
           switch (c) {
                case '{' : {
                   // A "{" directly followed by "{" starts no argument; the scan goes on at the
                   // second one.
                   if (i + 1 < length && expression.charAt(i + 1) == '{') {
                        break;
                    }
                    // Text up to the next "}" is the key, e.g. "{a}-{b}" yields a and b; an
                    // unclosed "{" is ignored.
                    int index = expression.indexOf('}', i);
                    if (index == -1) {
                        break;
                    }
                    if (++i < length) {
                        String argument = expression.substring(i, index);
                        if (argument == null || argument.length() == 0) {
                            LOG.debug("Argument is null or length == 0");
                        } else {
                            arguments.add(argument);
                        }
                        i = index;
                    }
                    break;
                }
                } 
            }
 
        // Never null here once expression is non-null; an expression without keys gives an empty
        // array.
        return arguments.toArray(new String[arguments.size()]);
    }
    
    /**
     * main method to test checkLpadFunction
     * @param args Not used
     */
    public static void main(String[] args) {
        try {
            String value = "PCClass:1 lpad(0,20,majorVersion):6 minVersion:7: patchVersion8";
            System.out.println(value);
            System.out.println("result: " + StringFieldProcessor.checkLpadFunction(value));
            value = "PCClass:1 lpad(0,20,majorVersion): lpad(6,minVersion)";
            System.out.println(value);
            System.out.println("result: " + StringFieldProcessor.checkLpadFunction(value));
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }    

    }

	@Override
	protected boolean isEditable() {
		// Fields computed by a concatTerm cannot be edited.
		boolean isEditable = true;
		if (strField.getFunctions() != null ){
			String expression = strField.getFunctions().getConcatTerm();
			if ( expression != null ){
				LOG.debug("current expression for function concatTerm of string field: " + strField.getId() + " is: " + expression);
				isEditable = false;
			}
		}
		return isEditable;
	}

	@Override
	protected byte[] modifyBytes(String stringValue, byte[] originBytes) {
		byte[] newBytes = null ;
		if (strField.isCoding6Bit()){
			// Lower-cased before 6-bit encoding to mirror the upper-casing on decode.
			stringValue = stringValue.toLowerCase();
			newBytes = BitCoderUtil.set6BitEncoded(stringValue,originBytes);
		} else{
			newBytes = stringValue.getBytes();
		}
		return newBytes;
	}
}
