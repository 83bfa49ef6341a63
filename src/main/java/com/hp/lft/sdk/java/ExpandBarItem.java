/*
 * One item of an expand bar, which can be collapsed, expanded or asked for its label.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface ExpandBarItem {
    void collapse() throws GeneralLeanFtException;

    void expand() throws GeneralLeanFtException;

    String getLabel() throws GeneralLeanFtException;
}
