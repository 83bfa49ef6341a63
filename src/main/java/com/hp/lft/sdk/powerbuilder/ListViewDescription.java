/*
 * Description for list view objects that adds no properties of its own. The builder chain passes
 * everything up to the list box description, and build returns a ListViewDescription.
 */
package com.hp.lft.sdk.powerbuilder;

public class ListViewDescription extends ListBoxDescription {


    public ListViewDescription(){
    }

    protected ListViewDescription(Init<?> builder) {
        super(builder);
    }

    protected static abstract class Init<T extends Init<T>> extends ListBoxDescription.Init<T> {


        @Override
        public ListViewDescription build() {
            return new ListViewDescription(this);
        }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }



}
