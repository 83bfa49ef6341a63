package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.web.Link;

/**
 * Link test object; each getter reads a single runtime property and reports only on error.
 */
class WebLink extends WebElementImpl implements Link {

    /**
     * Type name handed to the base class constructor for identification.
     */
    static final String LinkType = "Link";

    WebLink(Description description) throws GeneralLeanFtException {
        super(LinkType, description);
    }

    /**
     * Returns the link url
     *
     * @return String the link url
     * @throws GeneralLeanFtException
     */
    @Override
    public String getHref() throws GeneralLeanFtException {
        // Every getter follows the same pattern: build an LftFunc, then run it with ON_ERROR_ONLY
        // reporting.
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("href", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Which color fill the link shape
     *
     * @return String the background color
     * @throws GeneralLeanFtException
     */
    @Override
    public String getBackgroundColor() throws GeneralLeanFtException {
        // Runtime property names such as "background color" contain spaces and must be spelled
        // exactly.
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("background color", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Which color has the link shape
     *
     * @return String color
     * @throws GeneralLeanFtException
     */
    @Override
    public String getColor() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("color", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns the font name of the link
     *
     * @return String font name
     * @throws GeneralLeanFtException
     */
    @Override
    public String getFontName() throws GeneralLeanFtException {
        // The runtime property is "font", not "font name".
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("font", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns the target of the link url
     *
     * @return String target value
     * @throws GeneralLeanFtException
     */
    @Override
    public String getTarget() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("target", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

}
