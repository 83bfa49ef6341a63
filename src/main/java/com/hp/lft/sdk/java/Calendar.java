/*
 * Java calendar test object that reads its date, time, style and value and sets its date or time,
 * on top of the common UiObjectBase and TestObject operations.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.sql.Time;
import java.util.Date;

@LeanFtType(TypeName="Calendar")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type=CalendarDescription.class)
public interface Calendar extends UiObjectBase,TestObject {
    Date getDate() throws GeneralLeanFtException;

    CalendarStyle getStyle() throws GeneralLeanFtException;

    String getValue() throws GeneralLeanFtException;

    /**
     * Time here is java.sql.Time, which setTime also takes.
     */
    Time getTime() throws GeneralLeanFtException;

    void setDate(Date date) throws GeneralLeanFtException;

    void setTime(Time time) throws GeneralLeanFtException;

}
