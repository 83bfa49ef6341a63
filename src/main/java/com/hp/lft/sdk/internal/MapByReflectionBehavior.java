/*
 * Implements MapApi over a MapHolder by reflection. A key is matched, ignoring case, against the
 * holder's public "set"+key or "get"+key methods, and when no such method exists the value is
 * stored in or read from the holder's inner map. A setter whose parameter type fits the value
 * exactly, allowing boxed and primitive pairs, is preferred over one whose parameter is a
 * supertype. If setters exist but none fits, an IllegalArgumentException is thrown; reflection
 * failures are wrapped in GeneralLeanFtException.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MapByReflectionBehavior implements MapApi {
	
	private MapHolder mapHolderToReflect;
	
	MapByReflectionBehavior(MapHolder mapHolderToReflect) {
		this.mapHolderToReflect = mapHolderToReflect;
	}

	@Override
	public void set(String key, Object value) throws GeneralLeanFtException {
		Method[] methods = mapHolderToReflect.getClass().getMethods();
		// Key "Name" gives "setName", and because matching ignores case, "setname" would match as
		// well.
		String setName = "set"+key;
		
		// A null value leaves valueClass null, which compareTypes accepts for any non-primitive
		// parameter.
		Class valueClass = null;
		if (value != null) {
			valueClass = value.getClass();
		}
				
		try {
			boolean suitableMethodFound = false;
			Method setMethodTakingSuperClassParam = null;
			for (Method method :  methods) {
				if (method.getName().equalsIgnoreCase(setName)) {
					suitableMethodFound = true;
					// Only the first parameter's type is compared.
					Class<?> setMethodParamType = method.getParameterTypes()[0];
					
					//if one of the args is null or one actual param type and the other is formal param type
					if (compareTypes(setMethodParamType, valueClass)) {
						// The first exact match in getMethods order wins and ends the search.
						method.invoke(mapHolderToReflect, value);
						return;
					}
					
					//if there is a super type connection
					if (isSuperClassOf(setMethodParamType, valueClass)) {
						// When several setters take a supertype, the last one seen is kept; for
						// example, an Integer value can go to a setter taking Number, but only if
						// no Integer or int setter exists.
						setMethodTakingSuperClassParam = method;
					}
				}	
			}
			
			if (setMethodTakingSuperClassParam != null) {
				setMethodTakingSuperClassParam.invoke(mapHolderToReflect, value);
				return;
			}
			
			// For example, if setName(String) exists and the value is 5, this throws unchecked and
			// unwrapped rather than falling back to the map.
			if (suitableMethodFound) {
				throw new IllegalArgumentException("type of value does not match the type enforced by key");
			}
			
			// Reached only when no setter name matches; the key is stored with the caller's
			// casing.
			mapHolderToReflect.getMap().put(key, value);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new GeneralLeanFtException("failed to set key: " + key, e);
		}
	}

	@Override
	public Object get(String key) throws GeneralLeanFtException {
		Method[] methods = mapHolderToReflect.getClass().getMethods();
		String getName = "get"+key;
		
		try {
			for (Method method :  methods) {
				if (method.getName().equalsIgnoreCase(getName)) {
					try {
						return method.invoke(mapHolderToReflect);
					} catch (InvocationTargetException e) {
						//tried to access get*() method from the public API, but there is no such entity yet
						//so we'll access the value from the internal inner map
						Throwable exception = e.getTargetException();
						if (exception instanceof IllegalStateException) {
							// A getter that throws IllegalStateException falls back to the inner
							// map; any other cause is rethrown and wrapped below.
							return mapHolderToReflect.getMap().get(key);
						} else {
							throw e;
						}
					}
				}	
			}
			
			// With no matching getter, the inner map is read, and an absent key yields null.
			return mapHolderToReflect.getMap().get(key);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new GeneralLeanFtException("failed to get key: " + key, e);
		}
	}
	
	/**
	 * Null stands for a null value, so it matches any class except a primitive, which cannot hold
	 * null. A wrapper matches its own primitive (Integer with int is true), but there is no
	 * widening, so Integer with long is false.
	 */
	private static boolean compareTypes(Class class1, Class class2) {
		if (class1 == null) {
			return class2 == null || !isPrimitive(class2);
		} else if (class2 == null) {
			return !isPrimitive(class1);
		} 
		
		if (class1.equals(class2)) {
			return true;
		}
		
		if (class1.equals(Integer.class) || class1.equals(int.class)) {
			return class2.equals(Integer.class) || class2.equals(int.class);
		}
		
		if (class1.equals(Double.class) || class1.equals(double.class)) {
			return class2.equals(Double.class) || class2.equals(double.class);
		}
		
		if (class1.equals(Byte.class) || class1.equals(byte.class)) {
			return class2.equals(Byte.class) || class2.equals(byte.class);
		}
		
		if (class1.equals(Short.class) || class1.equals(short.class)) {
			return class2.equals(Short.class) || class2.equals(short.class);
		}
		
		if (class1.equals(Long.class) || class1.equals(long.class)) {
			return class2.equals(Long.class) || class2.equals(long.class);
		}
		
		if (class1.equals(Float.class) || class1.equals(float.class)) {
			return class2.equals(Float.class) || class2.equals(float.class);
		}
		
		if (class1.equals(Boolean.class) || class1.equals(boolean.class)) {
			return class2.equals(Boolean.class) || class2.equals(boolean.class);
		}
		
		if (class1.equals(Character.class) || class1.equals(char.class)) {
			return class2.equals(Character.class) || class2.equals(char.class);
		}
		
		return false;		
	}
	
	/**
	 * Checks the eight primitive value types; void is not included.
	 */
	private static boolean isPrimitive(Class classToCheck) {
		return classToCheck.equals(int.class) ||
			   classToCheck.equals(double.class) ||
			   classToCheck.equals(byte.class) ||
			   classToCheck.equals(short.class) ||
			   classToCheck.equals(long.class) ||
			   classToCheck.equals(float.class) ||
			   classToCheck.equals(boolean.class) ||
			   classToCheck.equals(char.class);
	}
	
	private static boolean isSuperClassOf(Class superClass, Class childClass) {
		if (superClass == null || childClass == null) {
			return false;
		}
		
		// isAssignableFrom does not box, so int.class against Integer.class is false here; that
		// pair is handled by compareTypes instead.
		return superClass.isAssignableFrom(childClass);
	}
}
