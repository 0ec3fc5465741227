/*
 * Resource wrapper around a getFileForKey drawable: its size is the drawable's byte size,
 * recycling stops it and then frees its frames, and initialization prepares the first frame for
 * drawing.
 */
package o;

public class DiskBasedCache$CacheHeader extends readLong<getFileForKey> {
    public DiskBasedCache$CacheHeader(getFileForKey getfileforkey) {
        super(getfileforkey);
    }

    @Override
    public Class<getFileForKey> getResourceClass() {
        return getFileForKey.class;
    }

    @Override
    public int getSize() {
        return ((getFileForKey) this.drawable).getByteSize();
    }

    @Override
    public void recycle() {
        ((getFileForKey) this.drawable).stop();
        ((getFileForKey) this.drawable).recycleFrames();
    }

    @Override
    public void initialize() {
        ((getFileForKey) this.drawable).getFirstFrame().prepareToDraw();
    }
}
