/*
 * Base for a grayscale image of fixed size, read a row of luminance bytes at a time or as a whole
 * matrix; crop and rotation are off unless a subclass overrides them.
 */
package app;

public abstract class LuminanceImage {
    private final int width;
    private final int height;
    
    protected LuminanceImage(int width, int height) {
        this.width = width;
        this.height = height;
    }
    
    public final int getWidth() {
        return this.width;
    }
    
    public final int getHeight() {
        return this.height;
    }
    
    public abstract byte[] getRow(int y, byte[] row);
    
    public abstract byte[] matrix();
    
    public boolean isCropSupported() {
        return false;
    }
    
    public LuminanceImage invert() {
        // Returns a wrapper around this image rather than a changed copy.
        return new InvertedLuminanceImage(this);
    }
    
    public LuminanceImage rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }
    
    // Renders the luminance as text, darkest pixels as '#', brightest as ' '.
    @Override
    public final String toString() {
        byte[] row = new byte[this.width];
        StringBuilder result = new StringBuilder(this.height * (this.width + 1));
        for (int y = 0; y < this.height; y++) {
            // The result is reassigned because an implementation may return a different array than
            // the one passed in.
            row = getRow(y, row);
            for (int x = 0; x < this.width; x++) {
                // Masking with 255 reads the signed byte as 0 to 255, so byte -56 becomes 200 and
                // prints as a space, while 100 prints as '+'.
                int luminance = row[x] & 255;
                result.append(luminance < 64 ? '#' : luminance < 128 ? '+' : luminance < 192 ? '.' : ' ');
            }
            result.append('\n');
        }
        String string = result.toString();
        return string;
    }
}
