/*
 * Image helpers for drawing. optimizeImage copies an image into the format that the default
 * screen's configuration prefers, with the same size and transparency, so drawing it each frame
 * is cheap.
 */
package TelroVo.Graphics;

import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;

public class Helper {

	public static BufferedImage optimizeImage(BufferedImage image) {
		GraphicsConfiguration configuration = GraphicsEnvironment.getLocalGraphicsEnvironment()
				.getDefaultScreenDevice().getDefaultConfiguration();
		BufferedImage optimized = configuration.createCompatibleImage(image.getWidth(), image.getHeight(),
				image.getTransparency());
		Graphics2D graphicsObject = optimized.createGraphics();
		graphicsObject.drawImage(image, 0, 0, null);
		graphicsObject.dispose();
		return optimized;
	}
}
