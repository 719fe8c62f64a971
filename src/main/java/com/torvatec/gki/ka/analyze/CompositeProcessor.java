/*
 * Groups child processors into a record and builds a FieldRecordTo by calling each child's getTo
 * in insertion order. A child's offset is turned into an absolute address by adding this record's
 * file offset and currentRecordNumber times the record length. The result is then passed up
 * through the parents. currentRecordTo is shared with the children: they resolve sibling values
 * through getTo(name) and build unique ids from the record number, so the record number must be
 * set before getTo runs.
 */
package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.keydata.FieldComponentTo;
import com.torvatec.gki.ka.keydata.FieldRecordTo;
import com.torvatec.gki.ka.keydataimpl.FieldRecordToImpl;
import com.torvatec.gki.ka.util.PreProdHolder;
import com.torvatec.gki.ka.util.PreProdLogEntry;
import com.torvatec.gki.logging.GKILogManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;

/**
 * Class CompositeProcessor
 * <BR><BR>
 */
public abstract class CompositeProcessor extends ComponentProcessor {
	
	private static final Log LOG = GKILogManager.getInstance().getLogger(CompositeProcessor.class);
	
	/**
	 * Insertion order is processing order, so a child can only reference siblings added before it.
	 */
	private List<ComponentProcessor> composites = new ArrayList<ComponentProcessor>();
	
	private FieldRecordTo currentRecordTo;
	
	private int currentRecordNumber;
	
	protected abstract int getFileOffset();
	
	protected abstract int getRecordByteLength();

	@Override
	public void  addProcessor(ComponentProcessor comp) {
		composites.add(comp);
		// The back-link lets the child reach this record for bytes, addresses and sibling values.
		comp.setParent(this);
	}
	
	public List<ComponentProcessor> getProcessors() {
		// A copy, so callers cannot change the child list.
		List<ComponentProcessor> processorList = new ArrayList<ComponentProcessor>();
		processorList.addAll(composites);
		return processorList;
	}
	
	@Override
	public FieldComponentTo getTo() {
		// A new record on each call replaces the previous one, so sibling lookups see only this
		// pass.
		currentRecordTo = new FieldRecordToImpl();
		currentRecordTo.setId(getCurrentRecordId());
		processChilds();
		return currentRecordTo;
	}
	
	
	protected abstract String getCurrentRecordId();
	
	protected void processChilds() {
		Iterator<ComponentProcessor> childIter = composites.iterator();
		ComponentProcessor childPO;
		FieldComponentTo childTO;
		while (childIter.hasNext()) {
			childPO = childIter.next();
			try {
				childTO = childPO.getTo();
				currentRecordTo.addFieldComponent(childTO);
			} catch (FileOffsetOutOfBounds foe) {
				String message = "field out of bounds:" + childPO.toString() + " in record " + getCurrentRecordNumber(); 
				LOG.info(message);
				if (PreProdHolder.getIsPreProd()) {
					PreProdHolder.addLogEntry(new PreProdLogEntry("ERROR", "CODE_EXCEPTION", message));
				}
			}
		}
	}
	
	
	public FieldComponentTo getTo(String name) {
		// Only valid once getTo or setCurrentRecordTo has created the record.
		return currentRecordTo.getFieldComponent(name);
	}
	
	
	
	protected byte[] getBytes(int childOffset, int count) {
		final int offsetInParent = getFieldAddress(childOffset);
		return getParent().getBytes(offsetInParent, count);
	}
	
	protected int getFieldAddress(int childOffset) {
	    // Example: file offset 16, record length 8, record number 2 and child offset 3 give 16 +
	    // 16 + 3 = 35.
	    return getFileOffset() + currentRecordNumber * getRecordByteLength() + childOffset;
	}
	
	
	protected int getCurrentRecordNumber() {
		return currentRecordNumber;
	}
	
	protected FieldRecordTo getCurrentRecordTo() {
		return currentRecordTo;
	}
	
	protected void setCurrentRecordNumber(int currentRecordNumber) {
		this.currentRecordNumber = currentRecordNumber;
	}
	
	protected void increaseCurrentRecordNumber() {
		currentRecordNumber++;
	}
	
	protected void setCurrentRecordTo(FieldRecordTo currentRecordTo) {
		this.currentRecordTo = currentRecordTo;
		// The id is reapplied so an externally supplied record carries this processor's id.
		currentRecordTo.setId(getCurrentRecordId());
	}
	
	
	
}
