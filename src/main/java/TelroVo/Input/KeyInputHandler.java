/*
 * Turns keyboard events into the rocket's four direction flags. Pressing a key that matches the
 * Settings up, down, left or right code sets that flag, and releasing the key clears it.
 */
package TelroVo.Input;

import TelroVo.Figures.Rocket;
import TelroVo.Settings.Settings;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class KeyInputHandler implements KeyListener{

	Rocket rocket;
	Settings settings;
	
	public KeyInputHandler(Rocket rocket, Settings settings){
		this.rocket = rocket;
		this.settings = settings;
	}
	
	@Override
	public void keyPressed(KeyEvent event) {
		// Key codes are looked up on each event, so changes in settings apply to the next key. The
		// else-if chain sets at most one flag per event.
		if (event.getKeyCode() == settings.getUp()){
			rocket.setUp(true);
		} else if (event.getKeyCode() == settings.getDown()){
			rocket.setDown(true);
		} else if (event.getKeyCode() == settings.getLeft()){
			rocket.setLeft(true);
		} else if (event.getKeyCode() == settings.getRight()){
			rocket.setRight(true);
		}
	}

	@Override
	public void keyReleased(KeyEvent event) {

		if (event.getKeyCode() == settings.getUp()){
			rocket.setUp(false);
		} else if (event.getKeyCode() == settings.getDown()){
			rocket.setDown(false);
		} else if (event.getKeyCode() == settings.getLeft()){
			rocket.setLeft(false);
		} else if (event.getKeyCode() == settings.getRight()){
			rocket.setRight(false);
		}
		
	}

	@Override
	public void keyTyped(KeyEvent e) {
	
		
	}

}
