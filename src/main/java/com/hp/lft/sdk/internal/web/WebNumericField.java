/*
 * Numeric input field built on WebEdit. Each getter reads one property as text and parses it with
 * Double.parseDouble. setValue formats a double into text and passes it to the String overload of
 * setValue. Every call goes through operationExecutionWrapper, and a single DecimalFormat per
 * object is reconfigured on each set.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.NumericField;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

class WebNumericField extends WebEdit implements NumericField {

    static final String WebNumberType = "WebNumber";
    /**
     * Used by every setValue call on this object. Its grouping and symbols are set again before
     * each format, so no call relies on settings left by an earlier one.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat();

    WebNumericField(Description description) throws GeneralLeanFtException {
        super(WebNumberType, description);
    }

    /**
     * Lets subclasses such as WebSlider pass their own type name instead of "WebNumber".
     */
    protected WebNumericField(String className, Description description) throws GeneralLeanFtException {
        super(className, description);
    }

    @Override
    public double getNumericValue() throws GeneralLeanFtException {
        LftFunc<Double> func = new LftFunc<Double>() {
            @Override
            public Double invoke() throws GeneralLeanFtException {
                // Parsed from text, so "7.5" becomes 7.5, and a non-numeric value throws
                // NumberFormatException inside the wrapped call. The default, min and max getters
                // follow the same rule.
                return Double.parseDouble(getRealObjectProperty("value", String.class));
            }
        };
        // The Double from the wrapper is auto-unboxed to the primitive return type.
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public double getDefaultNumericValue() throws GeneralLeanFtException {
        LftFunc<Double> func = new LftFunc<Double>() {
            @Override
            public Double invoke() throws GeneralLeanFtException {
                return Double.parseDouble(getRealObjectProperty("default value", String.class));
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public double getMin() throws GeneralLeanFtException {
        LftFunc<Double> func = new LftFunc<Double>() {
            @Override
            public Double invoke() throws GeneralLeanFtException {
                return Double.parseDouble(getRealObjectProperty("min", String.class));
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public double getMax() throws GeneralLeanFtException {
        LftFunc<Double> func = new LftFunc<Double>() {
            @Override
            public Double invoke() throws GeneralLeanFtException {
                return Double.parseDouble(getRealObjectProperty("max", String.class));
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @WireInfo(wiredName = "Set")
    @Override
    public void setValue(final double value) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Without grouping, 12345.5 is sent as "12345.5" instead of "12,345.5", which a
                // numeric input would not accept. The decimal point is a dot in every locale.
                decimalFormat.setGroupingUsed(false);
                // With root-locale symbols and grouping off, 1234567.25 formats as "1234567.25".
                // Fraction digits still follow the default-locale pattern the format was built
                // with.
                decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.ROOT));
                // The argument is a String, so this resolves to the inherited String overload of
                // setValue, not to this method.
                setValue(decimalFormat.format(value));
            }
        };
        // The unformatted double, not the text, is passed as the reported argument.
        operationExecutionWrapper.executeWithEvents(action, null, null, value);
    }
}
