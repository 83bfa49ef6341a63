/*
 * Gives a facet filter its mobile operations. Each public method wraps one call on the owning
 * SapUIFacetFilter in an LftAction. That action runs through the operation wrapper, which raises
 * events around it. Any title or index argument is also passed to the wrapper after the two nulls,
 * so it travels with the operation's events. Apart from the owner and its wrapper, no state is
 * kept.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.sap.ui5.MobileFacetFilterBehavior;

class SapUIMobileFacetFilterBehavior implements MobileFacetFilterBehavior
{
  private SapUIFacetFilter ownerFacetFilter;
  
  protected TestObjectOperationWrapper operationWrapper;
  
  SapUIMobileFacetFilterBehavior(SapUIFacetFilter ownerFacetFilter)
  {
      this.ownerFacetFilter = ownerFacetFilter;
      // The wrapper is tied to the filter, so events and reports name the filter rather than this
      // behavior object.
      operationWrapper = new TestObjectOperationWrapper(this, ownerFacetFilter);
  }
  
  /**
   * This overload and the index overload share the wired name "Open"; only the argument type
   * passed on differs.
   */
  @WireInfo (wiredName ="Open")
  public void open(final String filterListTitle) throws GeneralLeanFtException
  {
    // The parameter is final so the anonymous action can capture it.
    LftAction action = new LftAction()
    {
      @Override
      public void invoke() throws GeneralLeanFtException
      {
        ownerFacetFilter.open(filterListTitle);
      }
    };
    // The title is repeated after the two nulls so the wrapper can carry it with the operation's
    // events.
    operationWrapper.executeWithEvents(action, null, null, filterListTitle);
  }
  
  @WireInfo (wiredName ="Open")
  public void open(final int filterListIndex) throws GeneralLeanFtException
  {
    LftAction action = new LftAction()
    {
      @Override
      public void invoke() throws GeneralLeanFtException
      {
        ownerFacetFilter.open(filterListIndex);
      }
    };
    // The int is boxed when passed as the trailing argument.
    operationWrapper.executeWithEvents(action, null, null, filterListIndex);
  }
  
  @WireInfo (wiredName ="OpenDialog")
  public void openDialog() throws GeneralLeanFtException
  {
    LftAction action = new LftAction()
    {
      @Override
      public void invoke() throws GeneralLeanFtException
      {
        ownerFacetFilter.openDialog();
      }
    };
    // openDialog has no argument, so nothing follows the two nulls.
    operationWrapper.executeWithEvents(action, null, null);
  }
  
  @WireInfo (wiredName ="Remove")
  public void remove(final String filterListTitle) throws GeneralLeanFtException
  {
    LftAction action = new LftAction()
    {
      @Override
      public void invoke() throws GeneralLeanFtException
      {
        ownerFacetFilter.remove(filterListTitle);
      }
    };
    operationWrapper.executeWithEvents(action, null, null, filterListTitle);
  }
  
  /**
   * This overload shares the wired name "Remove" with the title variant.
   */
  @WireInfo (wiredName ="Remove")
  public void remove(final int filterListIndex) throws GeneralLeanFtException
  {
    LftAction action = new LftAction()
    {
      @Override
      public void invoke() throws GeneralLeanFtException
      {
        ownerFacetFilter.remove(filterListIndex);
      }
    };
    operationWrapper.executeWithEvents(action, null, null, filterListIndex);
  }
  
  /**
   * reset, next and previous take no arguments and follow the same wrap-and-forward pattern.
   */
  @WireInfo (wiredName ="Reset")
  public void reset() throws GeneralLeanFtException
  {
    LftAction action = new LftAction()
    {
      @Override
      public void invoke() throws GeneralLeanFtException
      {
        ownerFacetFilter.reset();
      }
    };
    operationWrapper.executeWithEvents(action, null, null);
  }
  
  @WireInfo (wiredName ="Next")
  public void next() throws GeneralLeanFtException
  {
    LftAction action = new LftAction()
    {
      @Override
      public void invoke() throws GeneralLeanFtException
      {
        ownerFacetFilter.next();
      }
    };
    operationWrapper.executeWithEvents(action, null, null);
  }
  
  @WireInfo (wiredName ="Previous")
  public void previous() throws GeneralLeanFtException
  {
    LftAction action = new LftAction()
    {
      @Override
      public void invoke() throws GeneralLeanFtException
      {
        ownerFacetFilter.previous();
      }
    };
    operationWrapper.executeWithEvents(action, null, null);
  }
}
