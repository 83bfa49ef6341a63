/*
 * Represents one item of a SapUINavigationBar, identified by an Integer index or a String name.
 * getText checks the identifier against the bar's current item names on every call.
 * getTextRepresentation caches the first result it gets.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ReplayItemNotFoundException;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.sap.ui5.NavigationBarItem;

import java.util.Arrays;

class SapUINavigationBarItem implements NavigationBarItem, ContainerItem  {

  protected SapUINavigationBar ownerBar;
  private Object identifier;
  private String textRepresentation;

  SapUINavigationBarItem(SapUINavigationBar ownerBar, Object identifier, String textRepresentation)
  {
    this.ownerBar = ownerBar;
    this.identifier = identifier;
    this.textRepresentation = textRepresentation;
  }

  public String getText() throws GeneralLeanFtException
  {
    String[] itemArray = ContainerHelper.getAllItemsNames(ownerBar);
    if (identifier instanceof Integer)
    {
      // The bar's minimum index is 0, so identifier 2 reads itemArray[2]. Past the end, this
      // throws ArrayIndexOutOfBoundsException.
      return itemArray[((Integer)identifier).intValue() - ownerBar.getMinimumItemIndex()];
    }
    else if(identifier instanceof String)
    {
      String stringIdentifier = (String)identifier;
      // Requires an exact match; an unknown name raises ReplayItemNotFoundException.
      if(Arrays.asList(itemArray).contains(stringIdentifier))
      {
        return stringIdentifier;
      }
      else
      {
        throw new ReplayItemNotFoundException(ownerBar, "Cannot identify the specified item of the navigationbar test object. Confirm that the specified item is included in the object's item collection."); 
      }
    }
    else
    {
      throw new GeneralLeanFtException("Not supported identifier type");
    }
  }

  public String getTextRepresentation() throws GeneralLeanFtException
  {
    // Computed once and then reused. If getText throws, the field stays null and the next call
    // tries again.
    if (textRepresentation == null)
    {
      textRepresentation = getText();
    }
    return textRepresentation;
  }

  public Object getIdentifier()
  {
    return identifier;
  }

}
