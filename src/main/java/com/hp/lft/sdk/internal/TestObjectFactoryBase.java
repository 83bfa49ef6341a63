/*
 * Maps one technology's test object interface classes and type-name strings to creators, with
 * subclasses supplying the three maps and the technology name. Creation by class looks the class
 * up directly in the creator map. Creation by type string first resolves the string to a class
 * through the class-type map, then calls that class's creator without a description and applies
 * sub-type information when the object supports it. When the first lookup key is absent, each
 * method returns null rather than throwing, so a caller can try several such factories in turn.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.LeanFtType;

import java.util.Map;

public abstract class TestObjectFactoryBase implements TestObjectFactory, TestObjectMetaDataProvider {

    /**
     * Keys are the requested TestObject interface classes. The getter is called afresh on every
     * lookup, so a subclass may return either a shared map or a new one.
     */
    protected abstract Map<Class<? extends TestObject>, TestObjectCreator> getConcreateTestObjectMap();

    /**
     * Maps a type-name string to a key of the creator map. It serves as the testObjectType of
     * createTestObjectFromType and as the native name of getDescribableTypeByNativeTypeName.
     */
    protected abstract Map<String, Class<? extends TestObject>> getClassTypeMap();

    /**
     * Compared with equals against the technologyName in getDescribableType, so it must not be
     * null.
     */
    protected abstract String getSupportedTechnology();

    /**
     * Returns null when this factory has no creator for the class. The unchecked cast relies on
     * each map entry pairing a class with a creator that builds an instance of that class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <TTestObject extends TestObject> TTestObject createTestObjectFor(Class<TTestObject> type, Description descriptor) throws GeneralLeanFtException {
        if (!getConcreateTestObjectMap().containsKey(type))
            return null;

        TestObjectCreator constrictopmFunc = getConcreateTestObjectMap().get(type);
        return (TTestObject)constrictopmFunc.create(descriptor);
    }


    @Override
    public TestObject createTestObjectFromType (String testObjectType,String testObjectSubType) throws GeneralLeanFtException {
        if (!getClassTypeMap().containsKey(testObjectType))
            return null;

        Class<? extends TestObject> typeToCreate =getClassTypeMap().get(testObjectType);

        // The creator receives a null description here, so objects built from a type string carry
        // no description of their own.
        TestObject testObjectFromType = getConcreateTestObjectMap().get(typeToCreate).create(null);

        // Only objects implementing TestObjectSubTypeSupport receive the sub-type string; for all
        // others it is dropped.
        if (testObjectFromType instanceof TestObjectSubTypeSupport ){
            ((TestObjectSubTypeSupport)testObjectFromType).SetSubTypeInfoFromString(testObjectSubType);
        }
        return testObjectFromType;
    }

    @Override
    public Class<? extends TestObject> getDescribableType(String technologyName, String typeName) {
        if (!getSupportedTechnology().equals(technologyName))
            return null;

        Map<Class<? extends TestObject>, TestObjectCreator> testObjects = getConcreateTestObjectMap();

        // Returns the first key whose LeanFtType annotation has a matching TypeName, skipping keys
        // without the annotation. If two keys share a TypeName, the map's iteration order decides
        // which one is returned.
        for(Class<? extends TestObject> testObjectClass : testObjects.keySet()) {
            LeanFtType leanFtType = testObjectClass.getAnnotation(LeanFtType.class);
            if (leanFtType != null && leanFtType.TypeName().equals(typeName))
                return testObjectClass;
        }

        return null;
    }

    @Override
    public Class<? extends TestObject> getDescribableTypeByNativeTypeName(String testObjectSubType) {
        Map<String, Class<? extends TestObject>> classToType = getClassTypeMap();

        // Uses only the class-type map, without the technology check that getDescribableType
        // applies.
        if (classToType.containsKey(testObjectSubType))
            return classToType.get(testObjectSubType);

        return null;
    }
}
