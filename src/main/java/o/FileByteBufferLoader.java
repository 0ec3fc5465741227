/*
 * A model loader that accepts any File and turns it into a load keyed by an ImageRequest on that
 * file, with a fetcher that reads the whole file into a ByteBuffer. The Factory returns a fresh
 * loader on each call. The Object-typed overrides cast to File and delegate to the typed methods,
 * so a non-File argument fails with ClassCastException.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class FileByteBufferLoader implements ModelLoader {

    public static class Factory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override // o.ModelLoaderFactory
        public ModelLoader<File, ByteBuffer> IconCompatParcelizer(AdaptedHttpStack factory) {
            return new FileByteBufferLoader();
        }
    }

    /**
     * Width, height and options are ignored, so the result depends only on the file.
     */
    public ModelLoader.CustomActionResultReceiver<ByteBuffer> write(File file, int i, int i2, ImageLoadOptions options) {
        return new ModelLoader.CustomActionResultReceiver<>(new ImageRequest(file), new FileFetcher(file));
    }

    public boolean handles(File file) {
        return true;
    }

    @Override // o.ModelLoader
    public ModelLoader.CustomActionResultReceiver write(Object obj, int i, int i2, ImageLoadOptions options) {
        return write((File) obj, i, i2, options);
    }

    @Override // o.ModelLoader
    public boolean RemoteActionCompatParcelizer(Object obj) {
        return handles((File) obj);
    }

    static final class FileFetcher implements DataFetcher<ByteBuffer> {
        private final File file;

        /**
         * Both lifecycle hooks are empty, and the fetcher keeps no state besides the file.
         */
        @Override // o.DataFetcher
        public void read() {
        }

        @Override // o.DataFetcher
        public void write() {
        }

        FileFetcher(File file) {
            this.file = file;
        }

        @Override // o.DataFetcher
        public void MediaBrowserCompat$CustomActionResultReceiver(ImageLoadPriority priority, DataFetcher.IconCompatParcelizer<? super ByteBuffer> callback) {
            ByteBuffer byteBuffer;
            try {
                byteBuffer = ByteBufferUtil.IconCompatParcelizer(this.file);
            } catch (IOException e) {
                callback.write(e);
                return;
            }
            callback.write(byteBuffer);
        }

        @Override // o.DataFetcher
        public Class<ByteBuffer> RemoteActionCompatParcelizer() {
            return ByteBuffer.class;
        }

        @Override // o.DataFetcher
        public ImageDataSource MediaBrowserCompat$CustomActionResultReceiver() {
            return ImageDataSource.LOCAL;
        }
    }
}
