package app;

/**
 * A hidden class index (see ClassResolver): it holds no table and decodes nothing, so every lookup
 * fails with ClassNotFoundException.
 */
public class ClassIndex extends ClassResolver {
    protected ClassIndex() {
    }

    public static Object lookup(int offset, int length, int key) {
        return resolve(offset, length, key);
    }
}
