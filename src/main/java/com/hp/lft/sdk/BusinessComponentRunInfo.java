/*
 * Identifies a running business component and its current iteration out of the total.
 */
package com.hp.lft.sdk;

public interface BusinessComponentRunInfo {
	
	int getComponentId();
	
	String getComponentName();
	
	int getIteration();
	
	int getTotalNumberOfIterations();

}
