package app;

import android.app.Activity;
import android.content.Intent;

/** Where a gift claim goes when the customer cannot claim yet: the saved-cards screen. */
public final class GiftNavigator {
    private static final GiftNavigator INSTANCE = new GiftNavigator();

    private GiftNavigator() {
    }

    public static GiftNavigator getInstance() {
        return INSTANCE;
    }

    public void open(Activity activity, int width, int height) {
        activity.startActivity(new Intent(activity, o.SavedCardsActivity.class));
    }
}
