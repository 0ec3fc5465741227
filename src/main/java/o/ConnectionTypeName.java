/*
 * Maps code 1 to CONNECT and code 2 to DATA; any other code throws a NullPointerException.
 */
package o;

public final class ConnectionTypeName {
    public static String toName(int i) {
        if (i == 1) {
            return "CONNECT";
        }
        if (i != 2) {
            throw null;
        } else {
            return "DATA";
        }
    }
}
