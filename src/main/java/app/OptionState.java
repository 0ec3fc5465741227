package app;

/**
 * Process-wide shared lock object and counter, held in static fields.
 */
public class OptionState {

    public static final Object LOCK = new Object();
    public static int            counter    = 0;
}
