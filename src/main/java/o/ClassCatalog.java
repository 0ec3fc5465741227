package o;

/**
 * Another name of the app's hidden class lookup (see app.ClassResolver): this build holds no
 * class table, so every lookup fails with ClassNotFoundException.
 */
public final class ClassCatalog extends app.ClassResolver {
    private ClassCatalog() {
    }

    public static Object lookup(int offset, int length, int key) {
        return resolve(offset, length, key);
    }
}
