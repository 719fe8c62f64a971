package com.torvatec.gki.ka.keydataimpl;

import com.torvatec.gki.ka.keydata.FieldArrayTo;
import com.torvatec.gki.ka.keydata.FieldComponentTo;
import com.torvatec.gki.ka.keydata.FieldRecordTo;

import java.util.Iterator;

/**
 * Datatransferobject representing an array (actually a vector) of FieldRecords.
 * FieldRecordToImpl is a subclass of class FieldCompositeToImpl, because a FieldRecord is a
 * composite of FieldComponents.
 * 
 * @see com.torvatec.gki.ka.keydata.FieldArrayTo
 *  
 */
public class FieldArrayToImpl extends FieldCompositeToImpl implements
		FieldArrayTo {

	/**
	 * @see com.torvatec.gki.ka.keydata.FieldArrayTo#addFieldRecord(com.torvatec.gki.ka.keydata.FieldRecordTo)
	 */
	public void addFieldRecord(FieldRecordTo fieldRecord) {
		// A record is stored like any other component, so the record index is its position in the
		// composite list.
		addFieldComponent(fieldRecord);
	}

	/**
	 * @see com.torvatec.gki.ka.keydata.FieldArrayTo#getFieldRecord(int)
	 */
	public FieldRecordTo getFieldRecord(final int index) {
		// The list is a copy, so this reads a record but cannot change the array. A bad index
		// throws IndexOutOfBoundsException, and a non-record component throws ClassCastException.
		return (FieldRecordTo) getFieldComponents().get(index);
	}
	
	/**
	 * @see com.torvatec.gki.ka.keydataimpl.FieldCompositeToImpl#toXml()
	 * 
	 * The <FieldRecordArray> node is not presented;
	 * the <FieldRecords> are presented with their own names.
	 */
	public String toXml() {
		// An array writes no wrapping element of its own; it only joins its records' XML, each on
		// a new line.
		StringBuffer xml = new StringBuffer();
		
		Iterator<FieldComponentTo> iter = getFieldComponents().iterator();
		while (iter.hasNext()) {
			FieldComponentTo element = iter.next();

			xml.append("\n" + element.toXml());
		}
		return xml.toString();
	}
	
}
