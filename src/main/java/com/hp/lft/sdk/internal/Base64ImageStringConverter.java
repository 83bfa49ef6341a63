/*
 * Converts between images and Base64 text. Decoding lets ImageIO read whatever format it
 * recognizes. Encoding writes PNG and falls back to BMP. IO failures in either direction are
 * wrapped in GeneralLeanFtException.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.apache.commons.codec.binary.Base64;

public class Base64ImageStringConverter {

    public static RenderedImage base64ToImage(String base64String) throws GeneralLeanFtException {
        BufferedImage image = null;
        byte[] imageByte = new Base64().decode(base64String);
        try (ByteArrayInputStream bis = new ByteArrayInputStream(imageByte)) {

            // ImageIO.read returns null rather than throwing when no reader recognizes the bytes,
            // so this method can return null.
            image = ImageIO.read(bis);
        } catch (IOException e) {
            throw new GeneralLeanFtException("failed to convert Base64 to image", e);
        }
        return image;
    }

    public static String imageToBase64(RenderedImage image) throws GeneralLeanFtException {
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {

            // BMP is only tried when no PNG writer accepted the image
            boolean writeResult = ImageIO.write(image, "PNG", bos);
            if (!writeResult)
                writeResult = ImageIO.write(image, "BMP", bos);

            // Reached when neither the PNG nor the BMP writer accepted the image, for example
            // because no writer handles its type.
            if (writeResult == false)
                throw new GeneralLeanFtException("unsupported image type");

            byte[] imageBytes = bos.toByteArray();

            // The whole encoded image is returned as one string.
            return new Base64().encodeAsString(imageBytes);
        } catch (IOException e) {
            throw new GeneralLeanFtException("failed to convert image to Base64", e);
        }
    }
}
