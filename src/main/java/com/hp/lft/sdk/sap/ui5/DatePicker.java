package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralServerErrorException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

import java.util.Date;
import java.util.List;

/**
 * DatePicker represents a web UI5 control of type DatePicker
 * <p>
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "DatePicker")
@DefaultDescriptionClass(Type = DatePickerDescription.class)
public interface DatePicker extends WebElement {

    /**
     * @return current DatePicker's display mode
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    DatePickerDisplayMode getDisplayMode() throws GeneralLeanFtException;

    /**
     * @return List of selected DatePicker's dates
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     * @throws GeneralServerErrorException if a general server error occurs
     */
    List<Date> getSelectedDates() throws GeneralLeanFtException, GeneralServerErrorException;

    /**
     * @return List of DatePicker's displayed months
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    List<String> getMonths() throws GeneralLeanFtException;

    /**
     * Select the specified date
     * @param date date to be selected
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    void select(Date date) throws GeneralLeanFtException;

    /**
     * Deselect the specified date
     * @param date date to be deselected
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    void deselect(Date date) throws GeneralLeanFtException;

    /**
     * Move DatePicker to previous page
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    void previous() throws GeneralLeanFtException;

    /**
     * Move DatePicker to next page
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    void next() throws GeneralLeanFtException;
}
