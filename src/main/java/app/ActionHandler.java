package app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Opens the link an answer names (a web page or an app link); an empty link does nothing. */
public final class ActionHandler {
    private ActionHandler() {
    }

    public static void handle(Activity activity, String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
