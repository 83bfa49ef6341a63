/*
 * Decides from two environment variables whether the process runs as an ALM test, a business
 * component test, or neither. It builds an AlmRunInfoImpl only in the first two cases.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.common.StringUtils;
import com.hp.lft.common.logging.LogFactory;
import com.hp.lft.common.logging.Logger;
import com.hp.lft.sdk.AlmRunInfo;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.RunningLeanFtTestType;

import java.io.IOException;

public class AlmUtilsHelper {
	
	private Logger logger = LogFactory.getLogger(AlmUtilsHelper.class.getName());
	
	private static final String ENV_VAR_LEANFT_ALM_TEST_RUN_INFO = "LEANFT_ALM_TEST_RUN_INFO";
	private static final String ENV_VAR_LEANFT_BC_RUN_DATA = "LEANFT_BPT_RUN_DATA";
	
	/**
	 * Returns null when LEANFT_ALM_TEST_RUN_INFO is unset or empty. Otherwise it returns
	 * BC_TEST_TYPE if LEANFT_BPT_RUN_DATA is non-empty, else ALM_TEST_TYPE, and it rereads the
	 * environment on every call.
	 */
	public RunningLeanFtTestType getRunningLeanFtTestType(){
		
		logger.info("AlmUtilsHelper:getRunningLeanFtTestType");
		
		String almTestInfoEnvVarValue = System.getenv(ENV_VAR_LEANFT_ALM_TEST_RUN_INFO);
		if (StringUtils.isNullOrEmpty(almTestInfoEnvVarValue)){
			logger.info("getRunningLeanFtTestType - env variable LEANFT_ALM_TEST_RUN_INFO is empty or does not exist.");
			return null;
		}
		
		String bcRunDataEnvVarValue = System.getenv(ENV_VAR_LEANFT_BC_RUN_DATA);
		if (StringUtils.isNullOrEmpty(bcRunDataEnvVarValue)){
			logger.info("getRunningLeanFtTestType - returning test type ALM_TEST_TYPE");
			return RunningLeanFtTestType.ALM_TEST_TYPE;
		}else{
			logger.info("getRunningLeanFtTestType - returning test type BC_TEST_TYPE");
			return RunningLeanFtTestType.BC_TEST_TYPE;
		}
	}
	
	/**
	 * A null result means there is no ALM run info; otherwise the AlmRunInfoImpl constructor
	 * rereads the variable and may throw GeneralLeanFtException or IOException.
	 */
	public AlmRunInfo getAlmRunInfo() throws GeneralLeanFtException, IOException {
		logger.info("AlmUtilsHelper:getAlmRunInfo");
		
		if(getRunningLeanFtTestType() == null) {
			// In this case there is no test info, so we return null
			logger.info("AlmUtilsHelper:getAlmRunInfo - returning null");
			return null;
		}
		else {
			logger.info("AlmUtilsHelper:getAlmRunInfo - returning new AlmRunInfoImpl()");
			return new AlmRunInfoImpl();
		}
	}

}
