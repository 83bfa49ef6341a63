/*
 * Handle to a launched application under test, identified by a numeric cookie. close() wraps a
 * "ManageAut" close request carrying that cookie in an action. It runs the action through a shared
 * wrapper so that operation events fire around it, and passes the stored info map along with it.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Aut;
import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.HashMap;
import java.util.Map;

public class AutImpl implements Aut {
    private Long cookie;
    private Map<String, Object> additionalInfo;

    /**
     * Shared by every instance; its sender is an AutUtilityObject rather than this handle.
     */
    private static final OperationExecutionWrapper operationExecutionWrapper = new TestObjectOperationWrapper(new AutUtilityObject()); 

    public AutImpl(Long cookie, Map<String, Object> additionalInfo) {
        this.cookie = cookie;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public void close() throws GeneralLeanFtException {
        final LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                Map<String, Object> data = new HashMap<String, Object>();
                data.put("AUTcookie", cookie);
                data.put("operation", "close");

                // The client is looked up in the default service container each time the action
                // runs, rather than being cached on the handle.
                AutImpl.this.getCommunicationClient().send("ManageAut", data, null);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, this.additionalInfo);
    }

    private CommunicationClient getCommunicationClient() {
    	return ServiceRegistry.getDefaultContainer().getCommunicationClient();
    }

}
