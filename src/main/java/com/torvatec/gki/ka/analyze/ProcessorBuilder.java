package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.AnalyzeException;
import com.torvatec.gki.ka.jaxp.keyformat.BcdFieldType;
import com.torvatec.gki.ka.jaxp.keyformat.BinFieldType;
import com.torvatec.gki.ka.jaxp.keyformat.DecFieldType;
import com.torvatec.gki.ka.jaxp.keyformat.DynamicFieldListType;
import com.torvatec.gki.ka.jaxp.keyformat.FieldListType;
import com.torvatec.gki.ka.jaxp.keyformat.HexFieldType;
import com.torvatec.gki.ka.jaxp.keyformat.Keyformat;
import com.torvatec.gki.ka.jaxp.keyformat.StrFieldType;
import com.torvatec.gki.ka.keydata.FieldComponentTo;
import com.torvatec.gki.ka.keydata.FieldCompositeTo;
import com.torvatec.gki.ka.keydata.FieldRecordTo;
import com.torvatec.gki.ka.keydata.FieldTo;
import com.torvatec.gki.ka.keydataimpl.FieldToImpl;
import com.torvatec.gki.ka.keydataimpl.KeyDataToImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Dynamic creation of the processor tree based on the provided composite processor and
 * the key format,
 * 
 * 
 */
public class ProcessorBuilder {
	
	/** The handler to the keyformat defining the content of the key. */
	private Keyformat keyFormat = null;
	
	/** 
	 * Constructor with handler for the keyformat.
	 * 
	 * @param newKeyformat
	 * The jaxb part to access the keyformat.
	 */
	public ProcessorBuilder (Keyformat newKeyformat){
        keyFormat = newKeyformat;
    }
	
	/**
	 * Creates the TO hierarchy for the provided bytes of a key data set.<br/>
	 * The delivered key information 
	 * 
	 * @param newData
	 * The bytes read from the key of the data set.
	 * @return
	 * The hierarchical presentation of the key in the DataObjects.
	 * @exception AnalyzeException
	 * In all cases where the key provide more bytes than expected.
	 */
	public KeyDataToImpl build( byte[] newData ) throws AnalyzeException {
		List<Object> elements = keyFormat.getFieldListOrDecFieldOrBinField();
		//initialize write cache
		ProcessorWriteCache.getInstance().clear();
		
		final KeyDataToImpl key = new KeyDataToImpl();
		final CompositeProcessor node = new KeyDataProcessor( newData );
		buildProcessorTreeList( node, elements );
		// Evaluating the tree fills the write cache and any dynamic offsets and counts as a side
		// effect.
		key.setFieldRecord ((FieldRecordTo)node.getTo());
		return key;
	}
	/**
	 * Creates a record with new key data based on the data provided for the field 
	 * with the key's id will be overwritten with the value bytes calculated by the field processors.
	 * 
	 * @param id
	 * The unique key used to find a field with this id.
	 * @param value
	 * The String to be converted into new bytes
	 * @param keyData
	 * The bytes of the current data set where the new value has to be set.
	 * 
	 * @return Bytes of a key data set with a new value written
	 * 
	 * @throws AnalyzeException
	 * In all cases where the key provide more bytes than expected
	 */
	public byte[] write(String id, String value, byte[] keyData) throws AnalyzeException{
		List<Object> elements = keyFormat.getFieldListOrDecFieldOrBinField();
		//initialize write cache
		ProcessorWriteCache.getInstance().clear();
		
		final KeyDataProcessor keyDataProcessor = new KeyDataProcessor (keyData);
		buildProcessorTreeList (keyDataProcessor, elements);
		
		final KeyDataToImpl key = new KeyDataToImpl();
		//initialize records with data
		key.setFieldRecord ((FieldRecordTo)keyDataProcessor.getTo());
		
		final FieldCompositeTo fRecord = key.getFieldRecord(); 
		final FieldComponentTo fieldCompTo = getFieldComponentToById(id, fRecord);
		
		// An unknown id, or one naming a list rather than a field, leaves the data unchanged.
		if (fieldCompTo != null && fieldCompTo instanceof FieldTo){
			final FieldTo fieldTo = (FieldTo)fieldCompTo;
			//calculate new bytes for this field with optionally applied functions
			final BaseFieldProcessor modBaseFieldProcessor = ProcessorWriteCache.getInstance().getBaseFieldProcessor(id);
			final byte[] modifiedBytes = modBaseFieldProcessor.modifyBytes(value, fieldTo.getByteValue());								
			//pass bytes to key data processor
			keyDataProcessor.setBytes(fieldTo.getFieldAddress(), modifiedBytes);
		}
		
		// Returns a copy of the full buffer, which already holds the written bytes.
		final byte[] modifiedData = keyDataProcessor.getBytes(0, keyData.length);
		 
		ProcessorWriteCache.getInstance().clear();
		return modifiedData;
	}
	
