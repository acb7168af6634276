/*
 * Gives the keyboard focus to the component that the mouse is pressed on, so that the arrow keys
 * reach KeyInputHandler again after the focus went elsewhere.
 */
package TelroVo.Input;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class MouseInputHandler implements MouseListener{

	@Override
	public void mousePressed(MouseEvent event) {
		event.getComponent().requestFocus();
	}

	@Override
	public void mouseReleased(MouseEvent event) {

	}

	@Override
	public void mouseClicked(MouseEvent event) {

	}

	@Override
	public void mouseEntered(MouseEvent event) {

	}

	@Override
	public void mouseExited(MouseEvent event) {

	}

}
