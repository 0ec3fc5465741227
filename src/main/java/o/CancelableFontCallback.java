/*
 * Delivers a loaded font to a callback. A retrieved typeface is passed on as given, a failed
 * retrieval passes the fallback typeface fixed at construction, and after cancel() neither outcome
 * reaches the callback.
 */
package o;

import com.google.android.material.resources.TextAppearanceFontCallback;

import android.graphics.Typeface;

public final class CancelableFontCallback extends TextAppearanceFontCallback {
    private boolean cancelled;
    private final Typeface typeface;
    private final Callback callback;

    public interface Callback {
        void onFontLoaded(Typeface typeface);
    }

    public CancelableFontCallback(Callback callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean isSync) {
        notifyCallback(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // The reason code is dropped, and failure always yields the constructor's typeface.
        notifyCallback(this.typeface);
    }

    public void cancel() {
        this.cancelled = true;
    }

    private void notifyCallback(Typeface typeface) {
        if (this.cancelled) {
            return;
        }
        this.callback.onFontLoaded(typeface);
    }
}
