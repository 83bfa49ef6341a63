/*
 * Holds the outcome of an image comparison: a match flag and a Base64-encoded difference image,
 * both set at construction. It also holds pixel and RGB tolerances, which stay zero until their
 * setters are called.
 */
package com.hp.lft.sdk.internal;

public class BitmapComparisonResultObject {

	private String encodedBase64DiffImage;
	private boolean imagesMatch;
	/**
	 * Stored as a byte, so values range from -128 to 127.
	 */
	private byte pixelTolerance;
	private byte rgbtolerance;

	public BitmapComparisonResultObject(boolean imagesMatch, String encodedBase64DiffImage) {
		this.imagesMatch = imagesMatch;
		this.encodedBase64DiffImage = encodedBase64DiffImage;
	}

	public boolean getImagesMatch() {
		return this.imagesMatch;
	}

    public String getEncodedBase64DifImage() {
        return encodedBase64DiffImage;
    }
	
    public void setPixelTolerance(byte pixelTolerance) {
    	this.pixelTolerance = pixelTolerance;
    }
    
    public byte getPixelTolerance() {
    	return this.pixelTolerance;
    }

	public void setRgbTolerance(byte rgbTolerance) {
		this.rgbtolerance = rgbTolerance;
	}

	public byte getRgbTolerance() {
		return this.rgbtolerance;
	}
}
