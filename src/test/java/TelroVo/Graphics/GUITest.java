/*
 * Asks a GUI for full screen where the device offers no 1024x768 mode at 16 or 32 bit (as under
 * Xvfb): it falls back to a decorated, visible window, and drawing still reaches the canvas.
 */
package TelroVo.Graphics;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Robot;

import org.junit.jupiter.api.Test;

class GUITest {

	@Test
	void fullScreenFallsBackToADecoratedWindowThatStillDraws() throws Exception {
		GUI gui = new GUI(800, 600);
		gui.setVisible(true);
		try {
			gui.setFullScreen();
			assertFalse(gui.getFrame().isUndecorated());
			assertTrue(gui.getFrame().isVisible());
			Robot robot = new Robot();
			robot.delay(300);
			Graphics2D graphicsObject = gui.getGraphics2D();
			graphicsObject.setColor(Color.MAGENTA);
			graphicsObject.fillRect(0, 0, 800, 600);
			gui.showStrategyGraphics();
			robot.delay(300);
			Point at = gui.getCanvas().getLocationOnScreen();
			assertEquals(Color.MAGENTA, robot.getPixelColor(at.x + 400, at.y + 300));
		} finally {
			gui.getFrame().dispose();
		}
	}
}
