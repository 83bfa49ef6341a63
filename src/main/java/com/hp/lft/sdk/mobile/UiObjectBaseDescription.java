package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.PropertiesDescription;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.VisualRelation;
import com.hp.lft.sdk.internal.DescriptionWithVri;
import com.hp.lft.sdk.internal.DescriptionWithVriCloner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description of a mobile UI object, used as a set of property filters. Each property lives in the
 * inherited value store under a fixed key, often not the method name (className uses "class",
 * mobileCenterIndex uses "mcIndex"). The visual relations are the one exception: they live in the
 * vri field instead.
 */
public  class UiObjectBaseDescription extends PropertiesDescription implements DescriptionWithVri{

    /**
     * Kept outside the value store, so cloneTo copies it through its own call. Null until a setVRI
     * overload or the builder sets it.
     */
    private List<VisualRelation> vri;

    /**
     * Leaves every property unset; use the setters or a Builder to add filters.
     */
    public UiObjectBaseDescription() {    }
    /**
     * Copies every builder field in turn, whether or not it was set, so an unset builder field
     * reaches its setter as null.
     */
    protected UiObjectBaseDescription(Init<?> builder) {
        setAccessibilityId(builder.accessibilityId);
        setClassName(builder.className);
        setContainer(builder.container);
        setResourceId(builder.resourceId);
        setMobileCenterIndex(builder.mobileCenterIndex);
        setVRI(builder.vri);
        setNativeClass(builder.nativeClass);
        setClickable(builder.isClickable);
        setEnabled(builder.isEnabled);
        setFocusable(builder.isFocusable);
        setFocused(builder.isFocused);
        setText(builder.text);
        setCheckable(builder.isCheckable);
        setChecked(builder.isChecked);
    }

    /**
     * Gets the Accessibility Id property value
     * The Accessibility id property is a unique name of the associated object. The name is defined by developers and allows them to identify an object in a unique fashion
     *
     * @return The Accessibility Id property value
     */
    public StringProperty getAccessibilityId() {
        // Same key as setAccessibilityId; renaming the key on one side alone breaks the round
        // trip.
        return getValueAsStringProperty("accessibilityId");
    }

    /**
     * Sets the Accessibility Id property value
     * The Accessibility id property is a unique name of the associated object. The name is defined by developers and allows them to identify an object in a unique fashion
     *
     * @param accessibilityId The new Accessibility Id property value
     */
    public void setAccessibilityId(StringProperty accessibilityId) {
        insertValue("accessibilityId", accessibilityId);
    }

    /**
     * Sets the Accessibility Id property value
     * The Accessibility id property is a unique name of the associated object. The name is defined by developers and allows them to identify an object in a unique fashion
     *
     * @param accessibilityId The new Accessibility Id property value
     */
    public void setAccessibilityId(String accessibilityId) {
        // Wraps the plain string as a StringProperty; null is passed on as null instead of being
        // wrapped.
        setAccessibilityId(accessibilityId != null ? new StringProperty(accessibilityId) : null);
    }


    /**
     * Gets the Class property value name
     * The Class  property is the DOM type of the associated object
     *
     * @return The Class property value name
     */
    public String getClassName() {
        // Stored under "class", not "className". The cast throws ClassCastException if anything
        // but a String was put under that key.
        return (String)getValueAs("class");
    }

    /**
     * Sets the Class property value name
     * The Class  property is the DOM type of the associated object
     *
     * @param className The new Class property value name
     */
    public void setClassName(String className) {
        insertValue("class", className);
    }
    

    /**
     * Gets the Container property value
     * The Container property identifies the container description associated to the object
     *
     * @return The Container property value
     */
    public String getContainer() {
        return (String)getValueAs("container");
    }

    /**
     * Sets the Container property value
     * The Container property identifies the container description associated to the object
     *
     * @param container The new Container property value
     */
    public void setContainer(String container) {
        insertValue("container", container);
    }

    /**
     * Gets the Resource Id property value
     * The Resource id property is a reference to a layout file, describing the associated object UI.
     *
     * @return The Resource Id property value
     */
    public StringProperty getResourceId() {
        return getValueAsStringProperty("resourceId");
    }

    /**
     * Sets the Resource Id property value
     * The Resource id property is a reference to a layout file, describing the associated object UI.
     *
     * @param resourceId The new Resource Id property value
     */
    public void setResourceId(StringProperty resourceId) {
        insertValue("resourceId", resourceId);
    }

    /**
     * Sets the Resource Id property value
     * The Resource id property is a reference to a layout file, describing the associated object UI.
     *
     * @param resourceId The new Resource Id property value
     */
    public void setResourceId(String resourceId) {
        setResourceId(resourceId != null ? new StringProperty(resourceId) : null);
    }

