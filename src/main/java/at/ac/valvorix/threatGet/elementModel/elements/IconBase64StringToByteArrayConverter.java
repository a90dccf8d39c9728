package at.ac.valvorix.threatGet.elementModel.elements;

import com.fasterxml.jackson.databind.util.StdConverter;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * Turns a Base64 icon string into BMP bytes of exactly 16x16 pixels.
 */
public class IconBase64StringToByteArrayConverter extends StdConverter<String, byte[]> {

    @Override
    public byte[] convert(String s) {

        final int width_height = 16;
        byte[] returnBytes = null;

        // An empty or absent string yields a null icon instead of an error.
        if (s == null || s.isEmpty()) {
            return null;
        }
        try {

            // Malformed Base64 throws IllegalArgumentException, which the IOException handler
            // below does not catch.
            byte[] sbytes = Base64.getDecoder().decode(s);
            InputStream iconInputStream = new ByteArrayInputStream(sbytes);

            BufferedImage image = ImageIO.read(iconInputStream);
            // Bytes in no format the image reader knows yield a null icon as well.
            if (image == null) {
                return null;
            }
            // keep the data as is if it already is a 16x16 RGB bitmap ("BM" header)
            if (image.getWidth() == width_height
                    && image.getHeight() == width_height
                    && image.getType() == BufferedImage.TYPE_INT_RGB
                    && sbytes[0] == 0x42
                    && sbytes[1] == 0x4D) {

                // The decoded bytes are returned unchanged, with no re-encoding.
                returnBytes = sbytes;

            } else {

                // we have to convert the image and save it in a bmp byte array
                Color c = new Color(192, 192, 192);
                // Any input size is scaled to 16x16. Because TYPE_INT_RGB has no alpha,
                // transparent pixels are filled with grey (192, 192, 192).
                BufferedImage newBufferedImage = new BufferedImage(width_height, width_height, BufferedImage.TYPE_INT_RGB);
                newBufferedImage.createGraphics().drawImage(image, 0, 0, width_height, width_height, c, null);

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ImageIO.write(newBufferedImage, "bmp", baos);
                baos.flush();
                returnBytes = baos.toByteArray();
                baos.close();
            }

        } catch (IOException ex) {
            // After a read or write failure the method returns null, so the icon ends up null.
            ex.printStackTrace();
        }

        return returnBytes;
    }

}
