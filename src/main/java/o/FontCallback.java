/*
 * Callback for a font load, which reports either a failure reason code or the loaded Typeface and
 * whether it came from the memory cache.
 */
package o;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fromMemoryCache);
}
