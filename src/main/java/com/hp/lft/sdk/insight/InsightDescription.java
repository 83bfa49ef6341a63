/*
 * Describes an Insight object by an image and a similarity value. The image is kept as a Base64
 * string under ImageSrcBase64Stream, and the similarity under "similarity", in the DescriptionBase
 * value store.
 */
package com.hp.lft.sdk.insight;

import com.hp.lft.sdk.DescriptionBase;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.Base64ImageStringConverter;

import java.awt.image.RenderedImage;

public class InsightDescription extends DescriptionBase {

	public InsightDescription() {
	}

	public InsightDescription(RenderedImage image) throws GeneralLeanFtException {		
		this.setImage(image);		
	}

	public InsightDescription(RenderedImage image, int similarity) throws GeneralLeanFtException {		
		this.setImage(image);
		this.setSimilarity(similarity);
	}

	public void setImage(RenderedImage image) throws GeneralLeanFtException {
		// A null image stores null rather than an encoded string.
		this.insertValue("ImageSrcBase64Stream", (image != null) ? Base64ImageStringConverter.imageToBase64(image) : null);
	}

	public RenderedImage getImage() throws GeneralLeanFtException {
		String stringValue = getValueAs("ImageSrcBase64Stream");
		// Decodes the stored string anew on each call; returns null when no image is set.
		return stringValue != null ? Base64ImageStringConverter.base64ToImage(stringValue) : null;
	}

	public void setSimilarity(Integer similarity) {
		this.insertValue("similarity", similarity);
	}

	public Integer getSimilarity() {
		return this.getValueAs("similarity");
	}	
}
