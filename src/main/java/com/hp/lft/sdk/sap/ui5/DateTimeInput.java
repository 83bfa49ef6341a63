package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralServerErrorException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

import java.util.Date;

/**
 * DateTimeInput represents a web UI5 control of type DateTimeInput
 * <p>
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "DateTimeInput")
@DefaultDescriptionClass(Type = DateTimeInputDescription.class)
public interface DateTimeInput extends WebElement , WaitUntilEnabledProvider {

    /**
     * @return DateTimeInput's placeholder value
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    String getPlaceholder() throws GeneralLeanFtException;

    /**
     * @return DateTimeInput's display format
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    String getDisplayFormat() throws GeneralLeanFtException;

    /**
     * @return DateTimeInput's value
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     * @throws GeneralServerErrorException if a general server error occurs
     */
    Date getValue() throws GeneralLeanFtException, GeneralServerErrorException;

    /**
     * @return DateTimeInput's date type
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    DateType getDateType() throws GeneralLeanFtException;

    /**
     * Set object's date
     * @param date date to be selected
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    void setDateTime(Date date) throws GeneralLeanFtException;
}
