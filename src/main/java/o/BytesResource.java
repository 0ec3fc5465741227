package o;

/** An image resource held as bytes; there is nothing to release. */
public final class BytesResource implements VolleyLog<byte[]> {
    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = ImagePreconditions.checkNotNull(bytes);
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
