/*
 * Holds one shared DefaultContainer, created when the class loads. Package-level code can swap in
 * another container with setDefaultContainer, or reset to a fresh one.
 */
package com.hp.lft.sdk.internal;

public class ServiceRegistry {
	
	private static DefaultContainer defaultContainer;
	static {
		defaultContainer = new DefaultContainer();
	}
	
	public static DefaultContainer getDefaultContainer(){
		return defaultContainer;
	}
	
	static void setDefaultContainer(DefaultContainer defaultContainertoSet){
		defaultContainer = defaultContainertoSet;
	}
	
	static void reset() {
		defaultContainer = new DefaultContainer();
	}

}
