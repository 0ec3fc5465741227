package app;

import android.text.SpannableStringBuilder;

/**
 * The editable that WatcherEditableFactory hands out once the layout's change-watcher class is
 * found: the text with its spans, built for that watcher class.
 */
final class WatcherSpannableBuilder extends SpannableStringBuilder {
    private WatcherSpannableBuilder(CharSequence text) {
        super(text);
    }

    static WatcherSpannableBuilder create(Class<?> watcherClass, CharSequence text) {
        Checks.checkNotNull(watcherClass, "watcherClass cannot be null");
        return new WatcherSpannableBuilder(text);
    }
}
