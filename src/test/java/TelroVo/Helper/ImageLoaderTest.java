/*
 * Loads an image next to Logic as the game does and asks for the same file name again.
 */
package TelroVo.Helper;

import static org.junit.jupiter.api.Assertions.*;

import TelroVo.Logic;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class ImageLoaderTest {

	@Test
	void sameFileNameGivesTheSameCachedImage() throws Exception {
		BufferedImage tank = ImageLoader.loadImage("Image/Tank.PNG", Logic.class);
		assertEquals(20, tank.getWidth());
		assertSame(tank, ImageLoader.loadImage("Image/Tank.PNG", Logic.class));
	}
}
