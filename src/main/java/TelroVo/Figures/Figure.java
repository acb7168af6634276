/*
 * Plain fields behind the IFigure getters and setters, shared by Rocket and Tank. A new figure
 * stands at 0,0 at rest, with speed 0, no direction flag set and no Treibstoff.
 */
package TelroVo.Figures;

/**
 * Every getter returns its field and every setter overwrites it without any check, so negative,
 * off-screen or overdrawn values are kept exactly as given. The fields are package-private, which
 * lets Rocket's constructor set its start values directly without the setters. Position is held in
 * whole pixels while dx and dy are doubles, so whatever moves a figure by its velocity has to
 * convert the sum to int itself. No field is volatile and no method is synchronized.
 */
public abstract class Figure implements IFigure {

	int posX;
	int posY;
	double dx;
	double dy;
	int speed;
	boolean up;
	boolean down;
	boolean left;
	boolean right;
	double treibstoff;

	@Override
	public int getPosX() {
		return posX;
	}

	@Override
	public void setPosX(int posX) {
		this.posX = posX;
	}

	@Override
	public int getPosY() {
		return posY;
	}

	@Override
	public void setPosY(int posY) {
		this.posY = posY;
	}

	@Override
	public double getDx() {
		return dx;
	}

	@Override
	public void setDx(double dx) {
		this.dx = dx;
	}

	@Override
	public double getDy() {
		return dy;
	}

	@Override
	public void setDy(double dy) {
		this.dy = dy;
	}

	@Override
	public int getSpeed() {
		return speed;
	}

	@Override
	public void setSpeed(int speed) {
		this.speed = speed;
	}

	@Override
	public boolean isUp() {
		return up;
	}

	@Override
	public void setUp(boolean up) {
		this.up = up;
	}

	@Override
	public boolean isDown() {
		return down;
	}

	@Override
	public void setDown(boolean down) {
		this.down = down;
	}

	@Override
	public boolean isLeft() {
		return left;
	}

	@Override
	public void setLeft(boolean left) {
		this.left = left;
	}

	@Override
	public boolean isRight() {
		return right;
	}

	@Override
	public void setRight(boolean right) {
		this.right = right;
	}

	@Override
	public double getTreibstoff() {
		return treibstoff;
	}

	@Override
	public void setTreibstoff(double treibstoff) {
		this.treibstoff = treibstoff;
	}
}
