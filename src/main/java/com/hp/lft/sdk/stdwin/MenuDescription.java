/*
 * Search description for a menu whose only own property is its MenuType, stored as the enum's
 * integer value under the key menuobjtype. Values come from the public constructors, from setType,
 * or from a Builder whose build() passes its collected type to the protected constructor.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.PropertiesDescription;
import com.hp.lft.sdk.internal.EnumValueProviderHelper;

public class MenuDescription extends PropertiesDescription {
    public MenuDescription() {
    }

    public MenuDescription(MenuType type) {
        this.setType(type);
    }

    protected MenuDescription(MenuDescription.Init<?> init) {
        this.setType(init.type);
    }

    public MenuType getType() {
        Integer typeInt = (Integer)this.getValueAs("menuobjtype");
        // A missing value gives null instead of a lookup; any stored integer goes to
        // EnumValueProviderHelper together with MenuType.class.
        return typeInt != null ? (MenuType) EnumValueProviderHelper.getTypeFromInt(typeInt, MenuType.class) : null;
    }

    public void setType(MenuType type) {
        this.insertValue("menuobjtype", type != null ? type.getValue() : null);
    }

    protected abstract static class Init<T extends MenuDescription.Init<T>> {
        private MenuType type;

        protected abstract T self();

        public MenuDescription build() {
            return new MenuDescription(this);
        }

        public T type(MenuType type) {
            this.type = type;
            return this.self();
        }
    }

    public static class Builder extends MenuDescription.Init<MenuDescription.Builder> {
        public Builder() {
        }

        protected MenuDescription.Builder self() {
            return this;
        }
    }

}
