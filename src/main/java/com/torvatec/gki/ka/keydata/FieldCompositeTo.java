package com.torvatec.gki.ka.keydata;

import java.util.List;

/**
 * A part of the analysed key that holds other parts.
 */
public interface FieldCompositeTo extends FieldComponentTo {

	List<FieldComponentTo> getFieldComponents();

	void addFieldComponent(FieldComponentTo fieldComponent);

	/**
	 * For a list, the number of records: 2 for the services of the sample key.
	 */
	int getSize();
}
