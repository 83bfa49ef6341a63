/*
 * Holds an image, its format and a Base64 string of it, where the string is computed once when the
 * object is created. getMimeType maps the format to a MIME type.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ImageFormat;

import java.awt.image.RenderedImage;

public class ImageData {

    private RenderedImage renderedImage;
    private ImageFormat imageFormat;
    private String base64ImageString;

    /**
     * Five formats have a MIME type, and any other format gives null. imageFormat cannot be null
     * here, because the constructor rejects it before the switch could ever see it.
     */
    public String getMimeType() {
		switch (imageFormat) {
		case JPG: return "image/jpeg";
		case GIF: return "image/gif";
		case PNG: return "image/png";
		case BMP: return "image/bmp";
		case TIF: return "image/tiff";
		default: return null;
		}
	}

	public RenderedImage getRenderedImage() {
		return renderedImage;
	}
	
	public ImageFormat getImageFormat() {
		return imageFormat;
	}
	
	public String getBase64ImageString() {
		return base64ImageString;
	}

	/**
	 * The format is checked before the conversion runs. renderedImage is not checked here, and the
	 * declared GeneralLeanFtException can only come from imageToBase64, so a conversion failure
	 * surfaces from the constructor.
	 */
	public ImageData(RenderedImage renderedImage, ImageFormat imageFormat) throws GeneralLeanFtException{
		if (imageFormat == null) {
			throw new IllegalArgumentException("null image file format passed");
		}
		this.renderedImage = renderedImage;
		this.imageFormat = imageFormat;
		this.base64ImageString = Base64ImageStringConverter.imageToBase64(renderedImage);
	}
}
