package app;

/**
 * Another name of the app's hidden class lookup (see app.ClassResolver): this build holds no
 * class table, so every lookup fails with ClassNotFoundException.
 */
public final class ClassDecoder extends app.ClassResolver {
    private ClassDecoder() {
    }

    public static Object decode(int offset, int length, int key) {
        return resolve(offset, length, key);
    }

    public static Object decodeClass(int offset, int length, int key) {
        return resolve(offset, length, key);
    }
}
