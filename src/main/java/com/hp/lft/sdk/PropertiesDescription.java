/*
 * Clones a description by building a new instance of the same runtime class through its
 * no-argument constructor and passing it to the inherited cloneTo; clone is final, so every
 * subclass goes through this path.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.PropertiesDescriptionBase;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class PropertiesDescription extends PropertiesDescriptionBase implements Description
{
	public PropertiesDescription(){
		super();
	}
	
	@Override
	public final Object clone() throws CloneNotSupportedException {
		Class<? extends PropertiesDescription> type = this.getClass();
		// An anonymous subclass is replaced by its direct superclass, so the copy is built from
		// that named class.
		if (type.isAnonymousClass())
			type = (Class<? extends PropertiesDescription>) type.getSuperclass();
		PropertiesDescription clonedObject;
		try {
			Constructor<?> ctor = type.getDeclaredConstructor();
			clonedObject = (PropertiesDescription)ctor.newInstance();
		} catch (NoSuchMethodException | SecurityException
				| InstantiationException | IllegalAccessException
				| IllegalArgumentException | InvocationTargetException e) {
			e.printStackTrace();
			throw new CloneNotSupportedException("failed to clone!");
		}
		cloneTo(clonedObject);
		return clonedObject;
	}


}
