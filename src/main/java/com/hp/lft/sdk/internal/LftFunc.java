package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Represents a delegate function
 *
 * @param <TRet> The return type of the delegate function
 */
public interface LftFunc<TRet> {
    /**
     * Invoke the function
     *
     * @return {@literal <TRet>} The return value
     * @throws GeneralLeanFtException
     */
    TRet invoke() throws GeneralLeanFtException;
}
