/*
 * Tells the base factory how to build Insight test objects. One map goes from the public
 * InsightObject interface to a creator that constructs the package-private implementation. The
 * other goes from the type name string to that interface.
 */
package com.hp.lft.sdk.internal.insight;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.TestObjectCreator;
import com.hp.lft.sdk.internal.TestObjectFactoryBase;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class InsightTestObjectFactory extends TestObjectFactoryBase {
	/**
	 * Keyed by the public interface class; the creator returns the internal InsightObject built
	 * from the given description.
	 */
	private Map<Class<? extends TestObject>, TestObjectCreator> concreateTestObjectMap = new HashMap<Class<? extends TestObject>, TestObjectCreator>();
	private Map<String, Class<? extends TestObject>> classToType;

	public InsightTestObjectFactory() {
		concreateTestObjectMap.put(com.hp.lft.sdk.insight.InsightObject.class,
				new TestObjectCreator() {

					@Override
					public TestObject create(Description description)
							throws GeneralLeanFtException {
						return new InsightObject(description);
					}
				});

		// Case-insensitive ordering makes type-name lookups ignore case, so "insightobject" finds
		// the same entry as "InsightObject".
		classToType = new TreeMap<String, Class<? extends TestObject>>(
				String.CASE_INSENSITIVE_ORDER);
		classToType.put(InsightObject.InsightObjectType,
				com.hp.lft.sdk.insight.InsightObject.class);
	}

	@Override
	protected Map<Class<? extends TestObject>, TestObjectCreator> getConcreateTestObjectMap() {
		return concreateTestObjectMap;
	}

	@Override
	protected Map<String, Class<? extends TestObject>> getClassTypeMap() {
		return classToType;
	}

	@Override
	protected String getSupportedTechnology() {
		return "Insight";
	}

}
