/*
 * Models one toolbar button that keeps no state of its own beyond an optional cached text; every
 * query and action is sent to the owning toolbar, keyed by the identifier given at construction.
 * Each method wraps its toolbar call in an LftFunc or LftAction and runs it through one
 * TestObjectOperationWrapper built from this button and its toolbar. Queries pass
 * ReportMode.ON_ERROR_ONLY, while showDropdown and both press overloads pass no report mode. The
 * text representation comes from the constructor, or is read lazily through getName when that was
 * null.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.powerbuilder.ToolBarButton;

/*
 * A generic toolbar button.
 */
class PowerBuilderToolBarButton implements ToolBarButton, ContainerItem{

    /**
     * Answers every query and performs every action for this button; the anonymous LftFunc and
     * LftAction classes reach it through the enclosing instance.
     */
    private final PowerBuilderToolBar ownerToolBar;
    /**
     * Opaque key handed unchanged to each ownerToolBar call; the button never inspects or compares
     * it, so its meaning is defined only by the toolbar.
     */
    private final Object identifier;
    /**
     * Left non-final because getTextRepresentation fills it on first use when the constructor
     * received null.
     */
    private String textRepresentation;
    /**
     * Built once per button, so every public method goes through the same wrapper instance.
     */
    private final TestObjectOperationWrapper operationWrapper;


    /*
     * Initiates a toolbar button.
     * @param identifier - The identifier
     * @param textRepresentation - The text representation
     */
    PowerBuilderToolBarButton(PowerBuilderToolBar ownerToolBar, Object identifier, String textRepresentation){
        this.identifier = identifier;
        this.ownerToolBar = ownerToolBar;
        this.textRepresentation = textRepresentation;
        // Uses the constructor parameter, not the field, so the order of these assignments does
        // not affect the wrapper.
        this.operationWrapper = new TestObjectOperationWrapper(this, ownerToolBar);
    }

