/*
 * Helpers for argument arrays whose last element may be a Throwable: one returns that element when
 * it is a Throwable, otherwise null, and the other copies the array without its last element.
 */
package o;

public final class ArgUtils {
    public static Throwable extractThrowable(Object[] args) {
        if (args != null && args.length != 0) {
            Object last = args[-1 + args.length];
            if (last instanceof Throwable) {
                return (Throwable)last;
            }
            return null;
        }
        return null;
    }

    public static Object[] dropLast(Object[] args) {
        if (args != null && args.length != 0) {
            // For three arguments, trimmed holds args[0] and args[1]; a one-element array gives an
            // empty array and skips the copy.
            Object[] trimmed = new Object[-1 + args.length];
            if (trimmed.length > 0) {
                System.arraycopy(args, 0, trimmed, 0, trimmed.length);
            }
            return trimmed;
        }
        throw new IllegalStateException("non-sensical empty or null argument array");
    }
}
