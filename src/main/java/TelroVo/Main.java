/*
 * Starts the game; the Logic constructor runs all rounds.
 */
package TelroVo;

public class Main {

	public static void main(String[] args) {
	    new Logic();
	}
}
