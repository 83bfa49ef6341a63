/*
 * Wraps an identifier for an object held on the server and lets callers invoke its methods, get
 * and set its properties and indexers, and list its members. Each public operation wraps its work
 * in an LftAction or LftFunc closure. It passes that closure to the operation wrapper with
 * ReportMode.ON_ERROR_ONLY and an array of its own arguments. Most closures call invokeHelper,
 * which builds an operation map, adds the invocation type and the identifier as "ServerCookie",
 * sends "InvokeOnNativeObject" and casts the "Result" entry. getMembers sends
 * "GetNativeObjectMethods" itself instead.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.NativeObject;
import com.hp.lft.sdk.TestObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicObjectProxy implements NativeObject {

	/**
	 * Sent as "ServerCookie" with every request, and this is the only link to the server-side
	 * object. The constructor sets it and rejects null.
	 */
	Object proxyId;
	/**
	 * Every public operation runs through this wrapper. attachParentTestObjectForReport replaces
	 * it, and the new wrapper is used only by calls made after that.
	 */
	OperationExecutionWrapper operationWrapper;
	
	public DynamicObjectProxy(final Object objectId) {
		// The null check comes before the wrapper is built, so no wrapper is ever created around a
		// proxy without an identifier.
		if(objectId == null){
			throw new IllegalArgumentException("objectId is null");
		}
		
		this.proxyId = objectId;
		
		this.operationWrapper = new TestObjectOperationWrapper(this);
	}

	/**
	 * Builds a new wrapper that also holds parentTestObject. Calls already made are unaffected,
	 * because the old wrapper is simply dropped.
	 */
	public void attachParentTestObjectForReport(TestObject parentTestObject) {
		this.operationWrapper = new TestObjectOperationWrapper(this, parentTestObject);
	}
	
	@Override
	public void invokeMethod(final String methodName, final Object... args) throws GeneralLeanFtException {
		LftAction a = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				invokeHelper(methodName, Object.class, args, "InvokeMethod");
			}
		};
		
		operationWrapper.executeWithEvents(a, null, null, ReportMode.ON_ERROR_ONLY,
				new Object[]{methodName, args});
	}

	@Override
	public <T> T invokeMethod(final String methodName, final Class<T> returnType, final Object... args)
			throws GeneralLeanFtException {
		
		LftFunc<T> f = new LftFunc<T>() {
			public T invoke() throws GeneralLeanFtException {
				return invokeHelper(methodName, returnType, args, "InvokeMethod");
			}
		};
		
		return operationWrapper.executeWithEvents(f, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{
				methodName, returnType, args});
	}
	
	/**
	 * Builds the operation info, sends it to the native object and returns the
	 * result cast to the requested type.
	 * 
	 * @param operationName
	 *            the method, property or indexer to invoke
	 * @param returnType
	 *            the type to cast the result to
	 * @param params
	 *            the arguments of the operation
	 * @param invocationType
	 *            the kind of invocation, or null to omit it
	 */
	private <T> T invokeHelper(String operationName, Class<T> returnType, Object[] params, String invocationType)
			throws GeneralLeanFtException {
		// The parser is fetched from the default container on every call rather than cached.
		TestObjectInfoParser parser = ServiceRegistry.getDefaultContainer().getJsonParser();

		// The following lines add keys to the returned map, so buildOperationInfo has to return a
		// mutable map. params may be null, which is what getProperty passes.
		Map<String, Object> toMethod = parser.buildOperationInfo(operationName, params);

		// Every caller in this class passes a non-null type ("InvokeMethod", "PropertyGet",
		// "PropertySet", "IndexerGet", "IndexerSet"). The null branch only lets the key be left
		// out.
		if (invocationType != null) {
			toMethod.put("InvocationType", invocationType);
		}
		// The cookie is put after buildOperationInfo, so it overwrites any "ServerCookie" key that
		// the parser may have produced.
		toMethod.put("ServerCookie", proxyId);

		Map<String, Object> res = ServiceRegistry.getDefaultContainer().getCommunicationClient()
				.send("InvokeOnNativeObject", toMethod, null);

		// The raw "Result" entry is unwrapped by getResultValue first, and only then cast to
		// returnType.
		Object result = TestObjectUtils.getResultValue(res.get("Result"));

		return TestObjectUtils.<T> resultCastHelper(returnType, result);
	}
	
	@Override
	public <T> T getProperty(final String propertyName, final Class<T> returnType)
			throws GeneralLeanFtException {
		LftFunc<T> f = new LftFunc<T>() {
			public T invoke() throws GeneralLeanFtException {
				return invokeHelper(propertyName, returnType, null, "PropertyGet");
			}
		};
		
		return operationWrapper.executeWithEvents(f, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{
				propertyName, returnType});
	}

	@Override
	public void setProperty(final String propertyName, final Object value) throws GeneralLeanFtException {
		LftAction a = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				invokeHelper(propertyName, Object.class, new Object[] { value }, "PropertySet");
			}
		};
		
		operationWrapper.executeWithEvents(a, null, null, ReportMode.ON_ERROR_ONLY,
				new Object[]{propertyName, value});
	}

	@Override
	public <T> T getItem(final Class<T> returnType, final int index) throws GeneralLeanFtException {
		LftFunc<T> f = new LftFunc<T>() {
			public T invoke() throws GeneralLeanFtException {
				return invokeHelper("indexerGet", returnType, new Object[] { index }, "IndexerGet");
			}
		};
		
		return operationWrapper.executeWithEvents(f, null, null, ReportMode.ON_ERROR_ONLY,
				new Object[]{returnType, index});
	}

	@Override
	public <T> T getItem(final Class<T> returnType, final int[] indexes) throws GeneralLeanFtException {
		LftFunc<T> f = new LftFunc<T>() {
			public T invoke() throws GeneralLeanFtException {
				return invokeHelper("indexerGet", returnType,
					ArrayUtils.castAll(Object.class, ArrayUtils.toObject(indexes)),
					"IndexerGet");
			}
		};
		
		return operationWrapper.executeWithEvents(f, null, null, ReportMode.ON_ERROR_ONLY,
				new Object[]{returnType, indexes});
	}

	@Override
	public void setItem(final int index, final Object value) throws GeneralLeanFtException {
		LftAction a = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				invokeHelper("indexerSet", Object.class, new Object[] { index, value }, "IndexerSet");
			}
		};
		
		operationWrapper.executeWithEvents(a, null, null, ReportMode.ON_ERROR_ONLY,
				new Object[]{index, value});
	}

	@Override
	public void setItem(final int[] indexes, final Object value) throws GeneralLeanFtException {
		LftAction a = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// This boxes the indexes the same way as the multi-index getItem, before value is
				// combined with them by concatToArray.
				Object[] indexesObjs = ArrayUtils.castAll(Object.class, ArrayUtils.toObject(indexes));
				
				invokeHelper("indexerSet", Object.class,
					ArrayUtils.concatToArray(indexesObjs, value), "IndexerSet");
			}
		};
		
		operationWrapper.executeWithEvents(a, null, null, ReportMode.ON_ERROR_ONLY,
				new Object[]{indexes, value});
	}

	@Override
	public List<String> getMembers() throws GeneralLeanFtException {
		LftFunc<List<String>> f = new LftFunc<List<String>>() {
			public List<String> invoke() throws GeneralLeanFtException {
				Map<String, Object> toMethod = new HashMap<String, Object>();
				toMethod.put("ServerCookie", proxyId);

				Map<String, Object> res = ServiceRegistry.getDefaultContainer().getCommunicationClient()
						.send("GetNativeObjectMethods", toMethod, null);

				Object result = TestObjectUtils.getResultValue(res.get("Result"));

				List<String> members = new ArrayList<String>();

				// A null result gives an empty list rather than null. A non-null result must be an
				// Object[] whose entries are non-null, because each entry is cast and then turned
				// into a String with toString.
				if (result != null) {
					for (Object member : (Object[]) result) {
						members.add(member.toString());
					}
				}

				return members;
			}
		};
		
		// No inputs, so the report array is empty.
		return operationWrapper.executeWithEvents(f, null, null, ReportMode.ON_ERROR_ONLY,
				new Object[0]);
	}
	
	public Object getProxyId(){
		return proxyId;
	}	
}
