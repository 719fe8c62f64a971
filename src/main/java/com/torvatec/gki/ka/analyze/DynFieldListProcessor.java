package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.jaxp.keyformat.DynamicFieldListType;
import com.torvatec.gki.ka.jaxp.keyformat.FieldListBaseType;
import com.torvatec.gki.ka.keydata.FieldComponentTo;
import com.torvatec.gki.logging.GKILogManager;

import org.apache.commons.logging.Log;

/**
 * Concrete Implementation of {@link FieldListProcessor} to process 
 * DynFieldLists.
 *
 * This class represents a collection of fields where the 
 * file offset and record count is calculated dynamically via a 
 * logical calculation.
 * 
 * 
 */
public class DynFieldListProcessor
	extends FieldListProcessor {
	
	static final Log LOG = GKILogManager.getInstance().getLogger( DynFieldListProcessor.class );
	
	/** Handler to access the dynamic fieldlist provided by the keyformat. */
	private DynamicFieldListType dynamicFieldList = null;
	/** The current record count calculated for this fieldlist. */  
	private int recordCount = 0;	// is calculated in 'getTo' of an related fieldcomponents among all childs
	/** The current file offset calculated for this fieldlist. */
	private int fileOffset = 0;
	
	/**
	 * Constructor with reference to Jaxb class.
	 * 
	 * @param newFieldList
	 */
	public DynFieldListProcessor( FieldListBaseType newFieldList ) {
		super( newFieldList );
		dynamicFieldList = (DynamicFieldListType)newFieldList;
	}
	
	/**
	 * @see com.torvatec.gki.ka.analyze.CompositeProcessor#getTo()
	 */
	public FieldComponentTo getTo() {
		// Both expressions are evaluated on every call, before the children are processed, so the
		// offset and count follow values read earlier in the key.
		final String fileOffsetExpression = dynamicFieldList.getFileOffset();
		Double value = calculateValue( fileOffsetExpression );
		// A null result (unresolvable expression) becomes an offset of 0.
		fileOffset = evaluate(value);
		
		final String recordCountExpression = dynamicFieldList.getRecordCount();
		value = calculateValue( recordCountExpression);
		// A null result here becomes a count of 0, giving an empty list.
		recordCount = evaluate(value);
		
		return super.getTo();
	}

	/**
	 * @see com.torvatec.gki.ka.analyze.ComponentProcessor#getFileOffset()
	 */
	protected int getFileOffset() {
		return fileOffset;
	}
	
	/**
	 * @see com.torvatec.gki.ka.analyze.FieldListProcessor#getRecordByteLength()
	 */
	protected int getRecordByteLength() {
		return dynamicFieldList.getRecordByteLength();
	}
	
	/**
	 * @see com.torvatec.gki.ka.analyze.FieldListProcessor#getFieldListRecordCount()
	 */
	protected int getFieldListRecordCount() {
		return recordCount;
	}
	
	private int evaluate( Double value ) {
		int retVal = 0;
		if(value!=null) {
			// Truncates toward zero, so 3.7 becomes 3.
			retVal = value.intValue();
		}
		return retVal;
	} 

}
