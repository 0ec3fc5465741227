package app;

/**
 * The shared state of SplashActivity's char decoder: its lock, key and loop index; the vendor
 * product parser's decoder also steps its current char and rotation.
 */
final class CharDecoderState {
    static final Object lock = new Object();
    static int key;
    static int index;
    static char current;
    static int rotation;

    private CharDecoderState() {
    }
}
