package com.torvatec.gki.ka.analyze;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Used for caching Processor and structures used during write operations.
 * 
 * 
 */
public class ProcessorWriteCache {
	private Map<String, BaseFieldProcessor> processorMap = null;
	private static ProcessorWriteCache instance = new ProcessorWriteCache();
	
	private ProcessorWriteCache(){
		// Synchronized map guards individual calls only; clear and lookup sequences are not atomic
		// together.
		processorMap = Collections.synchronizedMap(new HashMap<String, BaseFieldProcessor>());
	}
	
	/**
	 * Use static variable for this class for access to instance
	 * @return Instance of this class
	 */
	public static ProcessorWriteCache getInstance(){
		return instance;
	}
	
	/**
	 * Adds a {@link BaseFieldProcessor} to the cache
	 * @param id Identifies the field processor
	 * @param processor The field processor to be added
	 */
	public void setBaseFieldProcessor(String id, BaseFieldProcessor processor){
		// A later field with the same id replaces the earlier processor.
		processorMap.put(id, processor);
	}
	
	/**
	 * Returns a {@link BaseFieldProcessor} with given id
	 * @param id
	 * @return Processor matching the id
	 */
	public BaseFieldProcessor getBaseFieldProcessor(String id){
		return processorMap.get(id);
	}
	
	/**
	 * Removes all elements from the map
	 */
	public void clear(){
		processorMap.clear();
	}
	
}
