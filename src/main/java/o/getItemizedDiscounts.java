/*
 * Holds one shared lock object and two public static counters, both starting at zero.
 */
package o;

public final class getItemizedDiscounts {
    public static final Object LOCK = new Object();
    public static int readCount = 0;
    public static int writeCount = 0;
}
