package o;

import android.app.Activity;

/**
 * The screen a takeout order's menu (o.TakeoutOrderAdapter) runs in: the order it shows and the
 * actions its rows ask of it.
 */
public abstract class TakeoutHost extends Activity {
    /** Whether the app has no connection. */
    public static boolean isOffline;

    public abstract String getOrderId();

    public abstract void onRefresh();

    public abstract void onCleanup();

    public abstract void onNotify();

    /** One row of the menu: its title, icon and the action its click takes (0 to 4). */
    public static class MenuItem {
        private final String title;
        private final int iconRes;
        private final int actionType;

        public MenuItem(String title, int iconRes, int actionType) {
            this.title = title;
            this.iconRes = iconRes;
            this.actionType = actionType;
        }

        public String getTitle() {
            return title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getActionType() {
            return actionType;
        }
    }
}
