/*
 * Describes a WPF window by storing modality and parent text as keyed description values next to
 * the inherited UI-object properties. Values arrive through its setters or through a fluent
 * Builder, whose Init fields the protected constructor copies in.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;

public class WindowDescription extends UiObjectDescriptionBase {
	public WindowDescription() {
	}

	protected WindowDescription(final Init<?> init) {
		super(init);
		// Fields never set on the builder are still null here, and they are passed to the setters
		// unchanged.
		setModal(init.isModal);
		setParentText(init.parentText);
	}

	public void setModal(final Boolean isModal) {
		insertValue("Ismodal", isModal);
	}

	public Boolean isModal() {
		return getValueAs("Ismodal");
	}

	public void setParentText(final String parentText) {
		// A null string stays null rather than being wrapped.
		setParentText(parentText != null ? new StringProperty(parentText) : null);
	}

	public void setParentText(final StringProperty parentText) {
		insertValue("parent text", parentText);
	}

	public StringProperty getParentText() {
		return getValueAsStringProperty("parent text");
	}

	/**
	 * The self-typed parameter lets chained calls return the concrete builder, and Builder
	 * supplies self() as this.
	 */
	protected abstract static class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
		private Boolean isModal;
		private StringProperty parentText;

		@Override
		public WindowDescription build() {
			return new WindowDescription(this);
		}

		public T modal(final Boolean isModal) {
			this.isModal = isModal;
			return self();
		}

		public T parentText(final StringProperty parentText) {
			this.parentText = parentText;
			return self();
		}

		public T parentText(final String parentText) {
			this.parentText = parentText != null ? new StringProperty(parentText) : null;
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
