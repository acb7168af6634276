/*
 * Draws the text and icon overlays onto a caller-supplied Graphics2D. Every method sets its own
 * font and color because the same graphics object is shared with other drawing. The Speed, Power
 * and Points labels sit at y 20, 40 and 60, one 20-point line apart. The win and lose messages are
 * drawn at 200,200.
 */
package TelroVo.Graphics;

import TelroVo.Helper.ImageLoader;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.io.IOException;

public class States {

	/**
	 * time is in tenths of a second: 1234 gives tenth 4, 123 s mod 60 = 3 and 2 min, shown as
	 * "02.03:4 min". Minutes wrap at 60.
	 */
	public void drawTime(Graphics2D graphicsObject, long time) {
		graphicsObject.setFont(new Font("SansSerif", Font.PLAIN, 20));
		graphicsObject.setColor(Color.RED);
		int zehntel = (int) (time % 10);
		int sec = (int) ((time / 10) % 60);
		int min = (int) ((time / 10) / 60 % 60);

		String sMin = String.valueOf(min);
		String sSec = String.valueOf(sec);
		if (min < 10)
			sMin = "0" + min;
		if (sec < 10)
			sSec = "0" + sec;
		graphicsObject.drawString(sMin + "." + sSec + ":" + zehntel + " min", 10, 20);
	}

	/**
	 * One icon per life, 30 px apart from x 320; a failed load prints its trace and the loop goes
	 * on.
	 */
	public void drawLives(Graphics2D graphicsObject, int lives) {
		for (int i = 0; i < lives; i++) {
			try {
				graphicsObject.drawImage(ImageLoader.loadImage("../img/lives.PNG", this.getClass()), null, 320 + i * 30, 0);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public void drawLivesText(Graphics2D graphicsObject, int lives) {
		graphicsObject.setFont(new Font("SansSerif", Font.PLAIN, 20));
		graphicsObject.setColor(Color.RED);
		graphicsObject.drawString("Lives " + lives, 350, 20);
	}

	public void drawSpeed(Graphics2D graphicsObject, int speed) {
		graphicsObject.setFont(new Font("SansSerif", Font.PLAIN, 20));
		graphicsObject.setColor(Color.RED);
		graphicsObject.drawString("Speed: " + speed, 10, 20);
	}

	public void drawTreibstoff(Graphics2D graphicsObject, int treibstoff) {
		graphicsObject.setFont(new Font("SansSerif", Font.PLAIN, 20));
		graphicsObject.setColor(Color.RED);
		graphicsObject.drawString("Power: " + treibstoff, 10, 40);
	}

	public void drawPoints(Graphics2D graphicsObject, int points) {
		graphicsObject.setFont(new Font("SansSerif", Font.PLAIN, 20));
		graphicsObject.setColor(Color.RED);
		graphicsObject.drawString("Points: " + points, 10, 60);
	}
	/**
	 * The shown score is points times Treibstoff, e.g. 3 points with 150 left gives 450.
	 */
	public void drawWin(Graphics2D graphicsObject, int points, int treibstoff) {
		graphicsObject.setFont(new Font("SansSerif", Font.PLAIN, 20));
		graphicsObject.setColor(Color.RED);
		graphicsObject.drawString("Sie habe gewonnen mit "+points*treibstoff+" gewonnen.", 200, 200);
	}
	public void drawLose(Graphics2D graphicsObject) {
		graphicsObject.setFont(new Font("SansSerif", Font.PLAIN, 20));
		graphicsObject.setColor(Color.RED);
		graphicsObject.drawString("Sie habe verloren", 200, 200);
	}
}
