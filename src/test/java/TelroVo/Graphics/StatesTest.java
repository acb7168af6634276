/*
 * Draws each overlay into an image and compares it with the expected text or icons drawn by the
 * test at the same place, in the same font and colour.
 */
package TelroVo.Graphics;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/**
 * Compares whole images rather than text or calls, so any change in position, font, colour or icon
 * spacing makes an assertion fail. Each overlay is checked against a drawing the test makes with
 * its own Graphics2D settings.
 */
class StatesTest {

	States states = new States();

	static int[] pixels(Consumer<Graphics2D> drawing) {
		BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		drawing.accept(image.createGraphics());
		// With scansize 800 the array is the full image row by row, 480000 ints, so
		// assertArrayEquals covers every pixel of the freshly created, all-black image.
		return image.getRGB(0, 0, 800, 600, null, 0, 800);
	}

	static void assertDrawsText(String text, int x, int y, Consumer<Graphics2D> drawing) {
		assertArrayEquals(pixels(graphicsObject -> {
			graphicsObject.setFont(new Font("SansSerif", Font.PLAIN, 20));
			graphicsObject.setColor(Color.RED);
			graphicsObject.drawString(text, x, y);
		}), pixels(drawing), text);
	}

	@Test
	void overlaysDrawTheirTextsInRed() {
		assertDrawsText("02.03:4 min", 10, 20, g -> states.drawTime(g, 1234));
		// The expected 450 is the product of the two arguments, 3 times 150.
		assertDrawsText("Sie habe gewonnen mit 450 gewonnen.", 200, 200, g -> states.drawWin(g, 3, 150));
		assertDrawsText("Sie habe verloren", 200, 200, g -> states.drawLose(g));
		assertDrawsText("Lives 2", 350, 20, g -> states.drawLivesText(g, 2));
	}

	@Test
	void drawLivesDrawsOneIconPerLife() throws Exception {
		BufferedImage icon = ImageIO.read(States.class.getResource("../img/lives.PNG"));
		assertArrayEquals(pixels(g -> {
			// Two lives must give exactly two icons at y 0, starting at x 320 and 30 px apart.
			g.drawImage(icon, null, 320, 0);
			g.drawImage(icon, null, 350, 0);
		}), pixels(g -> states.drawLives(g, 2)));
	}
}
