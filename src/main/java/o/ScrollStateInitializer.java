/*
 * Delegate override that runs the base write on the host and info, then passes null to one info
 * method. It then sets the title when it is non-null, passes the description when it is non-empty,
 * and passes true to a flag method only when enabled.
 */
package o;

import android.text.TextUtils;
import android.view.View;

import o.assertNotInLayoutOrScroll;
import o.dispatchLayoutStep2;

public class ScrollStateInitializer extends dispatchLayoutStep2 {

    final String title;
    final String description;
    final boolean enabled;

    public ScrollStateInitializer(String title, String description, boolean enabled) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
    }

    @Override
    public void write(View host, assertNotInLayoutOrScroll info) {
        super.write(host, info);
        info.MediaBrowserCompat$CustomActionResultReceiver((CharSequence) null);

        if (title != null) {
            info.read(title);
        }

        // TextUtils.isEmpty treats both null and "" as absent, whereas the title is skipped only
        // when null, so an empty title is still passed to info.
        if (!TextUtils.isEmpty(description)) {
            info.MediaDescriptionCompat(description);
        }

        if (enabled) {
            info.MediaSessionCompat$QueueItem(true);
        }
    }
}
