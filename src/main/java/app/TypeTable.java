package app;

/**
 * Another name of the app's hidden class lookup (see app.ClassResolver): this build holds no
 * class table, so every lookup fails with ClassNotFoundException.
 */
public final class TypeTable extends app.ClassResolver {
    private TypeTable() {
    }

    public static Object lookup(int offset, int length, int key) {
        return resolve(offset, length, key);
    }
}
