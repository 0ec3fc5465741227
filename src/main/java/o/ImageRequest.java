package o;

/** The cache key of an image load: the loaded object itself, equal when the objects are equal. */
public final class ImageRequest {
    private final Object object;

    public ImageRequest(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageRequest && object.equals(((ImageRequest) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
