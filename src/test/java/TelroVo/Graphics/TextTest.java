/*
 * Draws texts into an image and measures how far down the white box reaches: long texts wrap,
 * "/r/n" starts a new line, an empty piece between marks draws nothing and an empty text is
 * refused.
 */
package TelroVo.Graphics;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class TextTest {

	static int boxBottom(String text) {
		BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		new Text().drawText(image.createGraphics(), text);
		int y = 599;
		while (y > 0 && image.getRGB(447, y) != 0xffffffff) {
			y--;
		}
		return y;
	}

	@Test
	void longTextWrapsAndNewLineMarkStartsALine() {
		int oneLine = boxBottom("Hallo Welt");
		assertTrue(oneLine > 100);
		assertTrue(boxBottom("Hallo Welt, der Treibstoff reicht nicht mehr bis zum Boden") > oneLine + 10);
		assertTrue(boxBottom("Hallo/r/nWelt") > oneLine + 10);
		assertEquals(boxBottom("Hallo/r/nWelt"), boxBottom("/r/nHallo/r/n/r/nWelt"));
	}

	@Test
	void emptyTextThrows() {
		BufferedImage image = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
		assertThrows(IllegalArgumentException.class, () -> new Text().drawText(image.createGraphics(), ""));
	}
}
