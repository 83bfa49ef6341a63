/*
 * Adds the grid selection mode to the table description inherited from TableBaseDescription. The
 * value can be set directly, or collected by the Builder next to the inherited fields and copied
 * in by the protected constructor after the superclass constructor runs.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.internal.sap.gui.GridSelectionModeConvertor;

public class GridDescription extends com.hp.lft.sdk.sap.gui.TableBaseDescription {


	public GridDescription() {
	}

	protected GridDescription(Init<?> init) {
		super(init);
		this.setSelectionMode(init.selectionMode);
	}

	/**
	 * The mode is stored as the string GridSelectionModeConvertor produces, not as the enum, and
	 * getSelectionMode turns it back with the same convertor; a null mode is stored as null.
	 */
	public void setSelectionMode(GridSelectionMode selectionMode) {
		this.insertValue("SelectionMode", selectionMode!=null ? GridSelectionModeConvertor.gridSelectionModeToString(selectionMode) : null);
	}

	/**
	 * The cast requires a String under SelectionMode, and a null value returns null without
	 * calling the convertor.
	 */
	public GridSelectionMode getSelectionMode() {
		String modeString = (String)this.getValueAs("SelectionMode");
		return modeString!=null ? GridSelectionModeConvertor.stringToGridSelectionMode(modeString) : null;
	}

	protected static abstract class Init<T extends Init<T> > extends com.hp.lft.sdk.sap.gui.TableBaseDescription.Init<T> {

		private GridSelectionMode selectionMode;

		@Override
		public GridDescription build() {
			return new GridDescription(this);
		}

		public T selectionMode(GridSelectionMode selectionMode) {
			this.selectionMode = selectionMode;
			return self();
		}
	}

	public static class Builder extends Init<Builder> {

		@Override
		protected Builder self() {
			return this;
		}
	}
}
