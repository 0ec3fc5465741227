package app;

/**
 * Stand-in for the app's hidden class table. The code names some of its classes only by an
 * (offset, length, key) triple into an encrypted name table that the first commit does not hold.
 * This build holds no such table and decodes nothing: every lookup fails with
 * ClassNotFoundException, so code that needs a hidden class stops at that call, the way the app
 * stops where its table is missing. The other packages' ClassResolver extend this one.
 */
public class ClassResolver {
    protected ClassResolver() {
    }

    public static Object resolve(int offset, int length, int key) {
        throw ClassResolver.<RuntimeException>missing(offset, length, key);
    }

    public static Object resolveClass(int offset, int length, int key) {
        throw ClassResolver.<RuntimeException>missing(offset, length, key);
    }

    public static Object write(int offset, int length, int key) {
        throw ClassResolver.<RuntimeException>missing(offset, length, key);
    }

    public static Object loadClass(int offset, int length, int key) {
        throw ClassResolver.<RuntimeException>missing(offset, length, key);
    }

    public static Object forName(int offset, int length, int key) {
        throw ClassResolver.<RuntimeException>missing(offset, length, key);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T missing(int offset, int length, int key) throws T {
        throw (T) new ClassNotFoundException("hidden class " + offset + "/" + length + "/" + key
                + " is not in this build");
    }
}
