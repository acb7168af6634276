/*
 * A mouse press on the running game's canvas, handed to the mouse listeners that Logic added,
 * takes the keyboard focus back from another window.
 */
package TelroVo;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Canvas;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class MouseInputHandlerTest {

	@Test
	void mousePressGivesTheCanvasTheFocus() throws Exception {
		Canvas canvas = Game.onFrame(g -> g.myGUI.getCanvas());
		JFrame other = new JFrame();
		JTextField field = new JTextField(10);
		other.add(field);
		other.pack();
		other.setVisible(true);
		try {
			field.requestFocus();
			for (int i = 0; i < 50 && !field.isFocusOwner(); i++) {
				Thread.sleep(50);
			}
			assertFalse(canvas.isFocusOwner());
			for (MouseListener listener : canvas.getMouseListeners()) {
				listener.mousePressed(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0, 0, 10, 10, 1, false, MouseEvent.BUTTON1));
			}
			for (int i = 0; i < 50 && !canvas.isFocusOwner(); i++) {
				Thread.sleep(50);
			}
			assertTrue(canvas.isFocusOwner());
		} finally {
			other.dispose();
		}
	}
}
