/*
 * Builds a catalogue of test object metadata, keyed by technology and then by type name, when it
 * is constructed. The constructor scans a fixed list of SDK packages for interfaces marked
 * LeanFtType. It keeps an interface only if it has a Technology annotation and a
 * DefaultDescriptionClass annotation, the factory knows its type, and its description properties
 * can be read. Property metadata comes from the public value-returning methods of the description
 * class. Getter prefixes are turned into display names, and grouped properties are expanded into
 * inner properties. The lookup methods validate their arguments, then read the shared static map.
 */
package com.hp.lft.sdk.internal;

import java.util.function.Predicate;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.PropertyMetadata;
import com.hp.lft.sdk.internal.metadata.PropertyMetadataImpl;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.internal.metadata.TestObjectMetadata;
import com.hp.lft.sdk.internal.metadata.TestObjectMetadataImpl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javassist.Modifier;

import org.reflections.ReflectionUtils;
import org.reflections.Reflections;

public class TypeRegistryImpl implements TypeRegistry {
	
	private static final String TYPE_NOT_REGISTERED = "Lean FT type '%s' is not registered in technology '%s'";
	private static final String TECHNOLOGY_NOT_FOUND = "Technology '%s' is not registered as a supported technology in SDK";
	private static final String GENERAL_TYPE_REGISTRY_ERROR = "Failed loading type registry";
	
	/**
	 * Maps technology name to a map of type name to metadata. The map is static, so every instance
	 * reads it, and each construction adds to it.
	 */
	private static final Map<String, Map<String, TestObjectMetadata>> TypesPerTechnologyDictionary = new HashMap<String, Map<String, TestObjectMetadata>>();

	private static Iterable<PropertyMetadata> getPropertiesMetadataOfType(Class<? extends Description> descriptionType) throws GeneralLeanFtException {
		
		/* get description type properties
		 * currently only supports getter properties
		 */
		Set<Method> getters = ReflectionUtils.getAllMethods(descriptionType,
				new Predicate[] { ReflectionUtils.withModifier(Modifier.PUBLIC),
						ReflectionUtils.withPattern("^((?!void).)*$") // match any method that has a return type
				});

		ArrayList<PropertyMetadata> propMetadata = new ArrayList<>();
		for (Method methodInfo : getters) {
			// skip 'clone' method, 'indexType' method and methods of Object
			if (methodInfo.getName().equals("clone") || methodInfo.getName().equals("getIndexType") || isObjectMethod(methodInfo))
				continue;
			
			// A GroupedProperty return type gets its inner properties listed. Any other type keeps
			// an empty list rather than null.
			Class<?> propertyType = methodInfo.getReturnType();
			Iterable<PropertyMetadata> innerProperties = new ArrayList<>();
			if(GroupedProperty.class.isAssignableFrom(propertyType)) {
				try {
					innerProperties = GetGroupedPropertyInnerProperties(propertyType);
				}
				catch(Exception e) {
					// A failure to instantiate the grouped property is wrapped here, and the
					// constructor then skips the whole type.
					throw new GeneralLeanFtException(GENERAL_TYPE_REGISTRY_ERROR, e);
				}
			}
			
			//create property metadata
			PropertyMetadataImpl metadata = new PropertyMetadataImpl();
			// For example, getText becomes "Text" and isEnabled becomes "IsEnabled".
			metadata.setName(getPropertyDisplayName(methodInfo.getName()));
			metadata.setType(propertyType);
			metadata.setInnerProperties(innerProperties);
			
			propMetadata.add(metadata);
		}

		return propMetadata;
	}
	
