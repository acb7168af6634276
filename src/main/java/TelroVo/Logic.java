/*
 * Runs the whole lander game from the constructor, which builds the window and then loops over
 * rounds forever. Each round gets a fresh rocket and key handler, and gameLoop runs until the
 * rocket passes the ground line. Each step applies thrust, gravity, wall pushback and tank
 * pickups, then redraws into the one back-buffer Graphics2D. The constructor then shows the result
 * and flips the buffer through a pause before starting again. The tank and the points carry over
 * from round to round; each round's key handler is removed when the round ends.
 */
package TelroVo;

import TelroVo.Figures.IFigure;
import TelroVo.Figures.Rocket;
import TelroVo.Figures.Tank;
import TelroVo.Graphics.GUI;
import TelroVo.Graphics.States;
import TelroVo.Helper.ImageLoader;
import TelroVo.Input.KeyInputHandler;
import TelroVo.Input.MouseInputHandler;
import TelroVo.Settings.Settings;

import java.awt.Graphics2D;
import java.io.IOException;
import java.util.Random;

public class Logic {
    GUI myGUI;
    Graphics2D graphicsObject;

	Settings mySettings;
	IFigure myRocket;
	IFigure tank;
	States myStates;
	/**
	 * Nanosecond stamp of the previous step; gameLoop measures each step against it and the
	 * constructor resets it for the result pause and again after it.
	 */
	long time;
	/**
	 * Never reset, so points accumulate over all rounds.
	 */
	int points = 0;

	boolean win = false;

	Logic() {
		myStates = new States();
		tank = new Tank();
		mySettings = new Settings();

		this.myGUI = new GUI(800, 600);
		myGUI.setVisible(true);
		myGUI.getCanvas().requestFocus();
		myGUI.getCanvas().addMouseListener(new MouseInputHandler());
		graphicsObject = myGUI.getGraphics2D();

		time = System.nanoTime();

		// This loop never ends, so new Logic() in main does not return.
		while (true) {
			myRocket = new Rocket();
			KeyInputHandler keyInputHandler = new KeyInputHandler((Rocket)myRocket, mySettings);
		    myGUI.getCanvas().addKeyListener(keyInputHandler);
			gameLoop();
			myGUI.getCanvas().removeKeyListener(keyInputHandler);
			if (win) {
				myStates.drawWin(graphicsObject, points, (int) myRocket.getTreibstoff());
			} else {
				myStates.drawLose(graphicsObject);
			}
			// Time is set for the pause and again after it, so the next round starts at rest.
			time = System.nanoTime();
			long dtime = 0;
			// show the result for about one second before the next round
			while (dtime < 10) {

				dtime = System.nanoTime() / 1000000 / 100 - time / 1000000 / 100;
				repaint();
			}
			time = System.nanoTime();
		}
	}

