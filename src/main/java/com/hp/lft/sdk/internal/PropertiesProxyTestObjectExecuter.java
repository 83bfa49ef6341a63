/*
 * Wraps another TestObjectExecuter and answers property reads from a fixed map. GetROProperty, and
 * GetROProperties when every requested name is mapped, return map values without touching the
 * wrapped executer. All other calls reach the wrapped executer only in
 * ACCESS_ON_UNKNOWN_OPERATION_OR_PROPERTY mode; in any other mode they return null or do nothing.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.Arrays;
import java.util.Map;

public class PropertiesProxyTestObjectExecuter implements TestObjectExecuter{
    private final TestObjectExecuter wrappedExecuter;
    private final Map<String, Object> properties;
    private final RuntimeAccessMode runtimeAccessMode;

    /**
     * Only the executer and the map are checked here; the map is kept by reference, so later
     * changes to it affect lookups.
     */
    PropertiesProxyTestObjectExecuter(TestObjectExecuter executerToWrap, Map<String, Object> properties, RuntimeAccessMode runtimeAccessMode) {
        if (executerToWrap == null){
            throw new IllegalArgumentException("executerToWrap can't be null");
        }
        if (properties == null){
            throw new IllegalArgumentException("properties can't be null");
        }
        this.wrappedExecuter = executerToWrap;
        this.properties = properties;
        this.runtimeAccessMode = runtimeAccessMode;
    }

    @Override
    public void executeMethod(TestObjectBase testObject, String method, Object... params) throws GeneralLeanFtException {
        if(runtimeAccessMode == RuntimeAccessMode.ACCESS_ON_UNKNOWN_OPERATION_OR_PROPERTY){
            wrappedExecuter.executeMethod(testObject, method, params);
        }
    }

    @Override
    public <TValue> TValue executeMethod(TestObjectBase testObject, String method, Class<TValue> returnType, Object... params) throws GeneralLeanFtException {
        TValue result = null;

        // params[0] must be the property name as a String; an unmapped name falls through to the
        // mode check below.
        if ("GetROProperty".equals(method)) {
            String propName = (String)(String)params[0];
            if (this.properties.containsKey(propName))
            {
                result = TestObjectUtils.resultCastHelper(returnType, this.properties.get(propName));
                return result;
            }
        }
        else if ("GetROProperties".equals(method))
        {
            Object[] propNames = ((Object[])(Object[])params[0]);
            Object[] results = new Object[propNames.length];
            // All or nothing: with names {a, b} and only a mapped, the whole array is forwarded,
            // and the result is null outside the forwarding mode.
            if (this.properties.keySet().containsAll(Arrays.asList(propNames))) {
                for (int i = 0; i < results.length; i++) {
                    results[i] = executeMethod(testObject, "GetROProperty", Object.class, propNames[i]);
                }
                result = (TValue) results;
                return result;
            }

        }

        if(runtimeAccessMode == RuntimeAccessMode.ACCESS_ON_UNKNOWN_OPERATION_OR_PROPERTY) {
            result = wrappedExecuter.executeMethod(testObject, method, returnType, params);
        }

        return result;
    }
}
