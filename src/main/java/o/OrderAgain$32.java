/*
 * Image-load listener tied to one media item. A successful load makes the item's image view
 * visible, and a failed load hides it with GONE so it takes no layout space. Both callbacks return
 * false.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

class OrderAgain$32 implements ImageRequestListener {
    final OrderAgain this$0;
    final ImageListAdapter.MediaItem val$item;

    OrderAgain$32(OrderAgain orderAgain, ImageListAdapter.MediaItem image) {
        this.this$0 = orderAgain;
        this.val$item = image;
    }

    @Override
    public boolean IconCompatParcelizer(Object obj, Object obj2, ImageTarget requestTarget, ImageDataSource dataSource, boolean z) {
        // The untyped success callback casts the loaded object to Drawable before delegating, so a
        // non-Drawable result throws ClassCastException.
        return onDrawableReady((Drawable) obj, obj2, requestTarget, dataSource, z);
    }

    @Override
    public boolean IconCompatParcelizer(ServerError e, Object model, ImageTarget target, boolean isFirstResource) {
        this.val$item.imageView.setVisibility(View.GONE);
        return false;
    }

    public boolean onDrawableReady(Drawable resource, Object model, ImageTarget<Drawable> target, ImageDataSource dataSource, boolean isFromMeleoryCache) {
        this.val$item.imageView.setVisibility(View.VISIBLE);
        return false;
    }
}
