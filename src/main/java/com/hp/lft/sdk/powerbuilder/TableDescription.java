/*
 * Description for tables that defines no properties beyond the layout-info description. Init only
 * overrides build, so builders return a TableDescription.
 */
package com.hp.lft.sdk.powerbuilder;

public class  TableDescription extends UiObjectWithLayoutInfoDescription{

    public TableDescription(){
    }

    protected TableDescription(Init<?> builder) {
        super(builder);
    }

    protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T>{

        @Override
        public TableDescription build() { return new TableDescription(this); }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
