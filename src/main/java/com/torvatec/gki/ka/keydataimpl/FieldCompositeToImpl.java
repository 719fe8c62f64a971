package com.torvatec.gki.ka.keydataimpl;

import com.torvatec.gki.ka.keydata.FieldComponentTo;
import com.torvatec.gki.ka.keydata.FieldCompositeTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract superclass for aggregates of FieldComponents.
 * There are two effective subclasses: FieldRecordToImpl and FieldArrayToImpl.
 * 
 * @see com.torvatec.gki.ka.keydata.FieldArrayTo
 *  
 */
public abstract class FieldCompositeToImpl extends FieldComponentToImpl
		implements FieldCompositeTo {

	/**
	 * list of all contained FieldComponents.
	 */
	private List<FieldComponentTo> fieldComponents;

	/**
	 * constructor creating an empty list of field components.
	 *  
	 */
	public FieldCompositeToImpl() {
		// The list starts empty, so getSize returns 0 and iteration is safe before anything is
		// added.
		fieldComponents = new ArrayList<FieldComponentTo>();
	}
	
	/**
	 * @see com.torvatec.gki.ka.keydata.FieldCompositeTo#getFieldComponents()
	 */
	public List<FieldComponentTo> getFieldComponents() {
		//fieldComponents muss clone sein
		return new ArrayList<FieldComponentTo>(this.fieldComponents);
	}

	/**
	 * Adds a single FieldComponent (composite or field) to the list of field components.
	 * 
	 * @see com.torvatec.gki.ka.keydata.FieldCompositeTo#addFieldComponent(com.torvatec.gki.ka.keydata.FieldComponentTo)
	 */
	public void addFieldComponent(FieldComponentTo fieldComponent) {
		// Duplicates and null are accepted; insertion order is kept and decides the order of the
		// XML output.
		fieldComponents.add(fieldComponent);
	}
	
	/**
	 * @see com.torvatec.gki.ka.keydata.FieldCompositeTo#getSize()
	 */
	public int getSize() {
		return fieldComponents.size();
	}

}
