package o;

/** An image resource held as bytes; there is nothing to release. */
public final class removeEntry implements VolleyLog<byte[]> {
    private final byte[] bytes;

    public removeEntry(byte[] bytes) {
        this.bytes = drawableStateChanged.checkNotNull(bytes);
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
