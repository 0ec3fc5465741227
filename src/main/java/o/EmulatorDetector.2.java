package o;

/**
 * The result comes entirely from native code, and nothing here limits its value.
 */
public final class EmulatorDetector {
    public static native int e();
}
