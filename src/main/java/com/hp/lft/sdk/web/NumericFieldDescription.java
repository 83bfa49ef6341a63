/*
 * Describes a numeric web field by its value, default value, minimum and maximum. Each is stored
 * as a formatted string through insertValue, and the getters parse it back to a Double. Values
 * arrive from the setters or from the Init builder, whose fields the protected constructor replays
 * through those same setters.
 */
package com.hp.lft.sdk.web;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumericFieldDescription extends EditFieldDescription {

    /**
     * Starts with the default-locale pattern. Both constructors then turn grouping off and switch
     * to Locale.ROOT symbols, so the output uses '.' and no thousands separator, which
     * Double.parseDouble needs. For example, 12345 becomes "12345" rather than "12,345".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat();

    /*****************
     * Public constructors
     *****************/
    public NumericFieldDescription() {
        decimalFormat.setGroupingUsed(false);
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.ROOT));
    }

    /**
     * The format setup must come before the setters below, because they format the builder's
     * values with it.
     */
    protected NumericFieldDescription(Init<?> init) {
        super(init);
        decimalFormat.setGroupingUsed(false);
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.ROOT));
        this.setNumericValue(init.numericValue);
        this.setDefaultNumericValue(init.defaultNumericValue);
        this.setMin(init.min);
        this.setMax(init.max);
    }

    /**
     * A null argument is stored as null, and getNumericValue then returns null.
     */
    public void setNumericValue(Double numericValue) {
        this.insertValue("value", numericValue != null ? this.decimalFormat.format(numericValue) : null);
    }

    public Double getNumericValue() {
        String stringValue = (String) getValueAs("value");
        return stringValue != null ? Double.parseDouble(stringValue) : null;
    }

    public void setDefaultNumericValue(Double defaultNumericValue) {
        this.insertValue("default value", defaultNumericValue != null ? this.decimalFormat.format(defaultNumericValue) : null);
    }

    public Double getDefaultNumericValue() {
        String stringValue = (String) getValueAs("default value");
        return stringValue != null ? Double.parseDouble(stringValue) : null;
    }

    public void setMin(Double min) {
        this.insertValue("min", min != null ? this.decimalFormat.format(min) : null);
    }

    public Double getMin() {
        String stringValue = (String) getValueAs("min");
        return stringValue != null ? Double.parseDouble(stringValue) : null;
    }

    public void setMax(Double max) {
        this.insertValue("max", max != null ? this.decimalFormat.format(max) : null);
    }

    public Double getMax() {
        String stringValue = (String) getValueAs("max");
        return stringValue != null ? Double.parseDouble(stringValue) : null;
    }

    /**
     * Builder fields stay raw Doubles; formatting happens only in the setters called from the
     * constructor.
     */
    protected static abstract class Init<T extends Init<T>> extends EditFieldDescription.Init<T> {

        private Double numericValue;
        private Double defaultNumericValue;
        private Double min;
        private Double max;

        @Override
        public NumericFieldDescription build() {
            return new NumericFieldDescription(this);
        }

        public T numericValue(Double numericValue) {
            this.numericValue = numericValue;
            return self();
        }

        public T defaultNumericValue(Double defaultNumericValue) {
            this.defaultNumericValue = defaultNumericValue;
            return self();
        }

        public T min(Double min) {
            this.min = min;
            return self();
        }

        public T max(Double max) {
            this.max = max;
            return self();
        }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
