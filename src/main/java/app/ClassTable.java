package app;

/**
 * The hidden class table under another name (see app.ClassResolver): it holds no table and
 * decodes nothing, so every lookup fails with ClassNotFoundException.
 */
public class ClassTable extends ClassResolver {
    protected ClassTable() {
    }

    public static Object lookup(int offset, int length, int key) {
        return resolve(offset, length, key);
    }

    public static Object load(int offset, int length, int key) {
        return resolve(offset, length, key);
    }

    public static Object get(int offset, int length, int key) {
        return resolve(offset, length, key);
    }
}
