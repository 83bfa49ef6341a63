package com.hp.lft.sdk;

/** File formats to save bitmaps in.*/
public enum ImageFormat {
	/** JPG format. */
	JPG, 
	/** GIF format. */
	GIF, 
	/** PNG format. */
	PNG, 
	/** BMP format. */
	BMP, 
	/** TIF format. */
	TIF
}
