/*
 * Describes an APO grid for locating it, adding no properties beyond TableBaseDescription. The
 * self-typed Init keeps inherited chained builder calls returning Builder, and build() hands the
 * builder to the protected constructor.
 */
package com.hp.lft.sdk.sap.gui;

public class APOGridDescription extends com.hp.lft.sdk.sap.gui.TableBaseDescription {

    public APOGridDescription() {}

    protected APOGridDescription(Init<?> builder) {
        super(builder);
    }
    protected static abstract class Init<T extends Init<T>> extends com.hp.lft.sdk.sap.gui.TableBaseDescription.Init<T> {

        @Override
        public APOGridDescription build() {
            return new APOGridDescription(this);
        }
    }

    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }
    }
}
