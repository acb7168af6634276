/*
 * Plays the running game as Main starts it: what the window shows, landings and the rounds after
 * them, tank pickups, thrust through the arrow keys and the push back at the side edges.
 */
package TelroVo;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * All tests drive the one game that Game starts, so each test first places the rocket or tank
 * where it needs them instead of relying on a fresh state. State is only set and read inside
 * Game.onFrame, on the game's own thread. Sleeps of 300 ms let several frames run before the
 * result is read.
 */
class LogicTest {

	@Test
	void startShowsSpaceGroundTankRocketAndRedLabels() throws Exception {
		Game.onFrame(g -> {
			// These positions put the sampled points 610,310 and 210,120 ten or twenty pixels
			// inside the tank and the rocket, and dy 0 keeps the rocket from drifting before the
			// capture.
			g.tank.setPosX(600);
			g.tank.setPosY(300);
			g.myRocket.setPosX(200);
			g.myRocket.setPosY(100);
			g.myRocket.setDy(0);
			return null;
		});
		Canvas canvas = Game.onFrame(g -> g.myGUI.getCanvas());
		assertEquals(new Dimension(800, 600), canvas.getSize());
		Point at = canvas.getLocationOnScreen();
		BufferedImage screen = new Robot().createScreenCapture(new Rectangle(at, canvas.getSize()));
		// Masking with 0xffffff drops the alpha byte, so only the RGB value is compared.
		assertEquals(0x000000, screen.getRGB(700, 100) & 0xffffff);
		assertEquals(0x8b5a2b, screen.getRGB(400, 580) & 0xffffff);
		assertEquals(0x00c000, screen.getRGB(610, 310) & 0xffffff);
		assertEquals(0xc0c0c0, screen.getRGB(210, 120) & 0xffffff);
		// Speed, Power and Points: red above each baseline at y 20, 40 and 60
		for (int line = 1; line <= 3; line++) {
			boolean red = false;
			for (int y = line * 20 - 12; y < line * 20 - 2; y++) {
				for (int x = 10; x < 100; x++) {
					red |= (screen.getRGB(x, y) & 0xffffff) == 0xff0000;
				}
			}
			assertTrue(red, "label " + line);
		}
	}

	@Test
	void landingAtSpeedTenWinsFasterLosesAndEachNextRoundStartsAtRest() throws Exception {
		PrintStream standardOut = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			for (int dy : new int[] { 11, 10 }) {
				Object[] landed = Game.onFrame(g -> {
					// posY 511 is just past the 510 limit in Game.repaint, so no further task runs
					// in this round and the next onFrame lands in the following round.
					g.myRocket.setPosY(511);
					g.myRocket.setDy(dy);
					return new Object[] { g.myRocket, g.points };
				});
				// the next frame of a round is the first one of the next round
				Object[] next = Game.onFrame(g -> new Object[] { g.myRocket, g.points, g.win, g.myRocket.getPosY(), g.myRocket.getDy() });
				assertEquals(dy == 10, next[2]);
				assertTrue(out.toString().endsWith((dy == 10 ? "win" : "gameOver") + System.lineSeparator()));
				assertNotSame(landed[0], next[0]);
				assertEquals(landed[1], next[1]);
				// One frame of the new round may already have run, so a small fall is tolerated.
				assertTrue((int) next[3] <= 1 && (double) next[4] <= 1, "posY " + next[3] + ", dy " + next[4]);
			}
		} finally {
			System.setOut(standardOut);
		}
	}

	@Test
	void flyingOntoTheTankGivesTreibstoffAndAPointAndMovesIt() throws Exception {
		double[] before = Game.onFrame(g -> {
			// Putting the rocket on the tank's own coordinates with dy 0 guarantees the pickup on
			// the next frame.
			g.myRocket.setPosX(g.tank.getPosX());
			g.myRocket.setPosY(g.tank.getPosY());
			g.myRocket.setDy(0);
			return new double[] { g.myRocket.getTreibstoff(), g.points, g.tank.getPosX(), g.tank.getPosY() };
		});
		double[] after = Game.onFrame(g -> new double[] { g.myRocket.getTreibstoff(), g.points, g.tank.getPosX(), g.tank.getPosY() });
		assertEquals(before[0] + 100, after[0]);
		assertEquals(before[1] + 1, after[1]);
		assertFalse(before[2] == after[2] && before[3] == after[3]);
	}

	/**
	 * The listeners are called directly, so the event is handled at once on the calling thread;
	 * inside onFrame that is the game's thread.
	 */
	static void key(Canvas canvas, int id, int keyCode) {
		for (KeyListener listener : canvas.getKeyListeners()) {
			KeyEvent event = new KeyEvent(canvas, id, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED);
			if (id == KeyEvent.KEY_PRESSED) {
				listener.keyPressed(event);
			} else {
				listener.keyReleased(event);
			}
		}
	}

	@Test
	void upAndRightKeysThrustWhileTreibstoffLastsElseGravityPulls() throws Exception {
		Canvas canvas = Game.onFrame(g -> {
			g.myRocket.setPosY(300);
			g.myRocket.setDx(0);
			g.myRocket.setDy(0);
			g.myRocket.setTreibstoff(100);
			key(g.myGUI.getCanvas(), KeyEvent.KEY_PRESSED, KeyEvent.VK_UP);
			key(g.myGUI.getCanvas(), KeyEvent.KEY_PRESSED, KeyEvent.VK_RIGHT);
			return g.myGUI.getCanvas();
		});
		Thread.sleep(300);
		double[] thrust = Game.onFrame(g -> {
			double[] state = { g.myRocket.getDy(), g.myRocket.getDx(), g.myRocket.getTreibstoff() };
			g.myRocket.setDx(0);
			g.myRocket.setDy(0);
			// With the Treibstoff set to zero, the second half of the test checks the state when
			// the keys stay held but no Treibstoff is left.
			g.myRocket.setTreibstoff(0);
			return state;
		});
		// each tenth: dy -2, dx +1 and 2 Treibstoff spent
		double spent = 100 - thrust[2];
		// If three tenths have passed, spent is 6, dy is -6 and dx is 3, so dy equals -spent and
		// dx equals spent / 2.
		assertTrue(thrust[0] < 0 && thrust[0] == -spent && thrust[1] == spent / 2, thrust[0] + " " + thrust[1] + " " + thrust[2]);
		Thread.sleep(300);
		double[] empty = Game.onFrame(g -> new double[] { g.myRocket.getDy(), g.myRocket.getDx(), g.myRocket.getTreibstoff() });
		// Released before the assertion, so a failure does not leave the keys held for the other
		// tests.
		key(canvas, KeyEvent.KEY_RELEASED, KeyEvent.VK_UP);
		key(canvas, KeyEvent.KEY_RELEASED, KeyEvent.VK_RIGHT);
		// Without Treibstoff dx stays 0 while dy grows positive, since only gravity pulls.
		assertTrue(empty[0] > 0 && empty[1] == 0 && empty[2] == 0, empty[0] + " " + empty[1] + " " + empty[2]);
	}

	@Test
	void rocketPastTheLeftEdgeIsPushedBack() throws Exception {
		Game.onFrame(g -> {
			// x -50 lies left of the canvas, and dx 0 means only the push back can make dx
			// positive.
			g.myRocket.setPosX(-50);
			g.myRocket.setPosY(100);
			g.myRocket.setDx(0);
			g.myRocket.setDy(0);
			return null;
		});
		Thread.sleep(300);
		assertTrue(Game.onFrame(g -> g.myRocket.getDx()) > 0);
	}
}
