package app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Leaves a screen for the route it is given; an empty route goes back to the screen before. */
public final class Router {
    private Router() {
    }

    public static void route(Activity activity, String route) {
        if (route == null || route.isEmpty()) {
            activity.finish();
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(route)));
    }
}
