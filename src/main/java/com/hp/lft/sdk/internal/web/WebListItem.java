/*
 * Represents one item of a WebListBox, identified either by an Integer index or by its String
 * text, and resolves that identifier against the owner's current item names. Operations on the
 * item go through a TestObjectOperationWrapper built from the item and its owner. The text
 * representation is filled in lazily from getText when it was not supplied at construction.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ReplayItemNotFoundException;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.ListItem;

import java.util.Arrays;

/**
 * Represents items of a list box criteria for identification during the run session.
 */
class WebListItem implements ContainerItem, ListItem {

    protected final WebListBox ownerWebList;
    private final Object identifier;
    /**
     * Not final because getTextRepresentation fills it in on first use when it starts out null.
     */
    private String textRepresentation;
    /**
     * The operation wrapper used to run operations on this item with events.
     */
    private final TestObjectOperationWrapper operationWrapper;

    private final double DEFAULT_MAKEITEMVISIBLE_TIMEOUT = 20;

    WebListItem(WebListBox ownerWebList, Object identifier, String textRepresentation) {
        this.ownerWebList = ownerWebList;
        this.identifier = identifier;
        this.textRepresentation = textRepresentation;
        operationWrapper  = new TestObjectOperationWrapper(this, this.ownerWebList);
    }

    @Override
    public String getText() throws GeneralLeanFtException {   	
        String[] itemArray = ownerWebList.getAllItemsNames();
        if (identifier instanceof Integer) {
        	
            // The index is shifted by the owner's minimum index, which is 0 for WebListBox, so
            // identifier 2 yields itemArray[2]; an index past the end throws
            // ArrayIndexOutOfBoundsException.
            return itemArray[((Integer)identifier) - ownerWebList.getMinimumItemIndex()];
        } else if (identifier instanceof String) {
        	
            String stringIdentifier = (String)identifier;
            
            // A text identifier counts only if it exactly equals one of the current names;
            // otherwise ReplayItemNotFoundException is thrown.
            if (Arrays.asList(itemArray).contains(stringIdentifier)) {
                return stringIdentifier;
            }

            throw new ReplayItemNotFoundException(
                    this.ownerWebList,
                    "Cannot identify the specified item of the web listbox test object. " +
                    "Confirm that the specified item is included in the object's item collection.");
        } else {
            throw new GeneralLeanFtException("Not supported identifier type");
        }
    }

    @Override
    public void makeVisible(String xPath) throws GeneralLeanFtException {
        // Uses the default timeout of 20 when the caller gives none.
        makeVisible(xPath, DEFAULT_MAKEITEMVISIBLE_TIMEOUT );
    }

    @Override
    @WireInfo(wiredName = "MakeItemVisible")
    public void makeVisible(String xPath, double timeOut) throws GeneralLeanFtException {
    	
        // The text is resolved before the action is built, so an unknown item fails here, outside
        // executeWithEvents.
        final String itemText =  getText();
        final double timeOutDouble = timeOut;
        final String xPathString = xPath;
        
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                ownerWebList.makeItemVisible(itemText, xPathString, timeOutDouble);
            }
        };

        operationWrapper.executeWithEvents(action, null, null, xPath, timeOut);
    }

    @Override
    public Object getIdentifier() {
        return identifier;
    }

    @Override
    public String getTextRepresentation() throws GeneralLeanFtException {
        if (textRepresentation == null) {
            // Computed at most once; later calls return the stored value without asking the list
            // box again.
            textRepresentation = getText();
        }
        return textRepresentation;
    }
}
