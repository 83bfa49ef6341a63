/*
 * A text-screen description that always carries a "Size" value. Its size accessors are private, so
 * callers cannot change or read it through this class.
 */
package com.hp.lft.sdk.te;

import com.hp.lft.sdk.DescriptionBase;
import com.hp.lft.sdk.internal.te.SizePropertyFlatter;

public class TextScreenDescription extends DescriptionBase {

	public TextScreenDescription() {
		// Because (0, 0) is non-null, "Size" holds a flattener with both counts at 0, not null.
		setSize(0, 0);
	}

	private void setSize(SizeProperty sizeProperty) {
		Object value = null;
		if(sizeProperty != null) {
		    value = new SizePropertyFlatter(sizeProperty, "row count", "column count");
		}

		this.insertValue("Size", value);
	}

	private void setSize(Size size) {
		setSize(size != null ? new SizeProperty(size) : null);
	}

	private void setSize(Integer row, Integer column) {
		setSize((row != null || column != null) ? new SizeProperty(row, column) : null);
	}

	private SizeProperty getSize() {
		SizePropertyFlatter sizePropertyFlatter = (SizePropertyFlatter)getValueAs("Size");
		return sizePropertyFlatter != null ? sizePropertyFlatter.getSize() : null;
	}
}