    /*
     * Gets the identifier.
     * @return Object.
     */
    @Override
    public Object getIdentifier(){
        return this.identifier;
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.ToolBarButton#isChecked()
     */
    @Override
    public boolean isChecked() throws GeneralLeanFtException{
        // The anonymous function reads the final fields of the enclosing button, so it captures no
        // locals and always queries by the identifier fixed at construction.
        LftFunc<Boolean> func =
                new LftFunc<Boolean>() {

                    @Override
                    public Boolean invoke() throws GeneralLeanFtException {
                        return ownerToolBar.isItemChecked(identifier);
                    }
                };
        // The Boolean result is auto-unboxed to the boolean return type, so a null result here
        // would throw NullPointerException.
        return this.operationWrapper.executeWithEvents(
                func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.ToolBarButton#hasEllipses()
     */
    @Override
    public boolean hasEllipses() throws GeneralLeanFtException{
        LftFunc<Boolean> func =
                new LftFunc<Boolean>() {

                    @Override
                    public Boolean invoke() throws GeneralLeanFtException {
                        // Same delegation shape as isChecked; only the toolbar method differs.
                        return ownerToolBar.hasItemEllipses(identifier);
                    }
                };
        return this.operationWrapper.executeWithEvents(
                func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.ToolBarButton#isEnabled()
     */
    @Override
    public boolean isEnabled() throws GeneralLeanFtException{
        LftFunc<Boolean> func =
                new LftFunc<Boolean>() {

                    @Override
                    public Boolean invoke() throws GeneralLeanFtException {
                        // Asks the toolbar for this item's enabled state; the button's own object
                        // state is never consulted.
                        return ownerToolBar.isItemEnabled(identifier);
                    }
                };
        return this.operationWrapper.executeWithEvents(
                func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.ToolBarButton#isHighlighted()
     */
    @Override
    public boolean isHighlighted() throws GeneralLeanFtException{
        LftFunc<Boolean> func =
                new LftFunc<Boolean>() {

                    @Override
                    public Boolean invoke() throws GeneralLeanFtException {
                        // Delegates by identifier; nothing is cached, so each call reaches the
                        // toolbar again.
                        return ownerToolBar.isItemHighlighted(identifier);
                    }
                };
        return this.operationWrapper.executeWithEvents(
                func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.ToolBarButton#isHot()
     */
    @Override
    public boolean isHot() throws GeneralLeanFtException{
        LftFunc<Boolean> func =
                new LftFunc<Boolean>() {

                    @Override
                    public Boolean invoke() throws GeneralLeanFtException {
                        // Queried fresh on every call, like all the state getters here.
                        return ownerToolBar.isItemHot(identifier);
                    }
                };
        return this.operationWrapper.executeWithEvents(
                func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.ToolBarButton#isIndeterminate()
     */
    @Override
    public boolean isIndeterminate() throws GeneralLeanFtException{
        LftFunc<Boolean> func =
                new LftFunc<Boolean>() {

                    @Override
                    public Boolean invoke() throws GeneralLeanFtException {
                        // Delegates by identifier like the other boolean getters.
                        return ownerToolBar.isItemIndeterminate(identifier);
                    }
                };
        return this.operationWrapper.executeWithEvents(
                func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.ToolBarButton#getIndex()
     */
    @Override
    public int getIndex() throws GeneralLeanFtException{
        LftFunc<Integer> func =
                new LftFunc<Integer>() {

                    @Override
                    public Integer invoke() throws GeneralLeanFtException {
                        return ownerToolBar.getItemIndex(identifier);
                    }
                };
        // The Integer from the wrapper is unboxed explicitly with intValue, which also throws
        // NullPointerException on a null result.
        return this.operationWrapper.executeWithEvents(
                func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY
            ).intValue();
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.ToolBarButton#isMarked()
     */
    @Override
    public boolean isMarked() throws GeneralLeanFtException{
        LftFunc<Boolean> func =
                new LftFunc<Boolean>() {

                    @Override
                    public Boolean invoke() throws GeneralLeanFtException {
                        // Returns whatever the toolbar reports for this identifier.
                        return ownerToolBar.isItemMarked(identifier);
                    }
                };
        return this.operationWrapper.executeWithEvents(
                func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.ToolBarButton#getName()
     */
    @Override
    public String getName() throws GeneralLeanFtException{
        LftFunc<String> func =
                new LftFunc<String>() {

                    @Override
                    public String invoke() throws GeneralLeanFtException {
                        return ownerToolBar.getItemName(identifier);
                    }
                };
        // The String result is returned without conversion; getTextRepresentation relies on this
        // method for its lazy value.
        return this.operationWrapper.executeWithEvents(
                func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.ToolBarButton#isPressed()
     */
    @Override
    public boolean isPressed() throws GeneralLeanFtException{
        LftFunc<Boolean> func =
                new LftFunc<Boolean>() {

                    @Override
                    public Boolean invoke() throws GeneralLeanFtException {
                        // Delegates by identifier; the result is not stored on the button.
                        return ownerToolBar.isItemPressed(identifier);
                    }
                };
        return this.operationWrapper.executeWithEvents(
                func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.ToolBarButton#isSelected()
     */
    @Override
    public boolean isSelected() throws GeneralLeanFtException{
        LftFunc<Boolean> func =
                new LftFunc<Boolean>() {

                    @Override
                    public Boolean invoke() throws GeneralLeanFtException {
                        // Delegates by identifier like the other getters in this class.
                        return ownerToolBar.isItemSelected(identifier);
                    }
                };
        return this.operationWrapper.executeWithEvents(
                func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.ToolBarButton#isWrap()
     */
    @Override
    public boolean isWrap() throws GeneralLeanFtException{
        LftFunc<Boolean> func =
                new LftFunc<Boolean>() {

                    @Override
                    public Boolean invoke() throws GeneralLeanFtException {
                        // Same query pattern, forwarding only the identifier.
                        return ownerToolBar.isItemWrap(identifier);
                    }
                };
        return this.operationWrapper.executeWithEvents(
                func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.ToolBarButton#showDropdown()
     */
    @Override
    public void showDropdown() throws GeneralLeanFtException{
        LftAction action =
                new LftAction() {

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        ownerToolBar.showDropdown(identifier);
                    }
                };
        // The action overload is called without a report mode, unlike the queries above.
        this.operationWrapper.executeWithEvents(action, null, null);
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.internal.ContainerItem#press(com.hp.lft.sdk.MouseButton)
     */
    @Override
    public void press(final MouseButton button) throws GeneralLeanFtException{
        // The button parameter is declared final so the anonymous action can read it when invoked.
        LftAction action =
                new LftAction() {

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        ownerToolBar.pressItem(identifier, button);
                    }
                };
        // The chosen button is handed to the wrapper as an extra argument as well as to the
        // toolbar call.
        this.operationWrapper.executeWithEvents(action, null, null, button);
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.internal.ContainerItem#press()
     */
    @Override
    public void press() throws GeneralLeanFtException{
        LftAction action =
                new LftAction() {

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        // Always presses with MouseButton.LEFT; the wrapper receives no button
                        // argument, unlike press(MouseButton).
                        ownerToolBar.pressItem(identifier, MouseButton.LEFT);
                    }
                };
        this.operationWrapper.executeWithEvents(action, null, null);
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.internal.ContainerItem#getTextRepresentation()
     */
    @Override
    public String getTextRepresentation() throws GeneralLeanFtException{
        // Lazy fill: a button built with null text calls getName on the first request and stores
        // the result, so later calls make no toolbar round trip. If getName throws, the field
        // stays null and the next call tries again; if getName returns null, every call repeats
        // the query. A button built with "Save" returns "Save" without ever touching the toolbar.
        if (this.textRepresentation == null){
            this.textRepresentation = this.getName();
        }
        // Returns the constructor value or the cached name, whichever filled the field.
        return this.textRepresentation;
    }
}