	public void gameLoop() {
		Random randomGenerator = new Random();
		tank.setPosX(randomGenerator.nextInt(780));
		tank.setPosY(randomGenerator.nextInt(500));

		while (true) {

			// Both stamps are cut to whole tenths before subtracting, so dtime is 0 on most
			// iterations and 1 when a tenth boundary has passed: 12345.9 and 12346.0 tenths give
			// 12346 - 12345 = 1. Only those steps change velocity, Treibstoff or position.
			double dtime = System.nanoTime() / 1000000 / 100 - time / 1000000 / 100; // elapsed time in tenths of a second
            time = System.nanoTime();

			// collision-detection with tank
			if (myRocket.getPosX() < tank.getPosX() + 10 && myRocket.getPosX() > tank.getPosX() - 10
					&& myRocket.getPosY() < tank.getPosY() + 20 && myRocket.getPosY() > tank.getPosY() - 20) {
				// A hit needs the rocket strictly within 10 px sideways and 20 px vertically of
				// the tank. The tank then moves to x 0..779, y 0..499, and the rocket gains 100
				// Treibstoff and a point.
				tank.setPosX(randomGenerator.nextInt(780));
				tank.setPosY(randomGenerator.nextInt(500));
				myRocket.setTreibstoff(myRocket.getTreibstoff()+100);
				points++;
			}

			// collision-detection with ground
			if (this.myRocket.getPosY() > 510 && this.myRocket.getDy() > 10) {
				System.out.println("gameOver");
				win = false;
				break;
			} else if (this.myRocket.getPosY() > 510 && this.myRocket.getDy() <= 10) {
				System.out.println("win");
				win = true;
				break;
			}
			// collision-detection with borders on the left and right
			if (this.myRocket.getPosX() < 0) {
				// The rocket is not stopped at the edges; while outside 0..780, dx is nudged back
				// by one per tenth.
				this.myRocket.setDx(myRocket.getDx() + 1 * dtime);
			}
			if (this.myRocket.getPosX() > 780) {
				this.myRocket.setDx(myRocket.getDx() - 1 * dtime);
			}

			// Upward thrust needs Treibstoff above zero; otherwise gravity adds one to dy per
			// tenth.
			if (this.myRocket.isUp() && myRocket.getTreibstoff() > 0) {
				this.myRocket.setDy(this.myRocket.getDy() - myRocket.getSpeed() * dtime);
				myRocket.setTreibstoff(myRocket.getTreibstoff() - 1 * dtime);
			} else{
				this.myRocket.setDy(this.myRocket.getDy() + 1 * dtime); // gravitation
			}
			// Sideways thrust also needs Treibstoff above zero and costs one per tenth.
			if (this.myRocket.isLeft() && myRocket.getTreibstoff() > 0) {
				this.myRocket.setDx(myRocket.getDx() - 1 * dtime);
				myRocket.setTreibstoff(myRocket.getTreibstoff() - 1 * dtime);
			}
			if (this.myRocket.isRight() && myRocket.getTreibstoff() > 0) {
				this.myRocket.setDx(myRocket.getDx() + 1 * dtime);
				myRocket.setTreibstoff(myRocket.getTreibstoff() - 1 * dtime);
			}
			// The sum is truncated to int every step, so sub-pixel velocity is not carried between
			// steps.
			myRocket.setPosY((int) (this.myRocket.getPosY() + this.myRocket.getDy() * dtime));
			myRocket.setPosX((int) (this.myRocket.getPosX() + this.myRocket.getDx() * dtime));
			try {
				// Later images cover earlier ones; an IOException skips the rest of the frame's
				// images.
				graphicsObject.drawImage(ImageLoader.loadImage("Image/Space.PNG", this.getClass()), null, 0, 0);
				graphicsObject.drawImage(ImageLoader.loadImage("Image/Planet.PNG", this.getClass()), null, 0, 0);
				graphicsObject.drawImage(ImageLoader.loadImage("Image/Tank.PNG", this.getClass()), null,
						tank.getPosX(), tank.getPosY());
				graphicsObject.drawImage(ImageLoader.loadImage("Image/Rocket.PNG", this.getClass()), null,
						this.myRocket.getPosX(), this.myRocket.getPosY());
			} catch (IOException e) {
				e.printStackTrace();
			}

			myStates.drawSpeed(graphicsObject, (int) myRocket.getDy());
			myStates.drawTreibstoff(graphicsObject, (int) myRocket.getTreibstoff());
			myStates.drawPoints(graphicsObject, points);

			this.repaint();

		}
	}

	public void repaint() {
		myGUI.showStrategyGraphics();
		Thread.yield();
	}

	/**
	 * Sleeps the given milliseconds; if interrupted, prints the trace and a message and returns
	 * early.
	 */
	private void wait(int time) {
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
			e.printStackTrace();
			System.out.println("<GAME FAILURE>: Waiting Wasn't Sucsessfull.");
		}
	}
}
