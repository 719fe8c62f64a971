package com.torvatec.gki.ka.keydata;

/**
 * A record of fields and lists, each found by its id.
 */
public interface FieldRecordTo extends FieldCompositeTo {
}
