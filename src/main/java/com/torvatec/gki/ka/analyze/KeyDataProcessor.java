package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.logging.GKILogManager;

import org.apache.commons.logging.Log;

/**
 * Concrete Implementation of {@link CompositeProcessor} to process 
 * keydata.
 * 
 * This class constitutes a composite processor.</br>
 * Subclasses must implement various methods that are called by this
 * compound implementation.<br/>
 * 
 * 
 */
public class KeyDataProcessor
	extends CompositeProcessor {

	/** Buffer with the bytes physically read from the key data set. */
	private byte[] bytes = null;
	/** Logger for this class. */
	private static final Log LOG = GKILogManager.getInstance().getLogger( KeyDataProcessor.class );
	
	/**
	 * Constructor with a reference to the key data set read 
	 * from the key file.
	 */
	public KeyDataProcessor (byte[] newBytes){
        bytes = newBytes;
    } 
	
	/**
	 * As the root processor the file offset is 0.
	 */
	protected int getFileOffset() {
	    return 0;
	}
	
	/**
	 * As the root processor the byte length of a record is 0.
	 * 
	 * @see com.torvatec.gki.ka.analyze.ProcessorBuilder#build(byte[])
	 */
	protected int getRecordByteLength() {
	    return 0;
	}
	
	/** 
	 * Extract the corresponding amount of bytes from the buffered key data set.
	 * If the key data set does not provide the required amount of bytes and exception
	 * is thrown.
	 * 
	 * @param childOffset
	 * The byte offset calculated for the calling class since the beginning of key data set. 
     * The offset starts with 0 for the first byte.
     * @param count
     * The number of bytes to be read.
     * @exception FileOffsetOutOfBounds
     * Thrown if child offset plus count exceeds the buffered key data set bytes.
	 * @return
	 * The bytes from the key data set depending on parameter.
	 */
	protected byte[] getBytes( int childOffset, int count ) {
		final byte[] byteArr = new byte[count];
		// Only logs; the actual failure comes from arraycopy below, so a negative offset also ends
		// in FileOffsetOutOfBounds.
		if (childOffset+count>bytes.length) {
			final String message = "try to access byte array out of bounds at "+childOffset+" in length "+count;
			KeyDataProcessor.LOG.warn(message);
		}
	    try {
	        System.arraycopy(bytes, childOffset, byteArr, 0, count);
	        return byteArr;
	    }
	    catch (RuntimeException e) {
	        final String message = "try to access byte array out of bounds at "+childOffset+" in length "+count;
	        throw new FileOffsetOutOfBounds(message, e);
	    }
	}
	
	/**
	 * Store the bytes provided to the corresponding location
	 * within the key data set.
	 * If the key data set does not provide the required amount of bytes and exception
	 * is thrown.
	 * @param childOffset
	 * The byte offset calculated for the calling class since the beginning of key data set. 
     * The offset starts with 0 for the first byte.                  
	 * @param newBytes
	 * The bytes to be stored in the key data set.
	 */
	protected void setBytes( int childOffset, byte[] newBytes ) {
	    // Only logs; a write out of range fails in arraycopy and leaves the buffer unchanged.
	    if (childOffset+newBytes.length>bytes.length) {
			final String message = "try to write byte array out of bounds at "+childOffset+" in length "+newBytes.length;
			KeyDataProcessor.LOG.warn(message);
		}
        try {
	        // Writes straight into the buffer passed to the constructor.
	        System.arraycopy(newBytes, 0, bytes, childOffset, newBytes.length);
	    }
	    catch (RuntimeException e) {
	        final String message = "try to write byte array out of bounds at "+childOffset+" in length "+newBytes.length;
	        throw new FileOffsetOutOfBounds(message, e);
	    }
	}

	/**
	 * Generate static ID for root composite
	 * @see com.torvatec.gki.ka.analyze.CompositeProcessor#getCurrentRecordId()
	 */
    protected String getCurrentRecordId() {
        return "keyData";
    }
}
