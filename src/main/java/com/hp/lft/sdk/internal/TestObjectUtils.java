/*
 * Converts raw values from an operation into the types callers expect, and unwraps wrapper test
 * objects. resultCastHelper narrows numbers, which arrive as Double, to Integer or Long.
 * getResultValue accepts only scalars, lists and maps, walking lists recursively and passing maps
 * to the JSON parser.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;

import java.util.ArrayList;
import java.util.Map;

public class TestObjectUtils {
	
	/**
	 * Expects numeric results as Double. For example, 3.7 requested as Integer gives 3 and as Long
	 * gives 3L, because intValue and longValue truncate. Other Number subtypes keep the Double
	 * unchanged.
	 */
	public static <TValue> TValue resultCastHelper(Class<TValue> returnType,
			Object result) {

		// Number, Boolean and Character results cannot be null here, so a null for them throws.
		if (result == null && isPrimitive(returnType))
			throw new IllegalStateException(
					"requested Numeric or boolean type but null returned");

		Object convertedResult = result;

		if (Number.class.isAssignableFrom(returnType)) {
			Double doubleResult = (Double) result;

			if (returnType == Integer.class)
				convertedResult = doubleResult.intValue();
			else if (returnType == Long.class)
				convertedResult = doubleResult.longValue();
			// TODO: add all missing Number numeric types
		}

		return (TValue) convertedResult;
	}

	/**
	 * A wrapper is replaced by the test object it wraps, and anything else is cast directly.
	 */
	public static TestObjectBase toTestObjectBase(TestObject testObject) {
		if (testObject instanceof TestObjectWrapper)
			return (TestObjectBase)TestObjectWrapperHelper.getWrappedTestObject((TestObjectWrapper)testObject);
		else
			return (TestObjectBase) testObject;
	}
	
	private static boolean isPrimitive(Class<?> type) {
		return Number.class.isAssignableFrom(type)
				|| Boolean.class.isAssignableFrom(type)
				|| Character.class.isAssignableFrom(type);
	}

	/**
	 * Number, String and Boolean are returned as they are. An ArrayList becomes an Object[] with
	 * each element converted the same way, so nested lists become nested arrays. A Map goes to
	 * parseSpecialValue, and any other type throws IllegalArgumentException.
	 */
	public static Object getResultValue(Object value) throws GeneralLeanFtException {
		if(value == null) {
			return null;
		}
		
		if((value instanceof Number) || (value instanceof String) || (value instanceof Boolean)) {
			return value;
		} else if (value instanceof ArrayList) {
			ArrayList<Object> valueList = (ArrayList<Object>) value;
			ArrayList<Object> resultList = new ArrayList<Object>(valueList.size());
			
			for(Object valueToCheck : valueList) {
				resultList.add(getResultValue(valueToCheck));
			}
			
			return resultList.toArray();
		} else if (value instanceof Map) {
			return ServiceRegistry.getDefaultContainer().getJsonParser().parseSpecialValue((Map) value);			
		}
		
		throw new IllegalArgumentException("Objects are not allowed as return values");
	}
}
