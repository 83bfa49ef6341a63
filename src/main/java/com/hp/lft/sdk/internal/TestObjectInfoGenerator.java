/*
 * Converts between SDK objects and nested string-keyed maps. Operations, test object hierarchies,
 * descriptions, environments and special parameter values become maps, and maps tagged with a
 * "Type" key become test objects, proxies, bitmap results, points or device info again.
 * Descriptions are serialized by a DescriptionBuilderFactory from the service registry, which is
 * handed this generator as its serializer, so description values flow back into
 * transformPropertyValues and buildSpecialPropertyValues. Test objects rebuilt from maps come from
 * TestObjectFactoryManager, get their server cookie set afterwards, and may have their executer
 * wrapped by a properties proxy.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.DesktopEnvironment;
import com.hp.lft.sdk.Environment;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.RegExpProperty;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.VideoData;
import com.hp.lft.sdk.internal.mobile.MobileDeviceInfo;
import com.hp.lft.sdk.web.CSSDescription;
import com.hp.lft.sdk.web.XPathDescription;

import java.awt.Point;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class TestObjectInfoGenerator implements TestObjectInfoParser{

	/**
	 * A null parameters array yields an empty Parameters array, never null. Each parameter keeps
	 * its position, so the receiver can match values to arguments by index.
	 */
	public Map<String, Object> buildOperationInfo(String operationName, Object[] parameters) throws GeneralLeanFtException {
		Object[] transformedValues = parameters != null ? new Object[parameters.length] : new Object[0];

		for (int paramIdx = 0; paramIdx < transformedValues.length; paramIdx++) {
			Object transformedVal = parameters[paramIdx];

			// Numbers, booleans, strings, arrays and nulls are copied as they are, so array
			// elements are never converted. Any other value goes through buildSpecialValues, which
			// yields null for types it has no branch for.
			if (transformedVal != null && !(transformedVal instanceof Number) && !(transformedVal instanceof Boolean) && !(transformedVal instanceof String) && !(transformedVal.getClass().isArray()))
				transformedVal = buildSpecialValues(transformedVal);

			transformedValues[paramIdx] = transformedVal;
		}

		HashMap<String, Object> result = new HashMap<>();
		result.put("Operation", operationName);
		result.put("Parameters", transformedValues);
		return result;
	}

	@Override
	public Map<String, Object> buildTestObjectHirarchy(TestObject to) throws GeneralLeanFtException {
		return buildTestObjectHierarchyHelper(to, false);
	}

	@Override
	public Map<String, Object> buildTestObjectHierarchyFullInfo(TestObject to)
			throws GeneralLeanFtException {
		return buildTestObjectHierarchyHelper(to, true);
	}

	/**
	 * With fullInfo false, an object that already has a server cookie is sent as that cookie
	 * alone, and its parents are not walked. Objects without a cookie are described by class and
	 * description, and the walk continues up the parent chain until a parent is null.
	 */
	private Map<String, Object> buildTestObjectHierarchyHelper(TestObject to, boolean fullInfo) throws GeneralLeanFtException {
		if (to == null)
			return null;

		TestObjectBase testObject = (TestObjectBase) to;
		Map<String, Object> testObjectInfo = new HashMap<String, Object>();

		if (testObject.getInstanceCookie() != null){
			testObjectInfo.put("ServerCookie", testObject.getInstanceCookie());
			if (!fullInfo)
				return testObjectInfo;
		}

		testObjectInfo.put("Class", testObject.getTestObjectType());
		testObjectInfo.put("Description", buildDescriptionInfo(testObject.description));
		// The recursion ends at the top object, whose null parent yields null. That null is
		// replaced by the owner environment map, so only the topmost object in the chain may carry
		// an environment.
		Map<String, Object> parentInfo = buildTestObjectHierarchyHelper(to.getParent(), fullInfo);
		Map<String, Object> ownerEnvInfo = buildEnvironmentInfo(TestObjectUtils.toTestObjectBase(to).getOwnerEnvironment());

		// Example: for a chain window then button, the window's Parent becomes its environment
		// map, or null when it has none. The button's Parent is the window's map, and if the
		// button also reports a desktop owner environment, the exception below is thrown.
		if (parentInfo == null) {
			parentInfo = ownerEnvInfo;
		}else if (ownerEnvInfo != null) {
			throw new GeneralLeanFtException("Incorrect test object chain, environment info should be only on top level objects");
		}
		testObjectInfo.put("Parent", parentInfo);

		// With fullInfo true, a cookie does not stop the walk, so class, description and parent
		// are filled as well. Full info also adds the display name and, for application context
		// providers, their info map.
		if (fullInfo){
			testObjectInfo.put("Name", testObject.getDisplayName());

			if (testObject instanceof ApplicationContextProvider)
				testObjectInfo.put("ApplicationInfo", ((ApplicationContextProvider)testObject).getInfo());
		}

		return testObjectInfo;
	}

	/**
	 * Only desktop environments are encoded, with their id as the ServerCookie; any other
	 * environment yields null, just as null does. Any DesktopEnvironment passed here must be a
	 * DesktopEnvironmentImpl, or the cast throws ClassCastException.
	 */
	public Map<String, Object> buildEnvironmentInfo(Environment env){
		if (env == null)
			return null;

		if(!(env instanceof DesktopEnvironment))
			return null;

		DesktopEnvironmentImpl desktopEnv = (DesktopEnvironmentImpl)env;

		Map<String, Object> envInfo = new HashMap<String, Object>();
		envInfo.put("Type", "Environment");
		envInfo.put("ServerCookie", desktopEnv.getEnvironmentId());
		return envInfo;
	}

	/**
	 * A new builder is created on each call, and the factory is fetched again and pointed at this
	 * generator every time.
	 */
	public Map<String, Object> buildDescriptionInfo(Description description) throws GeneralLeanFtException {
		DescriptionDictionaryBuilder descriptionBuilder = getDescriptionBuilderFactory().createBuilder(description);
		return descriptionBuilder.toDescriptionDictionary();
	}

	/**
	 * Only RegExpProperty has an encoding. Any other SpecialProperty returns null, which
	 * transformPropertyValues then uses as the value.
	 */
	public Map<String, Object> buildSpecialPropertyValues(SpecialProperty val) {
		if (val instanceof RegExpProperty){
			Map<String, Object> result = new HashMap<String, Object>();
			result.put("Type", "Regexp");
			result.put("Regexp", ((RegExpProperty)val).getPattern());

			return result;
		}

		return null;
	}

	/**
	 * Each branch tags its map with a Type key. Values with no matching branch return null, so
	 * they end up as null entries in the operation parameters.
	 */
	public Map<String, Object> buildSpecialValues(Object valToSerialize) throws GeneralLeanFtException {
		if (valToSerialize instanceof Description){
			Map<String, Object> descriptionVal = getDescriptionBuilderFactory().createBuilder((Description)valToSerialize).toDescriptionDictionary();
			descriptionVal.put("Type", "Description");

			return descriptionVal;
		}

		// RectLocation is tested before Location so that it gets its own LocationFromRect tag. The
		// cast on the next line requires a RectLocation to also be a Location, so the Location
		// branch would otherwise catch it first.
		if (valToSerialize instanceof RectLocation) {
			Location rectLocationToSerialize = (Location) valToSerialize;
			Map<String, Object> res = new HashMap<String, Object>();
			res.put("Type", "LocationFromRect");
			// The offset is encoded recursively, so an offset that is a Point becomes a nested
			// Point map.
			res.put("Offset", buildSpecialValues(rectLocationToSerialize.getOffset()));
			res.put("Anchor", rectLocationToSerialize.getAnchor().getValue());
			return res;
		}

		if (valToSerialize instanceof Location) {
			Location locationToSerialize = (Location) valToSerialize;
			Map<String, Object> res = new HashMap<String, Object>();
			res.put("Type", "Location");
			res.put("Offset", buildSpecialValues(locationToSerialize.getOffset()));
			res.put("Anchor", locationToSerialize.getAnchor().getValue());
			return res;
		}

		if (valToSerialize instanceof Point) {
			Point pointToSerialize = (Point) valToSerialize;
			Map<String, Object> res = new HashMap<String, Object>();
			res.put("Type", "Point");
			res.put("X", pointToSerialize.x);
			res.put("Y", pointToSerialize.y);
			return res;
		}

		if (valToSerialize instanceof DynamicObjectProxy){
			DynamicObjectProxy nativeObjectToSerialize = (DynamicObjectProxy)valToSerialize;
			Map<String, Object> res = new HashMap<String, Object>();
			res.put("Type", "DynamicProxy");
			res.put("ServerCookie", nativeObjectToSerialize.proxyId);
			return res;
		}

		if (valToSerialize instanceof ImageData) {
			ImageData imageData = (ImageData)valToSerialize;

			// Media values require a mime type, and a missing one throws IllegalArgumentException.
			// The video branch below keeps the same rule.
			if (imageData.getMimeType() == null) {
				throw new IllegalArgumentException("unspecified image mime type");
			}

			Map<String, Object> res = new HashMap<String, Object>();
			res.put("Type", "Media");
			res.put("Base64Data", imageData.getBase64ImageString());
			res.put("MimeType", imageData.getMimeType());
			return res;
		}

		if (valToSerialize instanceof VideoData) {
			VideoData videoData = (VideoData)valToSerialize;
			VideoDataHelper videoDataHelper = new VideoDataHelper(videoData);

			if (videoDataHelper.getMimeType() == null) {
				throw new IllegalArgumentException("unspecified video mime type");
			}

			Map<String, Object> res = new HashMap<String, Object>();
			res.put("Type", "Media");
			res.put("Base64Data", videoDataHelper.getBase64VideoString());
			res.put("MimeType", videoDataHelper.getMimeType());
			return res;
		}

		return null;
	}

	/**
	 * Serves description property values. String, XPath, CSS and array properties become their
	 * toString form, and arrays are converted element by element into Object arrays. Example: an
	 * int array holding 1 and 2 becomes an Object array of boxed Integers 1 and 2. Any remaining
	 * value must be a number, string or boolean; otherwise a GeneralLeanFtException names its
	 * class.
	 */
	public Object transformPropertyValues(Object valToTransform) throws GeneralLeanFtException {
		if (valToTransform == null)
			return null;

		// SpecialProperty is checked first, so a value that is also one of the later types is
		// still encoded as a special map.
		if (valToTransform instanceof SpecialProperty)
			return buildSpecialPropertyValues((SpecialProperty)valToTransform);
		if (valToTransform instanceof StringProperty)
			return valToTransform.toString();
		if (valToTransform instanceof XPathDescription)
			return valToTransform.toString();
		if (valToTransform instanceof CSSDescription)
			return valToTransform.toString();
		if (valToTransform instanceof ArrayProperty)
			return valToTransform.toString();
		if (valToTransform.getClass().isArray())
		{
			int len = Array.getLength(valToTransform);
			Object[] transformedArray = new Object[len];
			for (int i = 0 ; i < len ; i++){
				transformedArray[i] = transformPropertyValues(Array.get(valToTransform, i));
			}
			return transformedArray;
		}

		if (!((valToTransform instanceof Number) || (valToTransform instanceof String)  || (valToTransform instanceof Boolean)))
			throw new GeneralLeanFtException("Invalid type in Description: " + valToTransform.getClass().getName());

		return valToTransform;
	}

	/**
	 * The map must contain a Type key whose value is a String. Any type not handled below throws
	 * IllegalArgumentException.
	 */
	public Object parseSpecialValue(Map<String, Object> complexValueMap) throws GeneralLeanFtException {

		if (!complexValueMap.containsKey("Type"))
			throw new IllegalArgumentException("Missing complex object type");

		String objectType = (String)complexValueMap.get("Type");

		if (objectType.equals("TestObject")){
			if (!complexValueMap.containsKey("Class"))
				throw new IllegalArgumentException("Missing test object type");

			if (!complexValueMap.containsKey("ServerCookie"))
				throw new IllegalArgumentException("Test object value should contain the fieldServerCookie");

			// The object is built from its Class and optional SimClass sub-type, then bound to its
			// server instance by the cookie. The cookie may arrive as any Number and is widened to
			// long.
			TestObject testObj = TestObjectFactoryManager.createTestObjectFromType((String)complexValueMap.get("Class"), getSubType(complexValueMap));
			TestObjectBase testObject = (TestObjectBase)testObj;
			testObject.setInstanceCookie(((Number)complexValueMap.get("ServerCookie")).longValue());

			// Only application context providers get a properties proxy, and always in
			// ACCESS_ON_UNKNOWN_OPERATION_OR_PROPERTY mode.
			if (testObj instanceof ApplicationContextProvider){
				updateProxyExecuter(testObject, complexValueMap, RuntimeAccessMode.ACCESS_ON_UNKNOWN_OPERATION_OR_PROPERTY);
			}

			return testObj;
		}

		if (objectType.equals("DynamicProxy"))
			return new DynamicObjectProxy(TestObjectUtils.resultCastHelper(Long.class,complexValueMap.get("ServerCookie")));

		if (objectType.equals("BitmapComparisonResult"))
		{
			// ImagesMatch must be present, because unboxing a missing value throws
			// NullPointerException.
			boolean imagesMatch = (boolean)complexValueMap.get("ImagesMatch");
			String encodedBase64DiffImage = (String)complexValueMap.get("EncodedDiffImage");
			return new BitmapComparisonResultObject(imagesMatch, encodedBase64DiffImage);
		}

		if (objectType.equals("BitmapFindLocationResult"))
		{
			// Similarity is narrowed to a short. The point is read from X and Y in the same map
			// and is null when either coordinate is negative.
			short actualSimilairy = ((Number)complexValueMap.get("Similarity")).shortValue();
			return new BitmapFindLocationResultObject(actualSimilairy, createPointFromMap(complexValueMap));
		}

		if(objectType.equals("BitmapGetImageLocationsResult"))
		{
			// Points with a negative coordinate are dropped, so the array may be shorter than the
			// Points list. For example, the points (3,4) and (-1,0) yield an array holding one
			// Point.
			ArrayList complexValuePoints = (ArrayList)complexValueMap.get("Points");
			ArrayList<Point> foundPoints = new ArrayList();

			for(Object complexValuePoint : complexValuePoints)
			{
				Point createdPoint = createPointFromMap((Map)complexValuePoint );
				if(createdPoint != null)
				{
					foundPoints.add(createdPoint);
				}
			}


			return foundPoints.toArray(new Point[foundPoints.size()]);

		}

		if (objectType.equals("DeviceInfo"))
		{
			// Fields are read by name, and any missing field becomes a null argument.
			return new MobileDeviceInfo((String)complexValueMap.get("Id"),
					(String)complexValueMap.get("Model"),
					(String)complexValueMap.get("Manufacturer"),
					(String)complexValueMap.get("OsType"),
					(String)complexValueMap.get("OsVersion"),
					(String)complexValueMap.get("Name"));
		}

		throw new IllegalArgumentException("Unsupported complex object type " + objectType);
	}

	/**
	 * The executer is wrapped only when the mode is not NO_PROXY and a non-empty Properties map
	 * came with the object. The wrapper receives the previous executer and the properties map.
	 */
	private void updateProxyExecuter(TestObjectBase testObject, Map<String, Object> complexValueMap,
									 RuntimeAccessMode runtimeAccessMode) {
		if (runtimeAccessMode != RuntimeAccessMode.NO_PROXY &&
				complexValueMap.containsKey("Properties")) {
			Map<String, Object> propertiesMap = (Map<String, Object>) complexValueMap.get("Properties");
			if (!propertiesMap.isEmpty()) {
				testObject.setExecuter(
						new PropertiesProxyTestObjectExecuter(testObject.getExecuter(), propertiesMap, runtimeAccessMode));
			}
		}
	}

	/**
	 * Builds the object through the manager with a null description, binds it to the AUT cookie
	 * and applies the caller's proxy mode. A null map, or one without "AUT cookie", throws
	 * GeneralLeanFtException.
	 */
	@Override
	public <TTestObject extends TestObject, ApplicationContextProvider> TTestObject createContextProviderTestObjectFromJSON(Map<String, Object> testObjectInfo, Class<TTestObject> type,
																															RuntimeAccessMode runtimeAccessMode) throws GeneralLeanFtException {
		String errorMessage;

		if (testObjectInfo == null)
		{
			errorMessage = "There is no response, operation failed";
			throw new GeneralLeanFtException(errorMessage);
		}

		if (!testObjectInfo.containsKey("AUT cookie"))
		{
			errorMessage = "Missing cookie, operation failed";
			throw new GeneralLeanFtException(errorMessage);
		}

		long cookie = TestObjectUtils.resultCastHelper(Long.class, testObjectInfo.get("AUT cookie"));
		TestObjectBase testObject = (TestObjectBase)TestObjectFactoryManager.createTestObjectFor(type, null);
		testObject.setInstanceCookie(cookie);
		updateProxyExecuter(testObject, testObjectInfo, runtimeAccessMode);

		return (TTestObject)testObject;
	}

	/**
	 * Fetched from the default container on every call and given this generator as serializer, so
	 * the description builders it creates call back into this class.
	 */
	private DescriptionBuilderFactory getDescriptionBuilderFactory()  {
		DescriptionBuilderFactory factory = ServiceRegistry.getDefaultContainer()
			.getDescriptionBuilderFactory();
		factory.setSerializer(this);
		return factory;
	}

	/**
	 * Returns the SimClass entry of SubTypeInfo as a string. It returns null when SubTypeInfo is
	 * absent, null or not a map, or when it has no non-null SimClass.
	 */
	private String getSubType(Map<String, Object> complexValueMap) {
		if (complexValueMap.containsKey("SubTypeInfo")){
			Object subTypeInfoObj = complexValueMap.get("SubTypeInfo");

			if (subTypeInfoObj == null)
				return null;

			try {
				Map<String, Object> subTypeInfo = (Map<String, Object>) subTypeInfoObj;

				if (!subTypeInfo.containsKey("SimClass"))
					return null;

				Object subType = subTypeInfo.get("SimClass");
				return subType != null ? subType.toString() : null;
			}
			catch (ClassCastException e) {
				return null;
			}
		}

		return null;
	}

    /**
     * X and Y must be present as numbers. A negative coordinate means no location and yields null;
     * for example, X=-1 and Y=5 return null.
     */
    private Point createPointFromMap(Map<String,Object> complexValueMap)
	{

		int pointX = ((Number)complexValueMap.get("X")).intValue();
		int pointY = ((Number)complexValueMap.get("Y")).intValue();

		if(pointX < 0 || pointY < 0)
		{
			return null;
		}
		return new Point(pointX,pointY);
	}

}
