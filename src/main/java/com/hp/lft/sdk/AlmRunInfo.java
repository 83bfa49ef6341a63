/*
 * Read-only view of the ALM run that is executing the test: the tester, run, test, test set and
 * instance identifiers, the server, the run parameters and the business component details.
 */
package com.hp.lft.sdk;

import java.util.Map;

/*
 * This interface provides information about the current test run.
 */
public interface AlmRunInfo {

	String getTesterName();
	
	int getRunId();
	
	int getTestId();
	
	String getTestName();
	
	int getTestSetId();
	
	String getTestSetName();
	
	int getTestInstanceId();
	
	String getRunName();
	
	String getDomainName();
	
	String getProjectName();
	
	String getServerUrl();
	
	Map<String, Object> getParameters(); 
	
	BusinessComponentRunInfo getBusinessComponentRunInfo();
	
	RunningLeanFtTestType getTestType() throws GeneralLeanFtException;
}
