/*
 * Reads attributes of a web image test object: alt, src, target, href and image type. Each getter
 * wraps one getRealObjectProperty read in an LftFunc and runs it through the inherited
 * operationExecutionWrapper, with ReportMode.ON_ERROR_ONLY and null for the two middle arguments,
 * so the read happens only when the wrapper invokes the function. Both constructors pass a type
 * string and the description to WebElementImpl, and the package-private one always uses "Image".
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.web.Image;
import com.hp.lft.sdk.web.ImageType;

class WebImage extends WebElementImpl implements Image {

    /**
     * Type string that the one-argument constructor passes to the superclass.
     */
    static final String WebImageType = "Image";

    WebImage(Description description) throws GeneralLeanFtException {
        super(WebImageType, description);
    }

    /**
     * Lets subclasses supply their own type string instead of "Image" while keeping all the
     * getters below.
     */
    protected WebImage(String subType, Description descriptor) throws GeneralLeanFtException {
        super(subType, descriptor);
    }

    @Override
    public String getAlt() throws GeneralLeanFtException {
        // The property is read inside invoke rather than here, so the read runs only when
        // executeWithEvents calls the function.
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("alt", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns the Source URL of the Image (the file URL).
     *
     * @return String Source URL of the image
     * @throws GeneralLeanFtException
     */
    @Override
    public String getSrc() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("src", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns the target of the link url
     *
     * @return String target value
     * @throws GeneralLeanFtException
     */
    @Override
    public String getTarget() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("target", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns the inner link url
     *
     * @return String the inner link url
     * @throws GeneralLeanFtException
     */
    @Override
    public String getHref() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("href", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public ImageType getType() throws GeneralLeanFtException {

        LftFunc<ImageType> func = new LftFunc<ImageType>() {
            @Override
            public ImageType invoke() throws GeneralLeanFtException {
                // The raw "image type" string is read first and then mapped to the ImageType enum
                // by ImageStateConverter, and both steps run inside the wrapper.
                return ImageStateConverter.parseStringToImageType(
                        getRealObjectProperty("image type", String.class));
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
}
