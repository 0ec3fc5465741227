package app;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Base of the app's screens. It gives the screens the display size they lay their lists out
 * with, and holds the navigation entry a screen chose last: a screen sets it to -1 (nothing
 * chosen) before it hands itself to the navigation handler. The screens name that entry
 * differently; the names below are the same state.
 */
public class BaseActivity extends Activity {
    public static int selectedItemIndex = -1;
    public static int selectedMenuIndex = -1;
    public static int selectedMenuItem = -1;
    public static int selectedMenuPosition = -1;
    public static int selectedNavIndex = -1;
    public static int selectedPosition = -1;
    public static int selectedDrawerPosition = -1;
    public static int navigationState = -1;
    public static int pendingAction = -1;
    public static int cancelLoad = -1;
    public static int selectedDrawerItem = -1;

    /** The views a screen with a drawer and a status line shows; the screen finds them in its layout. */
    protected androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    protected AppTextView statusText;
    protected android.widget.ProgressBar progressBar;
    protected android.view.View contentLayout;

    /**
     * The base layout's header: its title, the header text and action button over the content,
     * the container a screen puts its content in, and the view shown when the action is off.
     */
    protected android.widget.TextView titleView;
    protected AppTextView headerText;
    protected android.widget.Button actionButton;
    protected android.widget.Button menuButton;
    /** The bar's title, its second line and its back button. */
    protected ToolbarTitleView toolbarTitle;
    protected android.widget.TextView secondaryTitle;
    protected android.view.View backButton;
    /** The display size the screens lay out with, once read. */
    protected int screenWidth;
    protected int screenHeight;
    protected android.view.ViewGroup contentContainer;
    protected android.view.View fallbackView;
    /**
     * The bar's container, its logo and second back button, the title a screen was opened with,
     * the bottom bar with its height, and whether the title takes the alternate font.
     */
    protected android.view.ViewGroup toolbarContainer;
    protected android.view.View toolbarLogo;
    protected android.view.View alternateBackButton;
    protected String screenTitle;
    protected android.view.View bottomBar;
    protected int bottomBarHeight;
    protected boolean useAlternateTitleFont;

    /** The second back button closes the screen as the first does. */
    protected void setupAlternateBackButton() {
        alternateBackButton.setOnClickListener(view -> onBackPressed());
    }

    /** Whether fingerprint sign-in is offered at all, and whether the user turned it off. */
    public static boolean fingerprintAllowed;
    public static boolean fingerprintDisabled;

    /** Width of the display in pixels. */
    public int getScreenWidth() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /** Height of the display in pixels. */
    public int getScreenHeight() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /** The selected store's settings, as the screens save it (JSON under "Store"); null when none is saved. */
    public common.StoreInfo getStoreSettings() {
        return new com.google.gson.Gson().fromJson(new PreferenceStore(this).get("Store"), common.StoreInfo.class);
    }

    /** The selected store, from the same saved JSON; null when none is saved. */
    public Store getStore() {
        return new com.google.gson.Gson().fromJson(new PreferenceStore(this).get("Store"), Store.class);
    }
}
