/*
 * The player's rocket. A new one starts near the top in the middle of the 800 px playfield, at
 * rest, with speed 2, so that the upward push per tenth beats gravity's 1, and 100 Treibstoff.
 */
package TelroVo.Figures;

public class Rocket extends Figure {

	public Rocket() {
		posX = 400;
		posY = 0;
		speed = 2;
		treibstoff = 100;
	}
}
