package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Represents a delegate action
 *
 */
public interface LftAction {
    /**
     * Invokes the Action
     * @throws GeneralLeanFtException
     */
    void invoke() throws GeneralLeanFtException;
}
