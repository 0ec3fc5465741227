package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a text the server gives (a link) with the app that views it. */
public final class TextOpener {
    private TextOpener() {
    }

    public static void open(Context context, String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(text));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
