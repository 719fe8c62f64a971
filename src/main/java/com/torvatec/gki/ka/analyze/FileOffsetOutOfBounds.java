/*
 * Signals a read or write of key data bytes outside the buffer; field lists catch it and keep only
 * the records already read.
 */
package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.TechnicalException;

public class FileOffsetOutOfBounds extends TechnicalException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param msg
	 * @param causedThrowable
	 */
	public FileOffsetOutOfBounds(String msg, Throwable causedThrowable) {
		super(msg, causedThrowable);
	}

}
