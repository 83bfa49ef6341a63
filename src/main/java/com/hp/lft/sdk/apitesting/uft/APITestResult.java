/*
 * Holds the pass or fail status and the string output parameters of one API test run; outParams is
 * null when the run's reply carried no OutParams.
 */
package com.hp.lft.sdk.apitesting.uft;

import java.util.Map;

public class APITestResult
{
    private boolean status;
    private Map<String, String> outParams;

    public APITestResult(boolean status, Map<String, String> outParams)
    {
        this.status = status;
        this.outParams = outParams;
    }

    public boolean getStatus()
    {
        return this.status;
    }

    public Map<String, String> getOutParams()
    {
        return this.outParams;
    }

}