	/**
	 * True when Object has a public method with the same name and parameter types, such as
	 * getClass() or hashCode(). Protected Object methods like clone are not found by getMethod,
	 * which is why clone is excluded by name in the caller.
	 */
	private static boolean isObjectMethod(Method method) {
		try {
			Object.class.getMethod(method.getName(), method.getParameterTypes());
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}
	
	/**
	 * Creates the grouped property through its no-argument constructor and reads its getProperties
	 * keys. A getter is kept only if its display name matches a key. For example, getWidth is kept
	 * only when the map has the key "Width".
	 */
	private static Iterable<PropertyMetadata> GetGroupedPropertyInnerProperties(Class<?> groupPropertyClass) throws InstantiationException, IllegalAccessException {
		GroupedProperty gp = (GroupedProperty)groupPropertyClass.newInstance();
		ArrayList<PropertyMetadata> innerProperties = new ArrayList<>();
		
		Map<String, Object> props = gp.getProperties();
		
		Set<Method> innerPropertyGetters = ReflectionUtils.getAllMethods(groupPropertyClass,
				new Predicate[] { ReflectionUtils.withModifier(Modifier.PUBLIC),
						ReflectionUtils.withPattern("^((?!void).)*$") // match any method that has a return type
				});
		
		for(Method method: innerPropertyGetters) {
			String methodDisplayName =getPropertyDisplayName(method.getName());
			boolean found = false;
			for(String key : props.keySet()) {
				if(key.equals(methodDisplayName)) {
					found = true;
					break;
				}
			}
			
			if(found) {
				PropertyMetadataImpl metadata = new PropertyMetadataImpl();
				metadata.setName(methodDisplayName);
				metadata.setType(method.getReturnType());
				
				innerProperties.add(metadata);
			}
		}
		
		return innerProperties;
	}

	/**
	 * The get prefix is dropped, while is and has are capitalised: hasFocus becomes "HasFocus". A
	 * name with no prefix, such as size, is returned unchanged. Only the first occurrence is
	 * replaced.
	 */
	private static String getPropertyDisplayName(String rawMethodName) {
		if (rawMethodName.startsWith("get"))
			return rawMethodName.replaceFirst("get","");
	
		if (rawMethodName.startsWith("is"))
			return rawMethodName.replaceFirst("is","Is");
	
		if (rawMethodName.startsWith("has"))
			return rawMethodName.replaceFirst("has","Has");
	
		return rawMethodName;
	}

	public TypeRegistryImpl() {
		Reflections reflections = new Reflections("com.hp.lft.sdk.web","com.hp.lft.sdk.stdwin","com.hp.lft.sdk.sap.ui5",
				"com.hp.lft.sdk.winforms","com.hp.lft.sdk.wpf",
				"com.hp.lft.sdk.sap.gui","com.hp.lft.sdk.mobile","com.hp.lft.sdk.java","com.hp.lft.sdk.te","com.hp.lft.sdk.powerbuilder","com.hp.lft.sdk.insight");
		// get all interfaces annotated with LeanFtType annotation from all classes in all
		// packages
		Set<Class<?>> allTestObjects = reflections.getTypesAnnotatedWith(LeanFtType.class);

		/*
	     * we can't just do 
		 * allTestObjects = reflections.getSubTypesOf(TestObject.class); 
		 * as it will only get top level
		 * derivatives and we want to get all inherited interfaces
		 */

		for (Class<?> testObjectType : allTestObjects) {
			// skip classes since they also marked with LeanFtType annotation
			// and skip package-private interfaces
			if (!testObjectType.isInterface() || Modifier.isPackage(testObjectType.getModifiers())) {
				// Modifier.isPackage is true when none of public, private or protected is set, so
				// package-private interfaces are skipped.
				continue;
			}
			Technology technology = testObjectType.getAnnotation(Technology.class);
			if (technology == null) {
				continue;
			}
			String technologyName = technology.TechnologyName();
			Map<String, TestObjectMetadata> typesMap = TypesPerTechnologyDictionary.get(technologyName);
			// A new technology's map is put into the dictionary only after its first type is
			// accepted. A technology whose types are all skipped never appears.
			final boolean needToAddTechnology = !TypesPerTechnologyDictionary.containsKey(technologyName);

			if (typesMap == null) {
				typesMap = new HashMap<String, TestObjectMetadata>();
			}
			LeanFtType leanFtType = testObjectType.getAnnotation(LeanFtType.class);
			String typeName = leanFtType.TypeName();
			if (typesMap.containsKey(typeName)) {
				// The first registration of a type name within a technology wins, across
				// constructions too, because the dictionary is static.
				continue;
			}
			// verify additional properties
			DefaultDescriptionClass defaultDescription = testObjectType.getAnnotation(DefaultDescriptionClass.class);
			if (defaultDescription == null) {
				continue;
			}
			// check class is registered in the factory, we need the actual type in case it has parents
			Class<? extends TestObject> describableType = TestObjectFactoryManager.getDescribableType(technologyName, typeName);
			// A null from the factory means the type is not registered there, so no metadata is
			// recorded for it.
			if (describableType == null)
				continue;
		
			Iterable<PropertyMetadata> properties = null;
			try {
				properties = getPropertiesMetadataOfType(defaultDescription.Type());
			} catch (Exception e) {
				// Any failure while reading properties silently skips just this type.
				continue;
			}
			
			TestObjectMetadataImpl testObjectMetadata = new TestObjectMetadataImpl();
			testObjectMetadata.setTypeName(typeName);
			testObjectMetadata.setDefaultDescription(defaultDescription.Type());

			// The stored default interface is the factory's describable type, not the scanned
			// interface.
			testObjectMetadata.setDefaultInterface(describableType);
			testObjectMetadata.setProperties(properties);
			typesMap.put(typeName, testObjectMetadata);
			if (needToAddTechnology) {
				TypesPerTechnologyDictionary.put(technologyName, typesMap);
			}
		}
	}

	@Override
	public TestObjectMetadata getTestObjectMetadata(
			String technologyName, String leanFtTypeName)
			throws TechnologyNotSupportedException, TypeNotRegisteredException,
			IllegalArgumentException {
		// The exception message is the rejected value itself, which is either null or empty.
		if (technologyName == null || technologyName.isEmpty())
			throw new IllegalArgumentException(technologyName);

		if (leanFtTypeName == null || leanFtTypeName.isEmpty())
			throw new IllegalArgumentException(leanFtTypeName);

		// An unknown technology throws TechnologyNotSupportedException. A known technology without
		// the type throws TypeNotRegisteredException instead.
		if (!TypesPerTechnologyDictionary.containsKey(technologyName)) {
			throw new TechnologyNotSupportedException(String.format(
					TECHNOLOGY_NOT_FOUND, technologyName));
		}

		Map<String, TestObjectMetadata> technology = TypesPerTechnologyDictionary
				.get(technologyName);
		if (!technology.containsKey(leanFtTypeName)) {
			throw new TypeNotRegisteredException(String.format(
					TYPE_NOT_REGISTERED, leanFtTypeName, technologyName));
		}

		TestObjectMetadata testObjectMetadata = technology.get(leanFtTypeName);
		return testObjectMetadata;

	}

	@Override
	public Iterable<TestObjectMetadata> getTestObjectMetadataByTechnology(
			String technologyName) throws TechnologyNotSupportedException,
			IllegalArgumentException {
		if (technologyName == null || technologyName.isEmpty())
			throw new IllegalArgumentException(technologyName);

		if (!TypesPerTechnologyDictionary.containsKey(technologyName)) {
			throw new TechnologyNotSupportedException(String.format(
					TECHNOLOGY_NOT_FOUND, technologyName));
		}

		Map<String, TestObjectMetadata> technology = TypesPerTechnologyDictionary
				.get(technologyName);

		// The map's values view is returned directly, so types added by later constructions appear
		// in it.
		return technology.values();
	}

	@Override
	public Iterable<String> getSupportedTechnologies() {
		// This returns the live key set of the static dictionary.
		return TypesPerTechnologyDictionary.keySet();
	}
	
	public static <TOType extends TestObject> String getNativeTypeOfTestObject(Class<TOType> type) throws GeneralLeanFtException {
		// Asks the factory for a test object of this class with a null description, then reads its
		// native type.
		TestObject testObj = TestObjectFactoryManager.createTestObjectFor(type, null);
		return getNativeTypeOfTestObject(testObj);
	}
	
	public static String getNativeTypeOfTestObject(TestObject testObj) {
		// Null, or any test object that is not a TestObjectBase, throws IllegalArgumentException.
		if (testObj == null || !(testObj instanceof TestObjectBase))
			throw new IllegalArgumentException("Unsupported Test Object Type");
		
		TestObjectBase castTestObject = (TestObjectBase)testObj;
		return castTestObject.getTestObjectType();
	}
	
}
