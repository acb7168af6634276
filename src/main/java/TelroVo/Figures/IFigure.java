/*
 * Contract for a movable game figure: integer pixel position, double velocity, an int speed, four
 * direction flags and a Treibstoff value. Logic spends Treibstoff on thrust and shows it as Power.
 */
package TelroVo.Figures;

public interface IFigure {

	public int getPosX();

	public void setPosX(int posX);

	public int getPosY();

	public void setPosY(int posY);

	public double getDx();

	public void setDx(double dx );

	public double getDy();

	public void setDy(double dy);

	public int getSpeed();

	public void setSpeed(int speed);

	public boolean isUp();

	public void setUp(boolean up);

	public boolean isDown();

	public void setDown(boolean down);

	public boolean isLeft();

	public void setLeft(boolean left);

	public boolean isRight();

	public void setRight(boolean right);

	public double getTreibstoff();

	public void setTreibstoff(double treibstoff);
}
