package com.hp.lft.sdk;

/**
 * Types of running LeanFT tests.
 */
public enum RunningLeanFtTestType {
    /**
     * Indicates that the LeanFT test is running in the context of ALM or a Unified Functional Testing runner.
     */
	ALM_TEST_TYPE, 
	/**
	 * Indicates that the LeanFT test is running in BusinessComponent context.
	 */
	BC_TEST_TYPE
	}
