package app;

import android.widget.TextView;

/** Stand-in for the events SDK's view reader (not in this build): the hint a text view shows, "" when none. */
public final class ViewHintReader {
    private ViewHintReader() {
    }

    public static String getHint(TextView view) {
        CharSequence hint = view.getHint();
        return hint == null ? "" : hint.toString();
    }
}
