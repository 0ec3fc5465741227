package app;

/**
 * Another name of the app's hidden class lookup (see app.ClassResolver): this build holds no
 * class table, so every lookup fails with ClassNotFoundException.
 */
public final class ClassFinder extends app.ClassResolver {
    private ClassFinder() {
    }

    public static Object findClass(int offset, int length, int key) {
        return resolve(offset, length, key);
    }
}
