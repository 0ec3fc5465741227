package app;

import android.app.Activity;

/** Whether the web shell may open the gated offers for its screen; its rule is not in the first commit, so it lets them open. */
public class OffersGate {
    private final Activity activity;

    public OffersGate(Activity activity) {
        this.activity = activity;
    }

    public boolean canOpen() {
        return !activity.isFinishing();
    }
}
