/*
 * Declares the conversions that TestObjectInfoGenerator implements. These build maps for
 * operations, hierarchies, descriptions, environments and special values, transform description
 * property values, and turn maps tagged with a Type key back into objects.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.Environment;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;

import java.util.Map;

public interface TestObjectInfoParser {

	public Map<String, Object> buildOperationInfo(String operationName, Object[] parameters) throws GeneralLeanFtException;

	/**
	 * In the compact form, an object that already has a server cookie is reduced to that cookie,
	 * and its parents are not included.
	 */
	Map<String, Object> buildTestObjectHirarchy(TestObject to) throws GeneralLeanFtException;

	/**
	 * In the full form, cookies do not cut the walk short, and the display name and application
	 * info are added.
	 */
	Map<String, Object> buildTestObjectHierarchyFullInfo(TestObject to)  throws GeneralLeanFtException;

	public Map<String, Object> buildSpecialPropertyValues(SpecialProperty val);

	public Map<String, Object> buildSpecialValues(Object valToSerialize) throws GeneralLeanFtException;

	public Map<String, Object> buildDescriptionInfo(Description description) throws GeneralLeanFtException;

	public Object transformPropertyValues(Object valToTransform) throws GeneralLeanFtException;

	public Object parseSpecialValue(Map<String, Object> complexValueMap) throws GeneralLeanFtException;

    /**
     * Returns a test object of the requested class, bound to the "AUT cookie" in the map, with its
     * executer optionally wrapped according to the given access mode.
     */
    public <TTestObject extends TestObject, ApplicationContextProvider> TTestObject createContextProviderTestObjectFromJSON(Map<String, Object> testObjectInfo, Class<TTestObject> type,
                                                                                                                           RuntimeAccessMode runtimeAccessMode) throws GeneralLeanFtException;

	public Map<String, Object> buildEnvironmentInfo(Environment env);
}
