package app;

import android.app.Activity;

/** Opens the rewards program page named by a route; an empty route goes back to the screen before. */
public final class RewardsHelper {
    private RewardsHelper() {
    }

    public static void read(Activity activity, String route) {
        Router.route(activity, route);
    }
}
