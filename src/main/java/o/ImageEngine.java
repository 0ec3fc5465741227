package o;

import android.widget.ImageView;

/** Starts and runs the image loads (the image library's engine). */
public interface ImageEngine {
    <X> ViewRequestBuilder<ImageView, X> buildViewRequest(ImageView target, Class<X> transcodeClass);
}
