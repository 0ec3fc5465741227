package app;

/** The hidden class table's stand-in, under the name these callers use; see ClassResolver. */
public class EncryptedClasses extends ClassResolver {
    private EncryptedClasses() {
    }

    public static Object load(int offset, int length, int key) {
        return resolve(offset, length, key);
    }
}
