/*
 * Maps each of six ImageType values to a fixed text label and back. The forward lookup returns
 * null for a null or unmapped type.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.web.ImageType;

import java.util.HashMap;
import java.util.Map;

public class ImageStateConverter {
	private static final Map<ImageType, String> imageTypeConverter;
	static {

		imageTypeConverter = new HashMap<>();

		imageTypeConverter.put(ImageType.NORMAL, "Plain Image");
		imageTypeConverter.put(ImageType.BUTTON, "Image Button");
		imageTypeConverter.put(ImageType.CLIENT_IMAGE_MAP, "Client Side ImageMap");
		imageTypeConverter.put(ImageType.CLIENT_AND_SERVER_IMAGE_MAP, "Client & Server Side ImageMap");
		imageTypeConverter.put(ImageType.SERVER_IMAGE_MAP, "Server Side ImageMap");
		imageTypeConverter.put(ImageType.LINK, "Image Link");

	}

	public static String convertImageTypeStringValue(ImageType type) {
		if (type == null) {
			return null;
		}
		return imageTypeConverter.get(type);
	}

	/**
	 * This is a linear scan with an exact, case-sensitive comparison. Since the six labels are
	 * distinct, each maps back to one type, and any other string, including null, gives null.
	 */
	public static ImageType parseStringToImageType(String type) {
		for (Map.Entry<ImageType, String> entry : imageTypeConverter.entrySet()) {
			if (entry.getValue().equals(type))
				return entry.getKey();
		}
		return null;
	}
}
