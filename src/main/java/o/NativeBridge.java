/*
 * Declares one static native method whose int result is computed outside Java.
 */
package o;

public final class NativeBridge {
    /**
     * Marked native, so calling it requires a matching native library to be loaded, otherwise an
     * UnsatisfiedLinkError is thrown.
     */
    public static native int c();
}