    /**
     * Gets the Mobile Center index property value
     * The Mobile Center index property specifies numeral index that provides location in the object's class index list
     *
     * @return The Mobile Center index property value
     */
    public Integer getMobileCenterIndex() {
        // The key is "mcIndex"; the cast expects the Integer stored by setMobileCenterIndex.
        return (Integer)getValueAs("mcIndex");
    }

    /**
     * Sets the Mobile Center index property value
     * The Mobile Center index property specifies numeral index that provides location in the object's class index list
     *
     * @param mobileCenterIndex The new Mobile Center index property value
     */
    public void setMobileCenterIndex(Integer mobileCenterIndex) {
        insertValue("mcIndex", mobileCenterIndex);
    }

    /**
     * Gets the Visual Relation Identifier property value
     * Visual Relation Identifier - identifies a unique object relative to its surroundings in the user interface
     *
     * @return The Visual Relation Identifier property value
     */
    @Override
    public List<VisualRelation> getVRI() {
        // Returns the stored list itself, not a copy, so changes to it change this description.
        return this.vri;
    }

    /**
     * Sets the Visual Relation Identifier property value
     * Visual Relation Identifier - identifies a unique object relative to its surroundings in the user interface
     *
     * @param vri The new Visual Relation Identifier property value
     */
    @Override
    public void setVRI(List<VisualRelation> vri) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // here.
        this.vri = vri;
    }

    /**
     * Sets the Visual Relation Identifier property value
     * Visual Relation Identifier - identifies a unique object relative to its surroundings in the user interface
     *
     * @param vri The new Visual Relation Identifier property value
     */
    @Override
    public void setVRI(VisualRelation... vri) {
        // Arrays.asList gives a fixed-size view over the varargs array; copying it into an
        // ArrayList gives a list that can grow and is detached from that array. With no arguments
        // the result is an empty list, not null.
        this.vri = new ArrayList<VisualRelation>(Arrays.asList(vri));
    }


    /**
     * Gets the Native class property value
     * The Native class property is a full hierarchy of native class object layers
     *
     * @return The Native class property value
     */
    public StringProperty getNativeClass() {
        return getValueAsStringProperty("nativeClass");
    }

    /**
     * Sets the Native class property value
     * The Native class property is a full hierarchy of native class object layers
     *
     * @param nativeClass The new Native class property value
     */
    public void setNativeClass(StringProperty nativeClass) {
        insertValue("nativeClass", nativeClass);
    }

    /**
     * Sets the Native class property value
     * The Native class property is a full hierarchy of native class object layers
     *
     * @param nativeClass The new Native class property value
     */
    public void setNativeClass(String nativeClass) {
        setNativeClass(nativeClass != null ? new StringProperty(nativeClass) : null);
    }

    /**
     * Gets the Enabled property value
     * The View property returns whether a user can interact with the object
     *
     * @return The Enabled property value
     */
    public Boolean isEnabled() {
        // The Boolean getters use the keys "isEnabled", "isClickable", "isFocusable", "isFocused",
        // "isCheckable" and "isChecked"; each must match the key its setter writes.
        return (Boolean)getValueAs("isEnabled");
    }

    /**
     * Sets the Enabled property value
     * The View property returns whether a user can interact with the object
     *
     * @param enabled The new Enabled property value
     */
    public void setEnabled(Boolean enabled) {
        insertValue("isEnabled", enabled);
    }

    /**
     * Gets the Clickable property value
     * The View property returns whether a user can click the object
     *
     * @return The Clickable property value
     */
    public Boolean isClickable() {
        return (Boolean)getValueAs("isClickable");
    }

    /**
     * Sets the Clickable property value
     * The View property returns whether a user can click the object
     *
     * @param clickable The new Clickable property value
     */
    public void setClickable(Boolean clickable) {
        insertValue("isClickable", clickable);
    }

    /**
     * Gets the Focusable property value
     * The View property returns whether the object has focusable property
     *
     * @return The Focusable property value
     */
    public Boolean isFocusable() {
        return (Boolean)getValueAs("isFocusable");
    }

    /**
     * Sets the Focusable  property value
     * The View property returns whether the object has focusable property
     *
     * @param focusable The new  Focusable property value
     */
    public void setFocusable(Boolean focusable) {
        insertValue("isFocusable", focusable);
    }

    /**
     * Gets the Focused property value
     * The View property returns whether the object  is focused
     *
     * @return The  Focused property value
     */
    public Boolean isFocused() {
        return (Boolean)getValueAs("isFocused");
    }

    /**
     * Sets the  Focused property value
     * The View property returns whether the object is focused
     *
     * @param focused The new Focused property value
     */
    public void setFocused(Boolean focused) {
        insertValue("isFocused", focused);
    }


    /**
     * The base copy covers the value store; vri is a separate field, so it is copied afterwards by
     * DescriptionWithVriCloner. Any new field kept outside the store needs its own copy step here
     * as well.
     */
    @Override
    protected void cloneTo(Object clonedDescription)   throws CloneNotSupportedException {
        super.cloneTo(clonedDescription);

        // Clone the vri
        DescriptionWithVriCloner.cloneTo(this, clonedDescription);
    }


    /**
     * Returns the text of the object
     *
     * @return The text property value of the object
     */
    public StringProperty getText() {
        return getValueAsStringProperty("text");
    }

    /**
     * Sets the text property value of the object
     *
     * @param text The new text property value of the object
     */
    public void setText(StringProperty text) {
        insertValue("text", text);
    }

    /**
     * Sets the text property value of the object
     *
     * @param text The new text property value of the object
     */
    public void setText(String text) {
        setText(text != null ? new StringProperty(text) : null);
    }

    public Boolean isCheckable() {
        return (Boolean)getValueAs("isCheckable");
    }

    public void setCheckable(Boolean checkable) {
        insertValue("isCheckable", checkable);
    }

    public Boolean isChecked() {
        return (Boolean)getValueAs("isChecked");
    }

    public void setChecked(Boolean checked) {
        insertValue("isChecked", checked);
    }

    /**
     * Builder base shared by all mobile description builders. T is the concrete builder type, so
     * each setter returns it through self() and chained calls keep the subclass methods. Fields
     * stay null until set, and the description constructor reads them directly.
     */
    protected abstract static class Init<T extends Init<T>> {
        private StringProperty accessibilityId;
        private String className;
        private String container;

        private StringProperty resourceId;
        private Integer mobileCenterIndex;
        private List<VisualRelation> vri;
        private StringProperty nativeClass;

        private Boolean isEnabled;
        private Boolean isFocused;
        private Boolean isClickable;
        private Boolean isFocusable;


        private StringProperty text;
        private Boolean isCheckable;
        private Boolean isChecked;

        /**
         * Each concrete builder returns this; the abstract method lets the shared setters return
         * the subclass type without a cast.
         */
        protected abstract T self();

        public T accessibilityId(StringProperty accessibilityId) {
            this.accessibilityId = accessibilityId;
            return self();
        }

        public T accessibilityId(String accessibilityId) {
            // Same wrapping rule as setAccessibilityId(String): null stays null.
            this.accessibilityId = accessibilityId != null ? new StringProperty(accessibilityId) : null;
            return self();
        }


        public T className(String className) {
            this.className = className;
            return self();
        }

        public T container(String container) {
            this.container = container;
            return self();
        }

        public T resourceId(StringProperty resourceId) {
            this.resourceId = resourceId;
            return self();
        }

        public T resourceId(String resourceId) {
            this.resourceId = resourceId != null ? new StringProperty(resourceId) : null;
            return self();
        }

        public T mobileCenterIndex(Integer mobileCenterIndex) {
            this.mobileCenterIndex = mobileCenterIndex;
            return self();
        }

        public T vri(List<VisualRelation> vri) {
            // Stores the list reference, so the built description keeps that same list.
            this.vri = vri;
            return self();
        }

        public T vri(VisualRelation... vri) {
            // Copies into a growable ArrayList, as setVRI(VisualRelation...) does; no arguments
            // gives an empty list.
            this.vri = new ArrayList<VisualRelation>(Arrays.asList(vri));
            return self();
        }

        public T nativeClass(StringProperty nativeClass) {
            this.nativeClass = nativeClass;
            return self();
        }

        public T nativeClass(String nativeClass) {
            this.nativeClass = nativeClass != null ? new StringProperty(nativeClass) : null;
            return self();
        }

        public T enabled(Boolean isEnabled) {
            this.isEnabled = isEnabled;
            return self();
        }

        public T focused(Boolean isFocused) {
            this.isFocused = isFocused;
            return self();
        }

        public T clickable(Boolean isClickable) {
            this.isClickable = isClickable;
            return self();
        }

        public T focusable(Boolean isFocusable) {
            this.isFocusable = isFocusable;
            return self();
        }

        public T text(StringProperty text) {
            this.text = text;
            return self();
        }

        public T text(String text) {
            this.text = text != null ? new StringProperty(text) : null;
            return self();
        }

        public T checkable(Boolean isCheckable) {
            this.isCheckable = isCheckable;
            return self();
        }

        public T checked(Boolean isChecked) {
            this.isChecked = isChecked;
            return self();
        }
    }
}
