package app;

import android.util.DisplayMetrics;

/**
 * Base of the app's screens. It gives the screens the display size they lay their lists out
 * with, and holds the navigation entry a screen chose last: a screen sets it to -1 (nothing
 * chosen) before it hands itself to the navigation handler. The screens name that entry
 * differently; the names below are the same state. It is the fragment host
 * o.getItemDecorationCount (androidx's FragmentActivity), so the fragments of package o reach
 * it as their host, and a ComponentActivity: screens observe live data with it as their
 * lifecycle owner and register for activity results on it.
 */
public class BaseActivity extends o.BaseFragmentActivity {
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
    public static int selectedIndex = -1;
    public static int currentMenuPosition = -1;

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
    /** The container a screen puts its header bar in, first. */
    protected android.view.ViewGroup headerContainer;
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
    /**
     * The two typefaces of the screens' texts (labels and amounts), the view under the header that
     * a screen hides, and the progress dialog shown while a request runs.
     */
    protected android.graphics.Typeface primaryTypeface;
    protected android.graphics.Typeface secondaryTypeface;
    protected android.view.View headerExtraView;
    protected android.app.ProgressDialog progressDialog;
    /** The header a screen hides when it shows its own title, and the titles' and inputs' typefaces (none by default). */
    protected android.view.View headerView;
    protected android.graphics.Typeface titleTypeface;
    protected android.graphics.Typeface inputTypeface;

    /**
     * The two headers of the base layout (phones show the compact one, tablets the wide one), the
     * frame a screen inflates its content into.
     */
    protected android.view.View compactHeader;
    protected android.view.View wideHeader;
    protected android.view.ViewGroup contentFrame;

    /** The compact header's back button closes the screen. */
    protected void setUpCompactHeader() {
        compactHeader.setOnClickListener(view -> onBackPressed());
    }

    /** The bar's home button, and the screen's own loading view with whether it is on and set up. */
    protected android.view.View homeButton;
    protected android.app.Dialog customLoader;
    protected boolean customLoaderEnabled;
    protected boolean customLoaderReady;

    /** The bar's navigation and second buttons, the optional second title, and whether headers take the custom font. */
    protected android.view.View navigationButton;
    protected android.view.View secondaryButton;
    protected android.view.View optionalTitleView;
    protected boolean customHeaderFontEnabled;

    /** The second button closes the screen as the back buttons do. */
    protected void initSecondaryButton() {
        secondaryButton.setOnClickListener(view -> onBackPressed());
    }

    /** Shows the title the screen was opened with in the bar, once both are there. */
    protected void updateToolbar() {
        if (toolbarTitle != null && screenTitle != null) {
            toolbarTitle.setText(screenTitle);
        }
    }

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

    // The members below are the ones app/OrderActivity uses: the header's second line and action
    // view, the text styles of its map's info window, the fragment manager and the
    // activity-result registration under their renamed names.
    protected android.widget.TextView subtitleView;
    protected android.view.View actionView;
    /** Text appearance styles of the info window's title and text; 0 keeps the default look. */
    protected int infoTitleStyle;
    protected int infoTextStyle;

    /** getSupportFragmentManager, under its renamed name (app/OrderActivity, o/FeedbackActivity). */
    public o.SupportFragmentManager ComponentActivity$3() {
        return new o.SupportFragmentManager(getSupportFragmentManager());
    }

    /** registerForActivityResult (app/OrderActivity); call it before the screen starts. */
    public <I, O> o.ActivityResultLauncherWrapper<I> IconCompatParcelizer(
            androidx.activity.result.contract.ActivityResultContract<I, O> contract, o.ActivityResultHandler callback) {
        return new o.ActivityResultLauncherWrapper<>(registerForActivityResult(contract, callback::read));
    }

    // The members below are the ones app/OrderSummaryActivity uses: its title, the footer under
    // its content with the bottom margin the content keeps above it, whether the footer shows the
    // back button, and the regular and bold typefaces of its rows (none by default).
    protected android.widget.TextView titleText;
    protected android.view.View footerView;
    protected int bottomInset;
    protected boolean showBackButton;
    protected android.graphics.Typeface regularTypeface;
    protected android.graphics.Typeface boldTypeface;

    /** Sets up the footer once a screen shows it; this base has no footer views of its own to set up. */
    protected void initFooter() {
    }
}
