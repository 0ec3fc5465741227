package o;

/**
 * Another name of the app's hidden class lookup (see app.ClassResolver): this build holds no
 * class table, so every lookup fails with ClassNotFoundException.
 */
public final class ReflectionHelper extends app.ClassResolver {
    private ReflectionHelper() {
    }

    public static Object classFor(int offset, int length, int key) {
        return resolve(offset, length, key);
    }

    public static Object write(int offset, int length, int key) {
        return resolve(offset, length, key);
    }
}
