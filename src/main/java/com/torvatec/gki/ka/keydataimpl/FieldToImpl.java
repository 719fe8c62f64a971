package com.torvatec.gki.ka.keydataimpl;

import com.torvatec.gki.ka.keydata.FieldComponentTo;
import com.torvatec.gki.ka.keydata.FieldTo;

import org.apache.commons.codec.binary.Hex;

/**
 * Datatransferobject representing a single field.
 * FieldToImpl implements interface FieldTo. Additionally it provides two methods
 * setValue and setByteValue. They should be set together because both values
 * shall be equivalent. They should be set just one time during life cycle.
 * 
 * @see com.torvatec.gki.ka.keydata.FieldTo
 *  
 */
public class FieldToImpl extends FieldComponentToImpl implements FieldTo {

	/**
	 * field type
	 */
	private int type;

	/**
	 * field length
	 */
	private long length;

	/**
	 * object value of field; depending on field type
	 */
	private Object value;

	/**
	 * byte value of field; depending on value and field type
	 */
	private byte[] byteValue;
	
	/**
	 * Field is editable for user flag; is stated in Key format.
	 */
	private boolean editFlag;

	
	/** A unique ID for this field.
	 */
	private String fieldUniqueId;


	/** Returns the unique ID for this field.
	 */
	public String getFieldUniqueId() {
		return fieldUniqueId;
	}

	/** Sets the unique ID for this field.
	 */
	public void setFieldUniqueId(String fieldUniqueId) {
		this.fieldUniqueId = fieldUniqueId;
	}
	
	
	
	/**
	 * @see com.torvatec.gki.ka.keydata.FieldTo#isEditable()
	 */
	public boolean isEditable(){
	  return editFlag;
	}
	
	/**
	 * @param flag
	 */
	public void setEditableFlag(boolean flag){
		editFlag = flag;
	}
	
	/**
	 * @see com.torvatec.gki.ka.keydata.FieldTo#getLength()
	 */
	public long getLength() {
		return length;
	}

	/**
	 * @see com.torvatec.gki.ka.keydata.FieldTo#getType()
	 */
	public int getType() {
		return type;
	}

	/**
	 * @see com.torvatec.gki.ka.keydata.FieldTo#getByteValue()
	 */
	public byte[] getByteValue() {
		return byteValue;
	}

	/**
	 * @see com.torvatec.gki.ka.keydata.FieldTo#getValue()
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * @see com.torvatec.gki.ka.keydata.FieldTo#setType(int)
	 */
	public void setType(final int type) {
		this.type = type;
	}

	/**
	 * @see com.torvatec.gki.ka.keydata.FieldTo#setValue(java.lang.Object)
	 */
	public void setValue(final Object value) {
		this.value = value;
	}

	/**
	 * @see com.torvatec.gki.ka.keydata.FieldTo#setLength(long)
	 */
	public void setLength(final long length) {
		this.length = length;
	}

	/**
	 * @see com.torvatec.gki.ka.keydata.FieldTo#setByteValue(byte[])
	 */
	public void setByteValue(final byte[] byteValue) {
		this.byteValue = byteValue;
	}

	
	/**
	 * @see com.torvatec.gki.ka.keydata.FieldComponentTo#getFieldComponent(java.lang.String)
	 */
	public FieldComponentTo getFieldComponent(final String id) {
		if ((this.getId() != null) && (this.getId().equals(id)))
			return this;
		return null;
	}
	
	
	/**
	 * @see com.torvatec.gki.ka.keydata.FieldTo#toXml()
	 */
	private final String[] fieldType = {"HEX","BIN","STR","BCD","DEC"};
	public String toXml() {
		
		/*the type specific string representation of this field is 
		 * - currently - in attribute value 	*/
		String strVal = "";
		// With a null value the element body is empty. For HEX the body is the byte array in
		// upper-case hex, not value.toString().
		if (this.getValue() != null ){
			strVal = this.getValue().toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
					.replace("\"", "&quot;");
			/* transform byteArray in a string representation of hex values (type 0 = HEX)*/
			if (this.getType() == 0)
			{
		  
				// Here the value is non-null but the byte array might still be null, which
				// Hex.encodeHex does not accept.
				char [] charArray = Hex.encodeHex(this.getByteValue());
				strVal = new String(charArray);
				strVal = strVal.toUpperCase();
			}
			
		}
		
		String valid ="false";
		if (this.isValid()== true) {
		  valid = "true";
		}
		
		String editable="false";
		if (this.isEditable()==true)
		 editable="true";
		
		StringBuffer xmlString = new StringBuffer();
		// The body is escaped above; the attribute values come from the key format as they are.
		xmlString.append("<");
		xmlString.append(this.getId());
		xmlString.append(" uid=\"");
		xmlString.append(this.getFieldUniqueId());
		xmlString.append("\" address=\"");
		xmlString.append(getFieldAddress());
		xmlString.append("\" length=\"");
		xmlString.append(this.getFieldLength());
		xmlString.append("\" type=\"");  
		xmlString.append(fieldType[this.getType()]);
		xmlString.append("\" isValid=\"");
		xmlString.append(valid);
		xmlString.append("\" isEditable=\"");
		xmlString.append(editable);
		xmlString.append("\" >");          
		xmlString.append(strVal);                     
		xmlString.append("</");
		xmlString.append(this.getId());
		xmlString.append(">");
		
	
		return xmlString.toString();
	}
	



}
