package com.torvatec.gki.ka.util;

import com.torvatec.gki.logging.GKILogManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;

/**
 * a cache is a portion of memory sparing effort and performed actions.
 */
public class Cache implements Serializable {

    private static final long serialVersionUID = 10L;
    private String name;
    /**
     * The map is created with an initial capacity of 89.
     */
    private HashMap<Object, Object> cache = new HashMap<Object, Object>(89);
    private final static Log LOG = GKILogManager.getInstance().getLogger(Cache.class);

    /** @param name Name of Cache*/
    public Cache(final String name) {
        this.name = name;
    }

    /** @return  Name of Cache*/
    public String getName() {
        return name;
    }

    /** reset the cache. */
    public void reset() {
        LOG.info("resetting cache " + name);
        // The map is replaced rather than cleared; all entries are dropped and the capacity is
        // restored to 89.
        cache = new HashMap<Object, Object>(89);
    }

    /** put data to cache.
     * @param key key for cached data
     * @param value data to cache
     * */
    public void put(final Object key, final Object value) {
        // The debug message concatenates the key and value, so toString runs on both.
        LOG.debug("put to cache for key/value " + key + "/" + value);
        cache.put(key, value);
    }

    /** get data from cache. 
     * @param key key of cached data
     * @return the data to the given key*/
    public Object get(final Object key) {
        LOG.debug("get from cache for key " + key);
        return cache.get(key);
    }

    /**
     * Remove a specific entry of the cache.
     * @param key
     *            key of the entry to remove
     */
    public void remove(final Object key) {
        cache.remove(key);
    }

    /**
     * Get a collection of items from the cache if the key starts with searchKey
     * and return it sorted with the given comparator.
     * @param searchKey search prefix of key
     * @param comparator comparator for sorting
     * @return Collection
     */
    public List<Object> getCollection(final String searchKey, final Comparator<Object> comparator) {
        List<Object> result = getCollection(searchKey);
        // This sorts the freshly built list, which is ordered by values, not keys; HashMap
        // iteration order is not defined.
        Collections.sort(result, comparator);
        return result;
    }

    /**
     * get data from cache based on a given searchkey
     * @param searchKey searchkey to the data
     * @return List of Objects 
     */
    public List<Object> getCollection(final String searchKey) {
        List<Object> result = new ArrayList<Object>();
        Iterator<Object> it = cache.keySet().iterator();
        String key = null;
        while (it.hasNext()) {
            // Every key must be a String, otherwise a ClassCastException is thrown. There is no
            // synchronization, so concurrent puts during iteration can fail.
            key = (String) it.next();
            if (key.startsWith(searchKey)) {
                Object value = cache.get(key);
                result.add(value);
            }
        }
        return result;
    }
}
