package com.hp.lft.sdk.internal;

/**
 * Sub-type info is set from a string but read back as an Object.
 */
public interface TestObjectSubTypeSupport  {
	void SetSubTypeInfoFromString(String subTypeInfo);
	Object GetSubTypeInfo();
}
