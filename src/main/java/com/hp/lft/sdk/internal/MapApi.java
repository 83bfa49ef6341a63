package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * defines how to set and get key-value pairs.
 */
public interface MapApi {
    /**
     * 
     * @param key The key in the Map.
     *      <ul><li>If the key API contains a field/method with the same name as key, 
     *      the field/method will be used to set the value.</li>
     *      <li>If the key API does not contain field/method with the same name as key, 
     *      the key value pair will be set in the inner map.</li></ul>
     * @param value The value to set
     * @throws GeneralLeanFtException
     */
	void set(String key, Object value) throws GeneralLeanFtException;
	
	/**
	 * 
	 * @param key The key in the Map.
	 *      <ul><li>If the key API contains a field/method with the same name as key, 
	 *      the field/method will be used to get the value.</li>
     *      <li>If the key API does not contain field/method with the same name as key, 
     *      the value for the key in the inner map will be returned.</li></ul>
	 * @return Object
	 * @throws GeneralLeanFtException
	 */
	Object get(String key) throws GeneralLeanFtException;
}
