package app;

/** The shared state of SplashActivity's char decoder: its lock, key and loop index. */
final class CharDecoderState {
    static final Object lock = new Object();
    static int key;
    static int index;

    private CharDecoderState() {
    }
}
