/*
 * Represents one toolbar button as a lightweight handle: an identifier plus a reference to the
 * owning toolbar, which does all of the real work. Each state query (hidden, checked, enabled,
 * index, name and the rest) wraps a single owner call in an LftFunc that passes the stored
 * identifier. It then runs that function through a TestObjectOperationWrapper with
 * ReportMode.ON_ERROR_ONLY. Pressing goes through the same wrapper as an action, without a report
 * mode. The text representation is filled lazily from getName and kept afterwards.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.winforms.ToolBarItem;

class WinFormsToolBarItem implements ToolBarItem, ContainerItem {
	
	/**
	 * Opaque key that the owner toolbar uses to find this item. It is handed to the owner
	 * unchanged on every call and never inspected here.
	 */
	private final Object identifier;
	private final WinFormsToolBar ownerToolBar;
	/**
	 * Left non-final so that a null passed at construction can be replaced by the fetched name on
	 * the first call to getTextRepresentation.
	 */
	private String textRepresentation;
	/**
	 * Built from both this item and its owner toolbar, so that operations are run with knowledge
	 * of the item and of the toolbar that holds it.
	 */
	private final TestObjectOperationWrapper operationWrapper;
	
	WinFormsToolBarItem(WinFormsToolBar ownerToolBar, Object identifier, String textRepresentation){
        this.identifier = identifier;
        this.ownerToolBar = ownerToolBar;
        this.textRepresentation = textRepresentation;
        // Each item gets its own wrapper, created once here and reused by every query and by
        // press.
        this.operationWrapper = new TestObjectOperationWrapper(this, ownerToolBar);
    }

	@Override
	public Object getIdentifier() {
		return identifier;
	}

	@Override
	public boolean isHidden() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
	         @Override
	         public Boolean invoke() throws GeneralLeanFtException
	         {
	        	 // The work runs inside invoke, so the owner is queried only when the wrapper
	        	 // executes the function, not when the function object is built.
	        	 return ownerToolBar.isItemHidden(identifier);
	         }
		};
		// The two nulls fill the wrapper's second and third parameters, and ON_ERROR_ONLY is
		// passed as the report mode. The Boolean that comes back is auto-unboxed into the
		// primitive return value.
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isChecked() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
	         @Override
	         public Boolean invoke() throws GeneralLeanFtException
	         {
	        	 return ownerToolBar.isItemChecked(identifier);
	         }
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean hasEllipses() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
	         @Override
	         public Boolean invoke() throws GeneralLeanFtException
	         {
	        	 return ownerToolBar.hasItemEllipses(identifier);
	         }
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
	         @Override
	         public Boolean invoke() throws GeneralLeanFtException
	         {
	        	 return ownerToolBar.isItemEnabled(identifier);
	         }
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isHighlighted() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
	         @Override
	         public Boolean invoke() throws GeneralLeanFtException
	         {
	        	 return ownerToolBar.isItemHighlighted(identifier);
	         }
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isHot() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
	         @Override
	         public Boolean invoke() throws GeneralLeanFtException
	         {
	        	 return ownerToolBar.isItemHot(identifier);
	         }
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isIndeterminate() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
	         @Override
	         public Boolean invoke() throws GeneralLeanFtException
	         {
	        	 return ownerToolBar.isItemIndeterminate(identifier);
	         }
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getIndex() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>()
		{
	         @Override
	         public Integer invoke() throws GeneralLeanFtException
	         {
	        	 return ownerToolBar.getItemIndex(identifier);
	         }
		};
		// The same pattern as the boolean queries, with an Integer that is unboxed into the int
		// return.
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isMarked() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
	         @Override
	         public Boolean invoke() throws GeneralLeanFtException
	         {
	        	 return ownerToolBar.isItemMarked(identifier);
	         }
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>()
		{
	         @Override
	         public String invoke() throws GeneralLeanFtException
	         {
	        	 // getTextRepresentation also relies on this name, which reaches the owner through
	        	 // the wrapper like the other queries.
	        	 return ownerToolBar.getItemName(identifier);
	         }
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isPressed() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
	         @Override
	         public Boolean invoke() throws GeneralLeanFtException
	         {
	        	 return ownerToolBar.isItemPressed(identifier);
	         }
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isWrap() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
	         @Override
	         public Boolean invoke() throws GeneralLeanFtException
	         {
	        	 return ownerToolBar.isItemWrap(identifier);
	         }
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getTextRepresentation() throws GeneralLeanFtException {
		// Null means the text is not known yet. Example: an item built with null text whose owner
		// reports the name "Save" makes one getName call, stores "Save", and every later call
		// returns "Save" without asking the owner again, even if the name changes. Text supplied
		// at construction is returned as is and no call is made.
		if(this.textRepresentation == null){
			this.textRepresentation = getName();
		}
		return this.textRepresentation;
	}

	@Override
	public void press() throws GeneralLeanFtException {
		// Presses use an ActionHelper that returns nothing, where the queries use LftFunc. The
		// owner's pressItem runs only when the wrapper invokes the action.
		LftAction action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				ownerToolBar.pressItem(identifier);
			}
		};
		// This is the three-argument overload with no ReportMode, unlike every query in this
		// class.
		operationWrapper.executeWithEvents(action, null, null);
	}
}
