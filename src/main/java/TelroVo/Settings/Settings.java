/*
 * The key codes that steer the rocket: the arrow keys. KeyInputHandler compares them with
 * KeyEvent.getKeyCode().
 */
package TelroVo.Settings;

import java.awt.event.KeyEvent;

public class Settings {

	int up = KeyEvent.VK_UP;
	int down = KeyEvent.VK_DOWN;
	int left = KeyEvent.VK_LEFT;
	int right = KeyEvent.VK_RIGHT;

	public int getUp() {
		return up;
	}

	public int getDown() {
		return down;
	}

	public int getLeft() {
		return left;
	}

	public int getRight() {
		return right;
	}
}
