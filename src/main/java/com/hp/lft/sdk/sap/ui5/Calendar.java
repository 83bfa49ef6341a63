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
 * Calendar represents a web UI5 control of type Calendar
 * <p>
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "Calendar")
@DefaultDescriptionClass(Type = CalendarDescription.class)
public interface Calendar extends WebElement , WaitUntilEnabledProvider {

    /**
     * @return Calendar's date
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     * @throws GeneralServerErrorException if a server error occurs
     */
    Date getDate() throws GeneralLeanFtException, GeneralServerErrorException;

    /**
     * @return Calendar's locale
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    String getLocale() throws GeneralLeanFtException;

    /**
     * Set Calendar's date
     * @param date date to be set
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    void setDate(Date date) throws GeneralLeanFtException;
}
