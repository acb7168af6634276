/*
 * The green tank that Logic places at random; flying onto it refills the rocket's Treibstoff.
 * Logic only moves it.
 */
package TelroVo.Figures;

public class Tank extends Figure {
}
