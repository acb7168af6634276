/*
 * Reads image resources relative to a caller's class, optimizes them via Helper.optimizeImage, and
 * caches each one by filename.
 */
package TelroVo.Helper;

import TelroVo.Graphics.Helper;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Hashtable;

import javax.imageio.ImageIO;

public class ImageLoader {

	public static Hashtable<String,BufferedImage> images = new Hashtable<String, BufferedImage>();
	
	public static BufferedImage loadImage(String filename, Class loaderClass) throws IOException{
		// The cache key is the filename alone, so the same name requested with a different
		// loaderClass still gets the first cached image.
		if (images.containsKey(filename)){
			return images.get(filename);
		}
		BufferedImage image = ImageIO.read(loaderClass.getResource(filename));
		image = Helper.optimizeImage(image);
		images.put(filename, image);
		return image;
	}
}
