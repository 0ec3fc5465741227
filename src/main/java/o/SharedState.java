/*
 * Process-wide lock object and two integer values, both starting at zero.
 */
package o;

public class SharedState {

    public static final Object lock = new Object();

    public static int primaryValue = 0;

    public static int secondaryValue = 0;

}
