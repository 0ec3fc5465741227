package app;

/**
 * Another name of the app's hidden class lookup (see app.ClassResolver): this build holds no
 * class table, so every lookup fails with ClassNotFoundException.
 */
public final class ClassTable extends app.ClassResolver {
    private ClassTable() {
    }

    public static Object get(int offset, int length, int key) {
        return resolve(offset, length, key);
    }

    public static Object load(int offset, int length, int key) {
        return resolve(offset, length, key);
    }

    public static Object lookup(int offset, int length, int key) {
        return resolve(offset, length, key);
    }
}
