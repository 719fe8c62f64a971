package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.jaxp.keyformat.FieldListBaseType;
import com.torvatec.gki.ka.jaxp.keyformat.FieldListType;
import com.torvatec.gki.ka.keydata.FieldArrayTo;
import com.torvatec.gki.ka.keydata.FieldComponentTo;
import com.torvatec.gki.ka.keydataimpl.FieldArrayToImpl;
import com.torvatec.gki.ka.keydataimpl.FieldRecordToImpl;
import com.torvatec.gki.logging.GKILogManager;

import org.apache.commons.logging.Log;

/**
 * Concrete Implementation of {@link CompositeProcessor} to process 
 * fieldLists.
 * 
 * This class constitutes a composite processor.</br>
 * Subclasses must implement various methods that are called by this
 * compound implementation.<br/> 
 * This class contains detailed functional specification.
 * 
 * 
 */
public class FieldListProcessor
	extends CompositeProcessor {
	
	/** Logger for this class. */
	private static final Log LOG = GKILogManager.getInstance().getLogger( FieldListProcessor.class );

	/** Handler to access the fieldlist provided by the keyformat. */
	private FieldListBaseType fieldList = null;
	
	/**
	 * Default constructor only setting the 
	 * jaxb (key format) representation.
	 * 
	 * @param newFieldList
	 * The meta information of this instance from the keyformat.
	 */
	public FieldListProcessor( FieldListBaseType newFieldList ) {
		fieldList = newFieldList;
	}
	
	/**
	 * This component provide a static file offset.<br/>
	 * 
	 * {@inheritDoc}
	 */
	protected int getFileOffset() {
		// Only valid for static lists; subclasses with other keyformat types must override this.
		return ((FieldListType)fieldList).getFileOffset();
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected int getRecordByteLength() {
		return fieldList.getRecordByteLength();
	}
	
	/**
	 * Create and compose the relevant record informaton 
	 * for this fieldlist about keydata TO objects.
	 * 
	 * The returned TO object depends in the field, field record or field list content
	 * of this FieldList instance. 
	 * 
	 * @see com.torvatec.gki.ka.analyze.ProcessorTo#getTo()
	 */
	public FieldComponentTo getTo() {
		final FieldArrayTo myArray = new FieldArrayToImpl();
		myArray.setId( fieldList.getId() );
		// Record numbering restarts at 0 on each call, so repeated calls give the same records.
		setCurrentRecordNumber(0);
		for (      int i = 0; i < getFieldListRecordCount(); i++ ) {
			setCurrentRecordTo( new FieldRecordToImpl() );
			try {
				processChilds();
			} catch ( FileOffsetOutOfBounds fe ) {
				// Running past the end of the key is not an error: the records read so far are
				// returned and the partly built record is dropped.
				LOG.info("superseeding records ignored", fe);
				return myArray;
			}
			myArray.addFieldRecord( getCurrentRecordTo() );
			increaseCurrentRecordNumber();
		}
		return myArray;
	}
	
	/**
	 * Return the number of records for this fieldlist instance.
	 * @return
	 */
	protected int getFieldListRecordCount() {
		// Subclasses with a non-static keyformat type must override this, or the cast fails.
		return ((FieldListType)fieldList).getRecordCount();
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected String getCurrentRecordId() {
		return fieldList.getId();
	}

}
