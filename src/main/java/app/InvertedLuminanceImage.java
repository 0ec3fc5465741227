/*
 * Presents a wrapped luminance image with each sample flipped to 255 minus its value, computed on
 * every read rather than stored; size comes from the wrapped image, and invert hands that image
 * back.
 */
package app;

/**
 * The image it wraps with each luminance turned around (0 becomes 255), as LuminanceImage.invert
 * gives it.
 */
final class InvertedLuminanceImage extends LuminanceImage {
    private final LuminanceImage delegate;

    InvertedLuminanceImage(LuminanceImage delegate) {
        super(delegate.getWidth(), delegate.getHeight());
        this.delegate = delegate;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        row = this.delegate.getRow(y, row);
        for (int x = 0; x < getWidth(); x++) {
            // The mask reads the signed byte as 0..255 first: a stored -1 (255) becomes 0, and a
            // stored 10 becomes 245.
            row[x] = (byte) (255 - (row[x] & 255));
        }
        return row;
    }

    @Override
    public byte[] matrix() {
        byte[] source = this.delegate.matrix();
        byte[] inverted = new byte[getWidth() * getHeight()];
        for (int i = 0; i < inverted.length; i++) {
            inverted[i] = (byte) (255 - (source[i] & 255));
        }
        return inverted;
    }

    @Override
    public LuminanceImage invert() {
        return this.delegate;
    }
}
