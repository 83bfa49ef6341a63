/*
 * Handle for one item of a StdWinMenu, identified only by its path string. Each query runs as an
 * LftFunc through a TestObjectOperationWrapper tied to this item and the owner menu, using
 * ReportMode.ON_ERROR_ONLY. The query forwards the stored path to the matching package-private
 * accessor on the owner, which reads one item property from the application.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.stdwin.MenuItem;

class StdWinMenuItem implements MenuItem {

	private final StdWinMenu ownerMenu;
	/**
	 * Fixed at construction and never validated here, so a handle can exist for an item that is
	 * absent; every query is sent with this path.
	 */
	private final String path;
	private final TestObjectOperationWrapper operationWrapper;

	public StdWinMenuItem(StdWinMenu ownerMenu, String itemPath) {
		this.ownerMenu = ownerMenu;
		this.path = itemPath;
		// Bound to both the item and the owner menu, and shared by all the queries below.
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerMenu);
	}

	@Override
	public String getPath() throws GeneralLeanFtException {
		// Returns the stored path directly, without the wrapper or any call to the application;
		// StdWinMenu.select(MenuItem) uses it to build its Select call.
		return this.path;
	}

	@Override
	public boolean isChecked() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerMenu.isItemChecked(path);
			}

		};
		return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerMenu.isItemEnabled(path);
			}

		};
		return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean exists() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// Lets a caller check a path obtained from StdWinMenu.getItem, which does no check
				// of its own.
				return ownerMenu.isItemExists(path);
			}

		};
		return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean hasSubMenu() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerMenu.itemHasSubMenu(path);
			}

		};
		return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getIndex() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {

			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerMenu.getItemIndex(path);
			}

		};
		return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getLabel() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {

			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerMenu.getItemLabel(path);
			}

		};
		return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getSubMenuCount() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {

			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerMenu.getItemSubMenuCount(path);
			}

		};
		return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

}
