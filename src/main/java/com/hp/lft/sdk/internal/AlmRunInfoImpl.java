/*
 * Collects ALM run details for the current process from environment data. The constructor requires
 * LEANFT_ALM_TEST_RUN_INFO to hold a JSON object and copies its fields into the test info
 * properties. It then reads an optional parameters JSON file named by LEANFT_DATASOURCE_PATH, and
 * last builds a BusinessComponentRunInfoImpl when the test type is BC. After construction the
 * object only serves getters, except getTestType, which asks the registered AlmUtilsHelper on
 * every call.
 */
package com.hp.lft.sdk.internal;

import com.google.gson.Gson;
import com.hp.lft.common.StringUtils;
import com.hp.lft.common.logging.LogFactory;
import com.hp.lft.common.logging.Logger;
import com.hp.lft.sdk.AlmRunInfo;
import com.hp.lft.sdk.BusinessComponentRunInfo;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.RunningLeanFtTestType;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AlmRunInfoImpl implements AlmRunInfo {
	private Logger logger = LogFactory.getLogger(AlmRunInfoImpl.class.getName());
					
	/**
	 * Holds the JSON with the run's test info; it is required, and construction fails when it is
	 * unset or empty.
	 */
	private static final String ENV_VAR_LEANFT_ALM_TEST_RUN_INFO = "LEANFT_ALM_TEST_RUN_INFO";
	/**
	 * Optional path to a JSON file with parameter names and values.
	 */
	private static final String DATA_SOURCE_PATH = "LEANFT_DATASOURCE_PATH";
    
    /**
     * Created in the constructor before processAndSetParameterValues runs, since that method
     * reuses it to parse the parameters file.
     */
    private Gson gson;
    
    // Test Info properties
	private String testerName;
	private int runId;
	private int testId;
	private String testName;
	private int testSetId;
	private String testSetName;
	private int testInstanceId;
	private String runName;
	private String domainName;
	private String projectName;
	private String serverUrl;
	
    /**
     * Stays null when there is no parameters file, no names, or only the placeholder name.
     */
    private Map<String, Object> parameters;
    
    /**
     * Set only for BC test runs; null otherwise.
     */
    private BusinessComponentRunInfo businessComponentRunInfo;
	
    @Override
	public String getTesterName() { return testerName; }

	@Override
	public int getRunId() {
		return runId;
	}

	@Override
	public int getTestId() {
		return testId;
	}

	@Override
	public String getTestName() {
		return testName;
	}

	@Override
	public int getTestSetId() {
		return testSetId;
	}

	@Override
	public String getTestSetName() {
		return testSetName;
	}

	@Override
	public int getTestInstanceId() {
		return testInstanceId;
	}

	@Override
	public String getRunName() {
		return runName;
	}

	@Override
	public String getDomainName() {
		return domainName;
	}

	@Override
	public String getProjectName() {
		return projectName;
	}

	@Override
	public String getServerUrl() {
		return serverUrl;
	}

	@Override
	public Map<String, Object> getParameters() {
		return parameters;
	}
	
	@Override
	public BusinessComponentRunInfo getBusinessComponentRunInfo() {
		return businessComponentRunInfo;
	}

	@Override
	public RunningLeanFtTestType getTestType() throws GeneralLeanFtException {
		// Queries the registered helper each time rather than a stored value; a null answer
		// becomes an exception.
		RunningLeanFtTestType runningLeanFtTestType = ServiceRegistry.getDefaultContainer().getAlmUtilsHelper().getRunningLeanFtTestType();
		if(runningLeanFtTestType == null) {
			throw new GeneralLeanFtException("Test type is neither RunningLeanFTTestType.AlmTestType nor RunningLeanFTTestType.BcTestType");
		}
		return runningLeanFtTestType;
	}
	
	/**
	 * Package-private; any step can throw, and then no instance reaches the caller. Order matters:
	 * gson must be set before the parameters are parsed.
	 */
	AlmRunInfoImpl() throws GeneralLeanFtException, IOException {
		logger.entry("AlmRunInfoImpl:AlmRunInfoImpl");
		
		String almTestInfoEnvVarValue = System.getenv(ENV_VAR_LEANFT_ALM_TEST_RUN_INFO);
		// An unset or empty value stops construction with GeneralLeanFtException.
		if (StringUtils.isNullOrEmpty(almTestInfoEnvVarValue)){
			logger.debug("Error reading LEANFT_ALM_TEST_INFO environment variable value");
			throw new GeneralLeanFtException("Error reading LEANFT_ALM_TEST_INFO environment variable value");
		}
		
		// Use GSON to deserialize to dictionary
    	logger.debug("Deserializing LEANFT_ALM_TEST_INFO environment variable value");
    	gson = new Gson();
    	Map<String, String> almTestInfoDict = new HashMap<String, String>();
    	// Parses the JSON object into a HashMap keyed by field name; text that is not valid JSON
    	// makes Gson throw before any field is set.
    	almTestInfoDict = gson.fromJson(almTestInfoEnvVarValue, almTestInfoDict.getClass());
    
    	// Set the test info propertys in this class
    	setTestInfoPropValues(almTestInfoDict);
    	
    	// Process the parameters
    	processAndSetParameterValues();
    	
    	// Set BCRunInfo
    	setBusinessComponentRunInfo(almTestInfoDict);
    	
    	logger.exit("AlmRunInfoImpl:AlmRunInfoImpl");
	}
	
	private void setTestInfoPropValues(Map<String, String> almTestInfoDict) throws GeneralLeanFtException {
		logger.entry("AlmRunInfoImpl:setTestInfoPropValues");
		
		this.testerName = almTestInfoDict.get("TesterName");
		// Integer.parseInt throws NumberFormatException when the key is missing (null) or not a
		// whole number: "42" gives 42, but "4.2" fails.
		this.testId = Integer.parseInt(almTestInfoDict.get("TestId"));
		this.testName = almTestInfoDict.get("TestName");
		this.testSetId = Integer.parseInt(almTestInfoDict.get("TestSetId"));
		this.testSetName = almTestInfoDict.get("TestSetName");
		this.runId = Integer.parseInt(almTestInfoDict.get("RunId"));
		this.runName = almTestInfoDict.get("RunName");
		this.testInstanceId = Integer.parseInt(almTestInfoDict.get("TestInstanceId"));
		this.domainName = almTestInfoDict.get("DomainName");
		this.projectName = almTestInfoDict.get("ProjectName");
		this.serverUrl = almTestInfoDict.get("ServerUrl");
		
		logger.exit("AlmRunInfoImpl:setTestInfoPropValues");
	}
	
	private void processAndSetParameterValues() throws GeneralLeanFtException, IOException {
		logger.entry("AlmRunInfoImpl:processAndSetParameterValues");
		
		// The path of the json file with test parameters info is in the LEANFT_DATASOURCE_PATH environment variable
		String dataSourcePath = System.getenv(DATA_SOURCE_PATH);
		// No path means no parameters, so parameters stays null and the method returns early.
		if (StringUtils.isNullOrEmpty(dataSourcePath)){
			logger.exit("AlmRunInfoImpl:processAndSetParameterValues - dataSourcePath is empty");
			return;
		}
		
		// A missing or unreadable file raises IOException, which the constructor passes on.
		String jsonData = readFile(dataSourcePath, StandardCharsets.UTF_8);
		
	    Map<String, Object> rawParamsInfo = new HashMap<String, Object>();
	    // The file must be a JSON object with a "parameters" array of names and a "data" array of
	    // value rows.
	    rawParamsInfo = (Map<String, Object>) gson.fromJson(jsonData, rawParamsInfo.getClass());
	    
	    // Get parameters arrays
	    ArrayList<String> paramNamesArrayList = (ArrayList<String>) rawParamsInfo.get("parameters");
	    ArrayList<Object> paramValuesOuterArrayList = (ArrayList<Object>) rawParamsInfo.get("data");
	    
	    // An absent or empty name list ends the method with parameters still null, whatever data
	    // holds.
	    if(paramNamesArrayList == null || paramNamesArrayList.size() == 0) {
	    	// No parameter names, nothing to set
	    	return;
	    }
	    else if(paramValuesOuterArrayList == null || paramValuesOuterArrayList.size() == 0 || paramValuesOuterArrayList.get(0) == null) {
	    	throw new GeneralLeanFtException("Parameter names exist, but there are no parameter values.");
	    }
	    
	    // Get the first array of values
	    ArrayList<Object> paramValuesArrayList = (ArrayList<Object>) paramValuesOuterArrayList.get(0);
	    
	    // Sanity check
	    if(paramNamesArrayList.size() != paramValuesArrayList.size()) {
	    	throw new GeneralLeanFtException("The parameters names and values lengths do not match.");
	    }
	    
	    // Return if there is only one paramater, called 'Nonexistent Parameter'.
	    if(paramNamesArrayList.size() == 1 && paramNamesArrayList.get(0).equals("Nonexistent Parameter")) {
	    	logger.debug("There is only 1 parameter, named 'Nonexistent Parameter' - this is the BC with no parameters case");
	    	logger.exit("AlmRunInfoImpl:processAndSetParameterValues");
	    	
	    	return;
	    }
	    
	    // Create properties dictionary
	    parameters = new HashMap<String, Object>();
	    // Maps each name to the value at the same index: names [a, b] with row [x, 3] give {a=x,
	    // b=3.0}, since Gson reads JSON numbers as Double. A repeated name keeps the value of its
	    // last occurrence.
	    for(int i = 0; i < paramNamesArrayList.size(); i++){
	    	parameters.put(paramNamesArrayList.get(i), paramValuesArrayList.get(i));
	    }
	    
	    logger.exit("AlmRunInfoImpl:processAndSetParameterValues");
		
	}
	
	/**
	 * Reads the whole file into memory and decodes it with the given charset.
	 */
	private String readFile(String path, Charset encoding) throws IOException {
		  byte[] encoded = Files.readAllBytes(Paths.get(path));
		  return new String(encoded, encoding);
	}
	
	private void setBusinessComponentRunInfo(Map<String, String> almTestInfoDict) throws GeneralLeanFtException {
		logger.entry("AlmRunInfoImpl:setBusinessComponentRunInfo");
		
		// Only BC runs get a BusinessComponentRunInfoImpl built from the same test info map;
		// getTestType throws when no test type is found.
		if(this.getTestType() == RunningLeanFtTestType.BC_TEST_TYPE) {
			this.businessComponentRunInfo = new BusinessComponentRunInfoImpl(almTestInfoDict);
		}
		
		logger.exit("AlmRunInfoImpl:setBusinessComponentRunInfo");
	}
	
}
