package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.ImageUtilsHelper;
import com.hp.lft.sdk.internal.ServiceRegistry;

import java.awt.Rectangle;

/** The class defining areas to be included and masked when comparing Bitmap Objects images. */
public class ImageMaskArea {
	
	/**
	 * Both rectangles are mutable java.awt.Rectangle objects that are stored and returned by
	 * reference, so a caller's later change to one shows up in this mask.
	 */
	private Rectangle includeRectangle;
	private Rectangle excludeRectangle;

    /**
     * Looked up on every call, so the default service container has to be available when an
     * ImageMaskArea is built with the no-argument constructor.
     */
    private static ImageUtilsHelper getHelper() {
        return ServiceRegistry.getDefaultContainer().getImageUtilsHelper();
    }
    
    /** Instantiates an ImageMaskArea object. */
    public ImageMaskArea() {
    	// Each field gets its own call to the helper rather than one shared rectangle.
    	this.includeRectangle = getHelper().getEmptyUftRectangle();
    	this.excludeRectangle = getHelper().getEmptyUftRectangle();
    }
    
    /** The rectangle that defines the include area for the masking operation, using JDK rectangle */
    public Rectangle getIncludeRectangle() {
		return includeRectangle;
	}
    
    /** The rectangle that defines the exclude area for the masking operation, using JDK rectangle */
    public Rectangle getExcludeRectangle() {
		return excludeRectangle;
	}
    
    /** Sets the include rectangle for masking operations, using JDK rectangle */
	public void setIncludeRectangle(Rectangle includeRectangle) {
		this.includeRectangle = includeRectangle;
	}
	
	/** Sets the exclude rectangle for masking operations, using JDK rectangle */
	public void setExcludeRectangle(Rectangle excludeRectangle) {
		this.excludeRectangle = excludeRectangle;
	}

	/**
	 * Instantiates an ImageMaskArea object.
	 * @param includeRectangle rectangle that defines the include area for the masking operation
	 * @param excludeRectangle rectangle that defines the exclude area for the masking operation
	 */
	public ImageMaskArea(Rectangle includeRectangle, Rectangle excludeRectangle) {
		// Arguments are stored without a null check or a copy.
		this.includeRectangle = includeRectangle;
		this.excludeRectangle = excludeRectangle;
	}
}
