package o;

import android.app.Activity;

/** The account menu's balance helper, made for the menu's screen; the menu only keeps it. */
public class BalanceHelper {
    private final Activity activity;

    public BalanceHelper(Activity activity) {
        this.activity = activity;
    }
}
