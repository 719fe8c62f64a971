package com.torvatec.gki.ka.keydata;

/**
 * The records of a field list, in their order in the key.
 */
public interface FieldArrayTo extends FieldCompositeTo {

	void addFieldRecord(FieldRecordTo fieldRecord);

	/**
	 * The index counts from 0 in key order; a uid names index 1 of keyIds as keyIds_1_.
	 */
	FieldRecordTo getFieldRecord(int index);
}
