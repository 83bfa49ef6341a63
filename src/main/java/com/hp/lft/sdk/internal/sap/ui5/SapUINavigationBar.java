/*
 * Test object for a navigation bar web element that is also its own item container. Its items are
 * SapUINavigationBarItem objects created from a name or an index, with indices starting at 0.
 * getItems lists names through ContainerHelper. getSelectedItem reads the "selected item"
 * property. select and openMenu call executeMethod inside the inherited operationExecutionWrapper.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.NavigationBar;
import com.hp.lft.sdk.sap.ui5.NavigationBarItem;

import java.util.List;

class SapUINavigationBar extends WebElementImpl implements NavigationBar, Container<NavigationBarItem>{

  /**
   * The type name passed to WebElementImpl when the element is built.
   */
  static final String SapUINavigationBarTypeName = "SAPUINavigationBar";

  SapUINavigationBar( Description nodeDescription) throws GeneralLeanFtException
  {
    super(SapUINavigationBarTypeName, nodeDescription);
  }

  public List<NavigationBarItem> getItems() throws GeneralLeanFtException
  {
    return ContainerHelper.<NavigationBarItem>getAllItems(this,";");
  }

  public NavigationBarItem getSelectedItem() throws GeneralLeanFtException
  {
    LftFunc<NavigationBarItem>  func = new LftFunc<NavigationBarItem>()
    {
        public NavigationBarItem invoke() throws GeneralLeanFtException
        {
          // Read inside the action so the property lookup happens during the wrapped execution.
          String itemString = (String)getRealObjectProperty("selected item", String.class);
          // A null or empty value means nothing is selected, and null is returned instead of an
          // item.
          return StringUtils.isNullOrEmpty(itemString)? null : createItemFromIdentifier(itemString, itemString);
        }
    };
    return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
  }
  
  @Override
  public NavigationBarItem getItem(String itemText) throws GeneralLeanFtException
  {
    // No existence check is made here. An unknown name only fails later, when the item's getText
    // runs.
    return createItemFromIdentifier(itemText, itemText);
  }

  @WireInfo (wiredName = "Select")
  public void select(final String itemText) throws GeneralLeanFtException
  {
      LftAction  action = new LftAction()
      {
          public void invoke() throws GeneralLeanFtException
          {
            // The qualified this is required because plain this would be the anonymous action.
            SapUINavigationBar.this.executeMethod("Select", itemText);
          }
      };
      operationExecutionWrapper.executeWithEvents(action, null, null, itemText);
  }

  @WireInfo (wiredName = "Select")
  public void select(final NavigationBarItem item) throws GeneralLeanFtException
  {
      LftAction  action = new LftAction()
      {
          public void invoke() throws GeneralLeanFtException
          {
        	// The item must be a ContainerItem, or this cast throws a ClassCastException.
        	ContainerItem containerItem = (ContainerItem)item;
            Object identifier = containerItem.getIdentifier();
            // A String identifier is sent as is. An Integer one is resolved to its name through
            // getTextRepresentation, so the remote Select always receives text. For example,
            // identifier 2 sends the third name.
            SapUINavigationBar.this.executeMethod("Select", (identifier instanceof String)? identifier.toString() : containerItem.getTextRepresentation());
          }
      };
      operationExecutionWrapper.executeWithEvents(action, null, null, item);
  }

  @WireInfo (wiredName = "OpenMenu")
  public void openMenu() throws GeneralLeanFtException
  {
      LftAction  action = new LftAction()
      {
          public void invoke() throws GeneralLeanFtException
          {
            SapUINavigationBar.this.executeMethod("OpenMenu");
          }
      };
      operationExecutionWrapper.executeWithEvents(action, null, null);
  }

  public NavigationBarItem createItemFromIdentifier(Object identifier, String textRepresentation)
  {
    return new SapUINavigationBarItem(this, identifier, textRepresentation);
  }

  public int getMinimumItemIndex()
  {
      // Indices start at 0: identifier 0 is the first name.
      return 0;
  }

}
