package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.jaxp.keyformat.BasicFieldType;
import com.torvatec.gki.ka.keydata.FieldComponentTo;
import com.torvatec.gki.ka.keydataimpl.FieldToImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Class BaseFieldProcessor
 * <BR><BR>
 */
public abstract class BaseFieldProcessor extends ComponentProcessor {

	/** member variable basicField. */
	private BasicFieldType basicField = null;
	
	/** display map. */
	private Map<String, String> displayFieldMap;
	
	/**
	 * the constructor
	 * @param newField
	 */
	public BaseFieldProcessor(BasicFieldType newField) {
		// Codes in the display list are keyed by code value; a duplicate code keeps the last
		// display text.
		this.basicField = newField;
		if (basicField.getDisplayValueList() != null) {
			this.displayFieldMap = new HashMap<String, String>();
			
			Iterator<BasicFieldType.DisplayValueList.DisplayValue> iter = basicField.getDisplayValueList().getDisplayValue().iterator();
			while (iter.hasNext()) {
				BasicFieldType.DisplayValueList.DisplayValue value = iter.next();
				this.displayFieldMap.put(value.getCodeValue(), value.getValue());
			}
			
		}
	}
	
	

	/* (non-Javadoc)
	 * @see com.torvatec.gki.ka.analyze.ComponentProcessor#getTo()
	 */
	@Override
	public FieldComponentTo getTo() {
		FieldToImpl field = new FieldToImpl();
		field.setId(basicField.getId());
		final int byteLength = basicField.getByteLength();
		final int fileOffset = basicField.getFileOffset();
		
		// The parent turns the field offset into an absolute address, adding each record's offset,
		// so the parent must be set beforehand.
		byte[] bytes = getParent().getBytes(fileOffset, byteLength);
		int fieldAddress = getParent().getFieldAddress(fileOffset);
		field.setFieldAddress(fieldAddress);
		String uniqueFieldId = getUniqueId(); 
		field.setFieldUniqueId(uniqueFieldId);
		field.setFieldLength(byteLength);
		field.setEditableFlag(isEditable());
		// Invalid values still produce a field with its address and id, but without value, type or
		// bytes.
		final Object encodedValue = getEncodedValue(bytes);
		if (isFieldValueValid(encodedValue)) {
			field.setIsValid(true);
			fillValueIntoComponent(field, encodedValue,
					byteLength, bytes);
		} else {
			field.setIsValid(false);
		}

		// add this BaseFieldProcessor to the write cache (to be used in future modifications)
		ProcessorWriteCache.getInstance().setBaseFieldProcessor(uniqueFieldId, this);

		return field;
	}

    /**
     * create the unique id of this field in order to identify it uniquely over all record objects 
     * @return the unique field id
     */
    public String getUniqueId() {
        // Builds an id like /REC_0_/SUB_2_/FIELD from the outermost record inward, so repeated
        // records get distinct ids.
        String uniqueFieldId = "/" + basicField.getId();
        CompositeProcessor currentParent = getParent();
        while (currentParent != null) {
            String currentParentString = "/" + currentParent.getCurrentRecordId() + "_" + currentParent.getCurrentRecordNumber() + "_";
            uniqueFieldId = currentParentString + uniqueFieldId;
            currentParent = currentParent.getParent();
        }
        return uniqueFieldId;
    }
	
	/**
	 * adds the value, its type, length and byte value to the transfer object
	 * @param field
	 * @param value
	 * @param length
	 * @param byteValue
	 */
	protected void fillValueIntoComponent(FieldToImpl field, Object value, long length, byte[] byteValue) {
	    field.setValue(value);
	    field.setType(determineFieldValueType());
	    field.setLength(length);
	    field.setByteValue(byteValue);
	}
	
	
	/**
	 * determines the type simple field value. 
	 * @return the type of the field value as <code>int</code>
	 */
	protected abstract int determineFieldValueType();
	
	/**
	 * returns the encoded value.
	 * @param bytes the extracted bytes
	 * @return the field value
	 */
	protected abstract Object getEncodedValue(byte[] bytes);

	/**
	 * checks if the encoded value is valid.
	 * @param value
	 * @return <code>true</code> if the value is valid, <code>false</code> else
	 */
	protected boolean isFieldValueValid(Object value) {
		return value != null;
	}
	
	/**
	 * Checks if this field is editable 
	 * @return value to indicate if this field should be editable
	 */
	protected abstract boolean isEditable();
	
	/**
	 * modifies the actual byte value.
	 * @param newValue the value to set
	 * @param originBytes actual byte value 
	 * @return modified byte array
	 */
	protected abstract byte[] modifyBytes(String newValue, byte[] originBytes);

    
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return basicField.getId() + " (" + basicField.getFileOffset() + ")";
	}
}
