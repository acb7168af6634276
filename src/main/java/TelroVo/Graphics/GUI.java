/*
 * Owns the game window: a non-resizable frame holding a fixed-size canvas with a two-buffer
 * BufferStrategy. Callers draw into getGraphics2D and make the frame visible with
 * showStrategyGraphics. Window and full-screen modes rebuild the frame and record the mode in
 * Vollbild.
 */
package TelroVo.Graphics;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.DisplayMode;
import java.awt.Graphics2D;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferStrategy;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class GUI {
    
    JFrame frame = new JFrame();
    JPanel panel;
    Canvas canvas;
    BufferStrategy strategy;
    boolean Vollbild;
    
    public GUI(int width, int height) {
    	
        // The preferred size goes on the content pane, so pack makes the drawable area exactly
        // width by height.
        JPanel contentPanel = (JPanel) frame.getContentPane();
        contentPanel.setPreferredSize(new Dimension(width, height));
        
        panel = new JPanel();
        // A null layout keeps the canvas at the absolute bounds set below.
        panel.setLayout(null);
        contentPanel.add(panel);
        
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        canvas = new Canvas();
        canvas.setBounds(0, 0, width, height);
        panel.add(canvas);
        // AWT repaint events are ignored because all drawing goes through the buffer strategy.
        canvas.setIgnoreRepaint(true);
        
        // pack makes the frame displayable, which createBufferStrategy needs, so pack must come
        // first.
        frame.pack();
        frame.setResizable(false);
        frame.setLocationRelativeTo(null);
        
        canvas.createBufferStrategy(2);
        strategy = canvas.getBufferStrategy();
    }

    public JFrame getFrame() {
    	
        return this.frame;
    }
    
    /**
     * Uses full screen only if the device supports it and offers a 1024x768 mode at 16 or 32 bit
     * depth, taking the first match. Otherwise it falls back to window mode.
     */
    public void setFullScreen() {
    	
        
    	GraphicsDevice device = GraphicsEnvironment.
    		getLocalGraphicsEnvironment().getDefaultScreenDevice();
    
    	boolean isVollbildMoeglich = device.isFullScreenSupported();
    	
    	if (isVollbildMoeglich) {
    		
    		// setUndecorated only works on an undisplayable frame, hence dispose first.
    		this.frame.dispose();
    	    this.frame.setUndecorated(true);
    	    
    	    device.setFullScreenWindow(frame);
    	    frame.validate();
    	    
    	    DisplayMode[] modes = device.getDisplayModes();
    	    
    	    boolean modeSwitched = false;
    	    
    	    for (int i = 0; i < modes.length; i++) {
    	    	
    	    	if ( (modes[i].getBitDepth() == 16 ||
    	    		 modes[i].getBitDepth() == 32)
    	    		 && modes[i].getWidth() == 1024 && modes[i].getHeight() ==768) {
    	    		
    	    		device.setDisplayMode(modes[i]);
    	    		modeSwitched = true;
    	    		break;
    	    	}
    	    }
    	    
    	    if (modeSwitched == false) { 
    	    	setWindowMode();
    	    	return;
    	    }
    	    
    	    Vollbild = true;
    	    canvas.requestFocus();
    	    return; 
    	}
    	
    	setWindowMode();
    }
    
    /**
     * Leaves full-screen mode and rebuilds a decorated, centered frame; dispose again comes before
     * setUndecorated.
     */
    public void setWindowMode() {
    	
    	GraphicsDevice device = GraphicsEnvironment.
    			getLocalGraphicsEnvironment().getDefaultScreenDevice();
    	device.setFullScreenWindow(null);
    	
    	frame.dispose();
    	frame.setUndecorated(false);
    	frame.pack();
    	frame.setVisible(true);
    	frame.setLocationRelativeTo(null);
    	
    	Vollbild = false;
    	canvas.requestFocus();
    	
    }
    
    public Canvas getCanvas() {
    	
		return canvas;
    }
    
    public Graphics2D getGraphics2D() {
    	
    	// Returns a graphics context for the back buffer; its drawing appears only after
    	// showStrategyGraphics.
    	return (Graphics2D) strategy.getDrawGraphics();
    }
    
    public void showStrategyGraphics() {
    	
    	strategy.show();
    }

    public void setVisible(boolean visible) {


        this.frame.setVisible(visible);
    }
}
