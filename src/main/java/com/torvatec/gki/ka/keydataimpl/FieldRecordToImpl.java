package com.torvatec.gki.ka.keydataimpl;

import com.torvatec.gki.ka.keydata.FieldComponentTo;
import com.torvatec.gki.ka.keydata.FieldRecordTo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Datatransferobject representing a composite of FieldComponents.
 * FieldRecordToImpl is a subclass of class FieldCompositeToImpl, because a FieldRecord is a
 * composite of FieldComponents.
 * 
 * It implements method getFieldComponent(String id) using a HashMap mapping
 * <string id> --> <FieldComponentTo fc>
 * So all FieldComponents of this record can be found by id.
 * 
 * @see com.torvatec.gki.ka.keydata.FieldArrayTo
 * @see com.torvatec.gki.ka.keydata.FieldRecordTo
 *  
 */
public class FieldRecordToImpl extends FieldCompositeToImpl implements FieldRecordTo {

	/**
	 * Map for adressing contained FieldComponents fast: id --> FieldComponentTo
	 */
	private Map<String,FieldComponentTo> map;

	/**
	 * Constructor initializing the hashMap.
	 *  
	 */
	public FieldRecordToImpl() {
		// The id map sits beside the list inherited from the superclass, and addFieldComponent
		// keeps the two in step.
		map = new HashMap<String,FieldComponentTo>();
	}

	/**
	 * Returns a the FieldComponentTo with a given id.
	 * For adressing contained FieldComponents fast a Map is used.
	 * 
	 * @param id the id of requested element
	 * @return the element; null if element is not in this FieldRecord.
	 *  
	 */
	@Override
	public FieldComponentTo getFieldComponent(final String id) {
		return map.get(id);
	}

	/**
	 * Adds a single FieldComponent (composite or field) to the list of field components.
	 * 
	 * @param fieldComponent the fieldcomponent to be added
	 *  
	 */
	@Override
	public void addFieldComponent(FieldComponentTo fieldComponent) {
		super.addFieldComponent(fieldComponent);
		// A second component with the same id replaces the first in the map, but both stay in the
		// list. A null component throws here after it has already been added to the list.
		map.put(fieldComponent.getId(), fieldComponent);
	}

	
	  /**
     * @see com.torvatec.gki.ka.keydataimpl.FieldCompositeToImpl#toXml()
     * 
     * The <FieldRecord> node is presented with its own name.
     */
	public String toXml() {
		StringBuffer xml = new StringBuffer();
		
		// The record id becomes the element name, and the uid comes from its first child field.
		xml.append("\n <"+ this.getId() + " uid=\"" + getFieldUniqueId() + "\"  >");
		
		Iterator<FieldComponentTo> iter = getFieldComponents().iterator();
		while (iter.hasNext()) {
			FieldComponentTo element = iter.next();

			xml.append("\n" + element.toXml());
		}
		xml.append("\n </"+ this.getId() + ">");
		return xml.toString();
	}

	
	/** @see com.torvatec.gki.ka.keydataimpl.FieldToImpl.getFieldUniqueId
	*/
  protected String getFieldUniqueId(){
		/* iterate through the children to gain a unique field id*/
		String uId =null;
		List<FieldComponentTo> fieldComponentList = getFieldComponents();
		
		Iterator<FieldComponentTo> iterator = fieldComponentList.iterator();
		// The loop stops at the first direct child that is a FieldToImpl; nested records are
		// skipped.
		while (iterator.hasNext() && (uId == null))
		{
			FieldComponentTo aFieldComponentTo = iterator.next();

			if ( aFieldComponentTo instanceof FieldToImpl){
				 FieldToImpl aFieldToImpl = (FieldToImpl) aFieldComponentTo;
				 String uidOfSubElement = aFieldToImpl.getFieldUniqueId();
				 
				 /* construct the fieldUId of this field record
				  * strip off the last element of fieldUidString*/
				 uId =uidOfSubElement.substring(0,
							uidOfSubElement.lastIndexOf("/")
							);
				
			}
		}
		// A record with no direct child field falls back to the object's toString.
		if (uId == null){
		 /* no logical uid found -> fall back to toString() */
		  uId = this.toString();  
		}
		return uId;
	}

}
