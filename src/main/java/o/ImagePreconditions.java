package o;

/** Argument checks of the image library. */
public final class ImagePreconditions {
    private ImagePreconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
