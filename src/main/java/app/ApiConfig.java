package app;

import android.app.Activity;

/** The request settings of one screen: the screen the request is made for. */
public final class ApiConfig {
    public final Activity activity;

    private ApiConfig(Activity activity) {
        this.activity = activity;
    }

    public static ApiConfig forActivity(Activity activity) {
        return new ApiConfig(activity);
    }
}
