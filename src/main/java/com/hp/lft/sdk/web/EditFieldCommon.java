/*
 * Declares the read-only accessors an edit field adds to EditFieldBase: default value, maximum
 * length, pattern, row count and type, each possibly throwing GeneralLeanFtException.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface EditFieldCommon extends EditFieldBase {
      String getDefaultValue() throws GeneralLeanFtException;
      int getMaxLength() throws GeneralLeanFtException;
      String getPattern() throws GeneralLeanFtException;
      int getRowsCount() throws GeneralLeanFtException;
     String getType() throws GeneralLeanFtException;
}