	/** 
	 * Searches through composite structures of generated TO structures and returns the field matching the given unique id.
	 * 
	 * @param id
	 * The unique id used to identify the specific field.
	 * @param fRecord
	 * The composite structure to start search.
	 * @return 
	 * The field matching the unique id.
	 */
	private FieldComponentTo getFieldComponentToById (String id, FieldCompositeTo fRecord){
		FieldComponentTo fieldTo = null;		
		final Iterator<?> fieldComponentsIter = fRecord.getFieldComponents().iterator();
		// Stops at the first match in depth-first order, so duplicate ids resolve to the earliest
		// field.
		while (fieldComponentsIter.hasNext() && fieldTo == null){
			final FieldComponentTo fieldComponent = (FieldComponentTo)fieldComponentsIter.next();
			if (fieldComponent instanceof FieldToImpl){
				if (id.equals(((FieldToImpl)fieldComponent).getFieldUniqueId())){
					fieldTo = fieldComponent;
				}
			} else if (fieldComponent instanceof FieldCompositeTo){
				fieldTo = getFieldComponentToById(id, (FieldCompositeTo)fieldComponent);
			}
		}
		return fieldTo;
	}
	
	/**
	 * Recursive method constructing the tree of {@link com.torvatec.gki.ka.analyze.ComponentProcessor}.
	 * 
	 * @param node
	 * The parent of this sub tree.
	 * @param elements
	 * The sub elements for this processor.
	 * @throws AnalyzeException
	 */
	private void buildProcessorTreeList(CompositeProcessor node, List<?> elements )
	throws AnalyzeException {
			final Iterator<?> iter = elements.iterator();
	        while( iter.hasNext() ) {
	            Object element = iter.next();
	            buildProcessorTree(node, element);
	        }
	}

	/** 
     * Constructs the relevant processors for the actual handled child.
	 * @param node
	 * @param o
	 * @throws AnalyzeException
	 */
	private void buildProcessorTree(ComponentProcessor node, Object o )
	throws AnalyzeException {
			ComponentProcessor cp = null;
			if( o instanceof DecFieldType ) {
				cp = new DecFieldProcessor( (DecFieldType)o );
	        }
 	        else if( o instanceof StrFieldType ) {
	            cp = new StringFieldProcessor( (StrFieldType)o );	            
	        }
	        else if( o instanceof HexFieldType ) {
	            cp = new HexFieldProcessor( (HexFieldType)o );
	        }
	        else if( o instanceof BinFieldType ) {
	            cp = new BinFieldProcessor( (BinFieldType)o );
	        }
	        else if( o instanceof BcdFieldType ) {
	            cp = new BCDFieldProcessor( (BcdFieldType)o );	            
	        }
	        else if( o instanceof DynamicFieldListType ) {
	            DynamicFieldListType flType = (DynamicFieldListType)o;
	            cp = new DynFieldListProcessor( flType );
	            // Children are built before the list is added to its parent, so the subtree is
	            // complete when attached.
	            buildProcessorTreeList( (CompositeProcessor)cp, flType.getDecFieldOrBinFieldOrStrField() );
	        }
	        else if( o instanceof FieldListType ) {
	            FieldListType flType = (FieldListType)o;
	            cp = new FieldListProcessor( flType );
	            buildProcessorTreeList( (CompositeProcessor)cp, flType.getDecFieldOrBinFieldOrStrField() );	            
	        } 
	        else {
	            // An element of any other type aborts the whole build.
	            throw new AnalyzeException( "unknown key component type " + o.getClass().getName(), 3 );
	        }
			node.addProcessor(cp);
	}
}
