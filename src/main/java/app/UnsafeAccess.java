/*
 * Obtains the sun.misc.Unsafe instance once, during class initialization, and records which of its
 * operations exist. Callers test hasArrayAccess or hasAddressAccess before they use getByte,
 * putByte or getLong on byte arrays. If Unsafe cannot be loaded, both flags are false and both
 * offsets are -1.
 */
package app;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * A accessor class for working with {@code sun.misc.Unsafe} class.
 */
final class UnsafeAccess {

    private static final Unsafe UNSAFE;
    private static final boolean ARRAY_ACCESS;
    private static final boolean ADDRESS_ACCESS;
    private static final long ARRAY_BASE_OFFSET;
    private static final long ADDRESS_OFFSET;

    static boolean hasArrayAccess() {
        return ARRAY_ACCESS;
    }

    static boolean hasAddressAccess() {
        return ADDRESS_ACCESS;
    }

    static long arrayBaseOffset() {
        return ARRAY_BASE_OFFSET;
    }

    /**
     * The offset is measured from the start of the array object, so index 3 is read at
     * arrayBaseOffset() + 3. No bounds check is made, and hasArrayAccess() must be true.
     */
    static byte getByte(byte[] buffer, long offset) {
        return UNSAFE.getByte(buffer, offset);
    }

    static void putByte(byte[] buffer, long offset, byte value) {
        UNSAFE.putByte(buffer, offset, value);
    }

    /**
     * Reads eight bytes starting at the offset, in the platform's native byte order.
     */
    static long getLong(byte[] buffer, long offset) {
        return UNSAFE.getLong(buffer, offset);
    }

    static {
        // Order matters. The capability checks read UNSAFE, and computeArrayBaseOffset reads
        // ARRAY_ACCESS, so each of those fields must be assigned before the line that uses it.
        UNSAFE = loadUnsafe();
        ADDRESS_ACCESS = checkAddressAccess();
        ARRAY_ACCESS = checkArrayAccess();
        ARRAY_BASE_OFFSET = computeArrayBaseOffset();
        ADDRESS_OFFSET = objectFieldOffset(findField(java.nio.Buffer.class, "address"));
    }

    private static Unsafe loadUnsafe() {
        try {
            // AccessController is looked up by reflection, so its absence also ends in the catch
            // below and a null result.
            Method doPrivileged = Class.forName("java.security.AccessController").getMethod("doPrivileged", Class.forName("java.security.PrivilegedExceptionAction"));
            return (Unsafe) doPrivileged.invoke(null, new PrivilegedExceptionAction() {
                public Unsafe run() throws Exception {
                    // Returns the first declared field value that is an Unsafe instance. Any
                    // exception thrown in run, such as from get(null) on an instance field,
                    // propagates to the catch and makes the result null.
                    for (Field f : Unsafe.class.getDeclaredFields()) {
                        f.setAccessible(true);
                        Object x = f.get(null);
                        if(Unsafe.class.isInstance(x)) return Unsafe.class.cast(x);
                    }
                    return null;
                }
            });
        }
        catch (Throwable e) {
            return null;
        }
    }

    private static boolean checkArrayAccess() {
        if (UNSAFE == null) {
            return false;
        }

        try {
            @SuppressWarnings("rawtypes")
            Class clazz = UNSAFE.getClass();
            // getMethod throws when a signature is absent, and the catch turns that into false.
            // The array checks use the overloads that take an object plus an offset.
            clazz.getMethod("arrayBaseOffset", Class.class);
            clazz.getMethod("getByte", Object.class, Long.TYPE);
            clazz.getMethod("putByte", Object.class, Long.TYPE, Byte.TYPE);
            clazz.getMethod("getLong", Object.class, Long.TYPE);
            clazz.getMethod("copyMemory", Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE);
            return true;
        }
        catch (Throwable t) {
            return false;
        }
    }

    private static boolean checkAddressAccess() {
        if (UNSAFE == null) {
            return false;
        }

        try {
            @SuppressWarnings("rawtypes")
            Class clazz = UNSAFE.getClass();
            clazz.getMethod("objectFieldOffset", Field.class);
            // The address checks use the overloads that take a raw memory address instead of an
            // object.
            clazz.getMethod("getByte", Long.TYPE);
            clazz.getMethod("getLong", Object.class, Long.TYPE);
            clazz.getMethod("putByte", Long.TYPE, Byte.TYPE);
            clazz.getMethod("getLong", Long.TYPE);
            clazz.getMethod("copyMemory", Long.TYPE, Long.TYPE, Long.TYPE);
            return true;
        }
        catch (Throwable t) {
            return false;
        }
    }

    private static int computeArrayBaseOffset() {
        // -1 marks the base offset as unavailable.
        return ARRAY_ACCESS ? UNSAFE.arrayBaseOffset(byte[].class) : -1;
    }

    private static long objectFieldOffset(Field field) {
        // Gives -1 when Buffer has no "address" field or Unsafe could not be loaded.
        return field == null || UNSAFE == null ? -1 : UNSAFE.objectFieldOffset(field);
    }

    private static Field findField(Class<?> clazz, String name) {
        Field f;
        try {
            // getDeclaredField finds private fields but not inherited ones. If it or setAccessible
            // throws, the result is null.
            f = clazz.getDeclaredField(name);
            f.setAccessible(true);
        }
        catch (Throwable t) {
            f = null;
        }
        return f;
    }

}
