package o;

import android.widget.ImageView;

/** The order-again screen's image rows: a row holds the image view its image loads into. */
public class ImageListAdapter {
    public static class MediaItem {
        public ImageView imageView;
    }
}
