/*
 * Presses and releases keys on a KeyInputHandler joined to a rocket and the Settings as Logic
 * joins them: each arrow key sets its flag and its release clears it, other keys set nothing.
 */
package TelroVo.Input;

import static org.junit.jupiter.api.Assertions.*;

import TelroVo.Figures.Rocket;
import TelroVo.Settings.Settings;

import java.awt.Canvas;
import java.awt.event.KeyEvent;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

class KeyInputHandlerTest {

	Rocket rocket = new Rocket();
	KeyInputHandler handler = new KeyInputHandler(rocket, new Settings());
	Canvas canvas = new Canvas();

	KeyEvent key(int id, int code) {
		return new KeyEvent(canvas, id, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
	}

	@Test
	void eachArrowKeySetsItsFlagAndItsReleaseClearsIt() {
		int[] codes = { KeyEvent.VK_UP, KeyEvent.VK_DOWN, KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT };
		BooleanSupplier[] flags = { rocket::isUp, rocket::isDown, rocket::isLeft, rocket::isRight };
		for (int i = 0; i < codes.length; i++) {
			handler.keyPressed(key(KeyEvent.KEY_PRESSED, codes[i]));
			for (int j = 0; j < flags.length; j++) {
				assertEquals(i == j, flags[j].getAsBoolean());
			}
			handler.keyReleased(key(KeyEvent.KEY_RELEASED, codes[i]));
			assertFalse(flags[i].getAsBoolean());
		}
	}

	@Test
	void keyThatSettingsDoesNotNameSetsNothing() {
		handler.keyPressed(key(KeyEvent.KEY_PRESSED, KeyEvent.VK_SPACE));
		assertFalse(rocket.isUp() || rocket.isDown() || rocket.isLeft() || rocket.isRight());
	}
}
