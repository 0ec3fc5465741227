package o;

/** A source of rows of light values (a renamed copy of zxing's luminance source): its width and height. */
public abstract class DataAdapter {
    private final int width;
    private final int height;

    protected DataAdapter(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The width, in values per row. */
    public final int getItemCount() {
        return this.width;
    }

    /** The height, in rows. */
    public final int getPosition() {
        return this.height;
    }
}
