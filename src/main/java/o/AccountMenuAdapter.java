/*
 * Supplies a RecyclerView with account-menu cells, one per MenuHost.MenuEntry, each sized from the
 * screen width and height passed to create. A single adapter lives in a static field: create
 * builds it once, getInstance returns it, and reset clears it so the next create builds a new one.
 * For every bind, bindItem sets an accessibility description through a helper method resolved at
 * runtime. It then chooses which of the cell's two containers to show, sets icon and text, and
 * installs a click listener that reports the click and hands the entry to the hosting activity,
 * which must implement MenuHost. The private helpers at the end rebuild strings from a shared
 * character table and call static members of classes resolved at runtime, passing their exceptions
 * through unchanged.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Layout sizes are computed once, at construction, and the inner ViewHolder reads them when it is
 * built. A different screen size therefore only takes effect after reset followed by a new create.
 */
public class AccountMenuAdapter extends RecyclerView.Adapter {

    /**
     * Character table that decode copies from; each decode call reads the slice given by the
     * offset and length in its params.
     */
    private static char[] encodedChars = {};

    /**
     * Set in the constructor. It is true only when the location_type string is non-empty and
     * equals, ignoring case, one of three values produced by decode. When true, the check-in cell
     * shows emptyLabel and a location-specific icon.
     */
    private boolean locationAllowed;
    /**
     * Refreshed on every bind from the GPS provider's enabled state and kept public for callers to
     * read.
     */
    public boolean gpsEnabled;
    LocationManager locationManager;
    /**
     * Raw location_type string; bindItem compares it again to choose between two icon resource
     * names.
     */
    String locationType;
    /**
     * Shown under the check-in icon in place of the entry's own text when locationAllowed is true
     * and this string is non-empty.
     */
    private String emptyLabel;
    /**
     * Optional background for every cell's first container. It is null when the named drawable
     * could not be loaded, and then the layout's own background is kept.
     */
    private Drawable backgroundDrawable;
    private Drawable secondBackgroundDrawable;
    private BalanceHelper balanceHelper;

    /**
     * Must implement MenuHost: refreshTitle, bindItem and the click listener all cast it without
     * checking.
     */
    Activity activity;
    /**
     * The one shared adapter; create fills it only while it is null.
     */
    private static AccountMenuAdapter sInstance = null;
    /**
     * Held as given, without a copy, so changes made by its owner show up in getItemCount and in
     * the click listener's bounds check.
     */
    List<MenuHost.MenuEntry> items;

    /**
     * Pixel sizes filled by initDimensions from the screen size; ViewHolder reads them for cell
     * size, icon size and margins.
     */
    int gutter;
    int cellWidth;
    int cellHeight;
    int smallMargin;
    int padding;
    int iconWidth;
    int iconHeight;
    /**
     * When true, every bind refreshes the basket badge, and the basket cell may switch to the
     * filled basket icon.
     */
    boolean basketEnabled;
    public boolean useTabletLayout = false;
    public boolean shortcutEnabled;
    public boolean editTextEnabled;

    /**
     * Last holder bound for each entry. findHolder searches it, and bindItem updates it on every
     * bind.
     */
    private HashMap<MenuHost.MenuEntry, ViewHolder> viewHolders;

    /**
     * Screen size from create; initDimensions derives every cell measurement from these two
     * values.
     */
    int screenHeight = 0;
    int screenWidth = 0;

    MenuConfig percentage;

    /**
     * Text for the check-in cell's second container. A non-empty title makes that cell show title
     * and value instead of icon and subtitle.
     */
    String title = "", subtitle = "", suffix = "";

    Intent launchIntent;

    public static String emptyText = "";

    /**
     * Starts at construction time, so isClickAllowed rejects clicks made within the first second
     * after the adapter is built.
     */
    private long lastClickTime = System.currentTimeMillis();

    /**
     * Only the first call uses its arguments. Later calls return the existing adapter and ignore
     * the activity, sizes, items and texts they pass, until reset clears the instance.
     */
    public static AccountMenuAdapter create(Activity activity, int width, int height, List<MenuHost.MenuEntry> items, MenuConfig percentage, String title, String subtitle, String suffix) {
        if (sInstance == null) {
            sInstance = new AccountMenuAdapter(activity, width, height, items, percentage, title, subtitle, suffix);
        }

        return sInstance;
    }

    /**
     * Returns null before the first create and after reset.
     */
    public static AccountMenuAdapter getInstance() {
        return sInstance;
    }

    /**
     * Every step that reads resources or the activity runs here once, so later resource or screen
     * changes need a new instance.
     */
    private AccountMenuAdapter(Activity activity, int width, int height, List<MenuHost.MenuEntry> items, MenuConfig percentage, String title, String subtitle, String suffix) {

        this.activity = activity;
        this.items = items;
        this.screenHeight = height;
        this.screenWidth = width;
        this.percentage = percentage;
        this.title = title;
        this.subtitle = subtitle;
        this.suffix = suffix;

        // These four booleans come from resources and stay fixed for the adapter's life.
        basketEnabled = activity.getResources().getBoolean(R.bool.basket_enabled);
        useTabletLayout = this.activity.getResources().getBoolean(R.bool.tablet_layout);
        shortcutEnabled = this.activity.getResources().getBoolean(R.bool.shortcut_enabled);
        editTextEnabled = this.activity.getResources().getBoolean(R.bool.edit_text_enabled);

        // Gives each entry a key mapped to null until it is first bound. Entries equal under
        // MenuEntry's equals share one key, so findHolder may see fewer keys than there are items.
        this.viewHolders = new HashMap<>();
        for (int i = 0; i < items.size(); i++) {
            this.viewHolders.put(items.get(i), null);
        }

        Resources resources = this.activity.getResources();
        String backgroundName = activity.getString(R.string.menu_background);
        // getIdentifier returns 0 when no resource of that name and type exists in the package.
        // That 0 is passed on to loadDrawable.
        int backgroundResourceId = resources.getIdentifier(backgroundName, decode(new int[] {}, new byte[] {}, false), activity.getPackageName());

        Resources secondResources = this.activity.getResources();
        String secondBackgroundName = activity.getString(R.string.menu_second_background);
        int secondBackgroundResourceId = secondResources.getIdentifier(secondBackgroundName, decode(new int[] {}, new byte[] {}, false), activity.getPackageName());

        // Both backgrounds are loaded once and the same Drawable objects are set on every cell.
        this.backgroundDrawable = this.loadDrawable(backgroundResourceId);
        this.secondBackgroundDrawable = this.loadDrawable(secondBackgroundResourceId);

        this.locationType = activity.getString(R.string.location_type);
        // TextUtils.isEmpty is checked first, so equalsIgnoreCase never runs on a null
        // location_type. Any one of the three matches, ignoring case, enables the location
        // behaviour.
        this.locationAllowed = !TextUtils.isEmpty(this.locationType)
                && (this.locationType.equalsIgnoreCase(decode(new int[] {}, new byte[] {}, true))
                || this.locationType.equalsIgnoreCase(decode(new int[] {}, new byte[] {1, 1, 1, 1, 1, 0, 1}, false))
                || this.locationType.equalsIgnoreCase(decode(new int[] {}, new byte[] {0, 0, 0, 1, 1, 1, 1, 1, 1}, true)));
        this.emptyLabel = activity.getString(R.string.checkin_location_label);

        // Must run before any ViewHolder is created, because the ViewHolder constructor copies
        // these sizes into layout params. Calling it here in the constructor guarantees that.
        this.initDimensions();
        this.balanceHelper = new BalanceHelper(activity);
    }

    private void initDimensions() {
        // Each size is a fixed fraction of the screen, truncated toward zero by the int cast. For
        // 1080 by 1920: cell 306 by 286 (306.72 and 286.464), icon 119 square (119.988),
        // smallMargin 13, gutter 3 (3.84) and padding 26 (26.676).
        this.cellWidth = (int) (this.screenWidth * 0.284);
        this.cellHeight = (int) (this.screenHeight * 0.1492);
        this.iconWidth = this.iconHeight = (int) (this.screenWidth * 0.1111);
        this.smallMargin = (int) (this.screenWidth * 0.0123);
        this.gutter = (int) (this.screenHeight * 0.002);
        this.padding = (int) (this.screenWidth * 0.0247);
    }

    /**
     * Returns null when the id is -1 or when getDrawable throws, for example on an id with no
     * drawable. The exception is printed, not passed on.
     */
    private Drawable loadDrawable(int resourceId) {
        Drawable backgroundDrawable = null;
        if (resourceId != -1) {
            try {
                backgroundDrawable = activity.getResources().getDrawable(resourceId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return backgroundDrawable;
    }

    /**
     * Clears the basket badge unless a store and a basket are both selected and the basket holds
     * at least one item. Runs on every bind while basketEnabled is true.
     */
    private void refreshTitle() {
        String basketId = ((MenuHost) this.activity).getBasketId();
        ((MenuHost) this.activity).getBasketStoreName();
        ((MenuHost) this.activity).getBasketOrderTime();

        boolean hasItems = false;
        // The item count is only asked for when both the selected store id and the basket id are
        // non-empty; otherwise hasItems stays false and the badge is cleared.
        if (!TextUtils.isEmpty(((MenuHost) this.activity).getSelectedStoreId()) && !TextUtils.isEmpty(basketId)) {
            // The count comes from a static method on a class resolved at runtime, called with the
            // activity as Context. Its result is unboxed from Integer.
            int itemCount = (Integer) invokeHidden(128, 20, (char) 0, "RemoteActionCompatParcelizer",
                    new Class<?>[] {Context.class}, this.activity);
            hasItems = itemCount > 0;
        }

        // Passing null to updateBasketBadge is how an empty or missing basket is shown; a
        // non-empty basket leaves the badge untouched here.
        if (!hasItems) {
            ((MenuHost) this.activity).updateBasketBadge(null);
        }
    }

    /**
     * Returns 0 both for an empty name and, through getIdentifier, for a name with no matching
     * resource. bindItem treats 0 as "fall back to the entry's own icon".
     */
    private int getResourceId(String resourceName) {
        if (TextUtils.isEmpty(resourceName)) {
            return 0;
        }

        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier(resourceName, decode(new int[] {}, new byte[] {}, false), activity.getPackageName());
        return resourceId;
    }

    /**
     * The parent is passed so that fitting layout params are generated, but with attachToRoot
     * false, because RecyclerView attaches the view itself.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.account_menu_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Checked in this order, so permissionGranted ends up reflecting the fine-location permission.
     */
    String[] locationPermissions = new String[] {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    };

    boolean permissionGranted;

    /**
     * Each iteration overwrites permissionGranted, so it only records the last permission checked.
     * For example, coarse granted and fine denied gives false; coarse denied and fine granted
     * gives true. The method returns true in every case.
     */
    private boolean checkPermissions(Activity activity) {
        List<String> permissionsNeeded = new ArrayList<>();

        int permissionsLength = locationPermissions.length;
        for (int i = 0; i < permissionsLength; ++i) {
            String permission = locationPermissions[i];
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permission);
                this.permissionGranted = false;
            } else {
                this.permissionGranted = true;
            }
        }

        return true;
    }

    /**
     * Null arguments are replaced with "clicked" and "label" before the call. The activity and the
     * constant 1 are passed ahead of them to a static method on a class resolved at runtime.
     */
    public void trackClick(String item, String value) {
        invokeHidden(148, 29, (char) 0, "RemoteActionCompatParcelizer",
                new Class<?>[] {Activity.class, int.class, String.class, String.class},
                this.activity, 1, item == null ? "clicked" : item, value == null ? "label" : value);
    }

    // Binds a menu entry to its cell
    public void bindItem(final ViewHolder viewHolder, int position) {
        // Runs on every bind, so a basket emptied elsewhere clears its badge as soon as any cell
        // is bound again.
        if (this.basketEnabled) {
            this.refreshTitle();
        }

        // Only refreshes the permissionGranted flag; its result does not change what this bind
        // shows.
        this.checkPermissions(this.activity);

        MenuHost.MenuEntry item = this.items.get(position);
        viewHolder.container.requestFocus();

        // Used for all branch tests below. Every test calls a method on it, so each entry needs a
        // behaviour.
        String behavior = item.getBehavior();

        String label = item.getLabel();
        // The entry's label becomes the accessibility description only when it is non-null,
        // non-empty and not the literal text "null". An empty or "null" label falls through to the
        // else-if chain that uses the entry's text. A null label skips both chains.
        if (label != null) {
            if (!label.isEmpty() && !label.equals("null")) {
                // The first matching branch wins. Every branch passes role "button" and clickable
                // false, and the branches differ only in the description source. A behaviour
                // matched by none of the tests gets no accessibility call from this chain.
                if (behavior.equalsIgnoreCase("locations")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("checkin")
                        || behavior.equalsIgnoreCase(decode(new int[] {}, new byte[] {0, 0, 0, 1, 1, 1, 1, 1, 1}, true))
                        || behavior.equalsIgnoreCase("barcheckin")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase(decode(new int[] {}, new byte[] {1, 1, 1, 1, 1, 0, 1}, false))
                        || behavior.equalsIgnoreCase(decode(new int[] {}, new byte[] {}, true))) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("recentorder")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("myaccount")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("pbmtransactionlist")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("favoriteorder")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("referafriend")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase(decode(new int[] {}, new byte[] {0, 0, 0, 0, 0, 0, 0}, false))) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("basket")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("transactionhistory")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("rewards")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("rewardyourself")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("recharge")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("securitypage")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("cardsetting")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("mobilenotification")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("switch")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("editaccount")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("privacy")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("paytronixfacebook")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("paytronixtwitter")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("popdeem")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("logout")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.contains("thirdpartysso")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("ssso")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("msso")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("url")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("subscription")) {
                    LinearLayout container = viewHolder.container;
                    // Subscription cells describe themselves with a fixed resource string instead
                    // of their label.
                    String accessibilityDescription = this.activity.getResources().getString(R.string.subscription_description);
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                } else if (behavior.equalsIgnoreCase("")) {
                    LinearLayout container = viewHolder.container;
                    String accessibilityDescription = item.getLabel();
                    String color = "button";
                    boolean clickable = false;
                    applyAccessibility(container, accessibilityDescription, color, clickable);
                }
            } else if (behavior.equalsIgnoreCase("locations")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("checkin")
                    || behavior.equalsIgnoreCase(decode(new int[] {}, new byte[] {0, 0, 0, 1, 1, 1, 1, 1, 1}, true))
                    || behavior.equalsIgnoreCase("barcheckin")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase(decode(new int[] {}, new byte[] {1, 1, 1, 1, 1, 0, 1}, false))
                    || behavior.equalsIgnoreCase(decode(new int[] {}, new byte[] {}, true))) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("recentorder")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("myaccount")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("pbmtransactionlist")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("favoriteorder")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("referafriend")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase(decode(new int[] {}, new byte[] {0, 0, 0, 0, 0, 0, 0}, false))) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("basket")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("transactionhistory")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("rewards")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("rewardyourself")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("recharge")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("securitypage")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("cardsetting")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("mobilenotification")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("switch")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("editaccount")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("privacy")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("paytronixfacebook")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("paytronixtwitter")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("popdeem")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("logout")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.contains("thirdpartysso")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("ssso")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("msso")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("url")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("subscription")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = this.activity.getResources().getString(R.string.subscription_description);
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            } else if (behavior.equalsIgnoreCase("ziplinepdireceiptslist") || behavior.equalsIgnoreCase("ziplinepdipayment")
                    || behavior.equalsIgnoreCase("ziplinepdipayment")) {
                LinearLayout container = viewHolder.container;
                String accessibilityDescription = item.getText();
                String color = "button";
                boolean clickable = false;
                applyAccessibility(container, accessibilityDescription, color, clickable);
            }
        }

        // Runs whatever the label. A subscription entry with a non-null label has already received
        // the same call above, while one with a null label gets its only description here.
        if (behavior.equalsIgnoreCase("subscription")) {
            LinearLayout container = viewHolder.container;
            String accessibilityDescription = this.activity.getResources().getString(R.string.subscription_description);
            String color = "button";
            boolean clickable = false;
            applyAccessibility(container, accessibilityDescription, color, clickable);
        }

        // The GPS state is re-read on every bind, so gpsEnabled follows the current provider
        // setting without extra listeners.
        this.locationManager = (LocationManager) this.activity.getSystemService(Context.LOCATION_SERVICE);
        this.gpsEnabled = this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Both backgrounds are optional; when loading failed in the constructor, the layout's own
        // backgrounds stay.
        if (this.backgroundDrawable != null) {
            viewHolder.container.setBackground(this.backgroundDrawable);
        }

        if (this.secondBackgroundDrawable != null) {
            viewHolder.secondContainer.setBackground(this.secondBackgroundDrawable);
        }

        // For check-in, a non-empty title switches the cell to its second container showing title
        // and value. Otherwise it shows the icon-and-subtitle container with the
        // location-dependent label and icon.
        if (item.getBehavior().equalsIgnoreCase("checkin")) {
            if (!TextUtils.isEmpty(this.title) && this.title.length() > 0) {
                viewHolder.titleView.setText(this.title);
                // The value is the check_in prefix resource, then the trimmed subtitle, then the
                // suffix. For example, subtitle " 120 " and suffix " pts" give the prefix followed
                // by "120 pts".
                viewHolder.valueView.setText(this.activity.getString(R.string.checkin_value_prefix) + this.subtitle.trim() + this.suffix);
                // Both visibilities are set on every bind so a rebind after the title changes,
                // such as becoming empty, switches the cell back to the right container.
                viewHolder.container.setVisibility(View.GONE);
                viewHolder.secondContainer.setVisibility(View.VISIBLE);
            } else {
                // Uses emptyLabel only when location handling is allowed and that label has text;
                // otherwise it uses the entry's own text.
                viewHolder.subtitle.setText(this.locationAllowed && (!TextUtils.isEmpty(this.emptyLabel)) ? this.emptyLabel : item.getText());
                int iconResourceId = 0;

                // With location allowed, the icon name depends on which location type was
                // configured. The lookup gives 0 when no drawable has that name.
                if (this.locationAllowed) {
                    if (this.locationType.equalsIgnoreCase(decode(new int[] {}, new byte[] {}, true)))
                        iconResourceId = this.getResourceId(decode(new int[] {}, new byte[] {}, true));
                    else
                        iconResourceId = this.getResourceId(decode(new int[] {}, new byte[] {}, false));

                }

                // A 0 from the lookup, or location not being allowed, falls back to the entry's
                // own icon.
                if (iconResourceId == 0) {
                    iconResourceId = item.getIconResId();
                }

                item.getIconResId();
                viewHolder.icon.setImageResource(iconResourceId);
                viewHolder.container.setVisibility(View.VISIBLE);
                viewHolder.secondContainer.setVisibility(View.GONE);
            }
        } else {
            // Non-check-in cells always show the first container with the entry's text and icon.
            int iconResourceId = item.getIconResId();
            if (item.getBehavior().equalsIgnoreCase("basket")) {
                // The basket cell shows the filled basket icon only when the basket feature is on
                // and a store is selected; otherwise it keeps its own icon.
                if (this.basketEnabled && !TextUtils.isEmpty(((MenuHost) activity).getSelectedStoreId()))
                    iconResourceId = R.drawable.basket_filled;
            }

            viewHolder.subtitle.setText(item.getText());
            viewHolder.icon.setImageResource(iconResourceId);
            viewHolder.container.setVisibility(View.VISIBLE);
            viewHolder.secondContainer.setVisibility(View.GONE);
        }

        // Records the latest holder for this entry so findHolder can reach it and update its views
        // later.
        this.viewHolders.put(item, viewHolder);
        // The position is stored on the view and read back at click time, so the listener acts on
        // the position of the latest bind.
        viewHolder.container.setTag(position);
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = (Integer) viewHolder.container.getTag();
                // Guards against a tag that no longer fits the list, for example after the list
                // held by items has shrunk.
                if (pos < 0 || pos >= items.size()) {
                    return;
                }

                // Clicks less than one second after the previous accepted click are dropped before
                // any tracking or navigation happens.
                if (!isClickAllowed())
                    return;

                // Tracking runs before the host handles the selection, using the entry's behaviour
                // and label, which trackClick replaces with defaults when null.
                MenuHost.MenuEntry clicked = items.get(pos);
                trackClick(clicked.getBehavior(), clicked.getLabel());
                ((MenuHost) activity).onMenuEntrySelected(clicked);
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders always come from onCreateViewHolder, which only builds this adapter's
        // ViewHolder, so the cast holds.
        this.bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.inflateViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // Follows the held list directly, so the count changes when the list's owner adds or
        // removes entries.
        return this.items.size();
    }

    /**
     * Only the static reference is cleared. This adapter keeps working for anyone still holding
     * it, and the next create builds a new instance.
     */
    public void reset() {
        if (sInstance == null)
            return;

        sInstance = null;
    }

    /**
     * Accepts a click when at least 1000 ms have passed since the last accepted one, and only
     * accepted clicks move the timestamp. For example, with the last accepted click at 4500, a
     * click at 5000 is rejected (500 ms) and one at 5600 is accepted and stores 5600.
     */
    final boolean isClickAllowed() {
        long now = System.currentTimeMillis();
        if (now - this.lastClickTime < 1000) {
            return false;
        }

        this.lastClickTime = now;
        return true;
    }

    /**
     * Searches by display text, ignoring case, not by entry identity, and returns the holder of
     * the first match in HashMap iteration order. The result is null when nothing matches, or when
     * the matching entry has not been bound yet and still maps to null.
     */
    public AccountMenuAdapter.ViewHolder findHolder(MenuHost.MenuEntry item) {

        Iterator<Map.Entry<MenuHost.MenuEntry, AccountMenuAdapter.ViewHolder>> iterator = this.viewHolders.entrySet().iterator();
        while (iterator.hasNext()) {
            MenuHost.MenuEntry menuItem = iterator.next().getKey();
            // Two entries whose texts differ only in case are treated as the same here.
            if (menuItem.getText().equalsIgnoreCase(item.getText())) {
                return this.viewHolders.get(menuItem);
            }
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type means RecyclerView only reuses a holder for the
        // same position. bindItem's per-position visibility and icon choices rely on that.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry that moves gets a different id.
        return position;
    }

    // Rebuilds a string from the shared character table
    private static String decode(int[] params, byte[] bits, boolean reverse) {
        String result;
        // The lock serialises calls because DecodeState.position is a shared static counter used
        // by every loop below.
        synchronized (DecodeState.lock) {
            // params holds four values in this order: offset into encodedChars, length, a shift
            // subtracted from each character at the end, and a left rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(encodedChars, offset, chars, 0, length);
            // When bits is given it must have at least length entries. Each output character is
            // twice the input character, plus its bit, minus the previous output character,
            // starting from 0, so each step depends on the one before.
            if (bits != null) {
                char[] expanded = new char[length];
                DecodeState.position = 0;
                char previous = '\0';
                while (DecodeState.position < length) {
                    if (bits[DecodeState.position] == 1) {
                        expanded[DecodeState.position] = (char) ((chars[DecodeState.position] << 1) + 1 - previous);
                    } else {
                        expanded[DecodeState.position] = (char) ((chars[DecodeState.position] << 1) - previous);
                    }
                    previous = expanded[DecodeState.position];
                    DecodeState.position++;
                }
                chars = expanded;
            }
            // Rotates left by rotation places: the first rotation characters move to the end. With
            // length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal happens after rotation, so with both set, "abcde" with rotation 2 ends as
            // "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.position = 0;
                while (DecodeState.position < length) {
                    reversed[DecodeState.position] = chars[length - DecodeState.position - 1];
                    DecodeState.position++;
                }
                chars = reversed;
            }
            // Subtracts the shift from every character as the last step; a shift of 0 or less
            // leaves the characters as they are.
            if (shift > 0) {
                DecodeState.position = 0;
                while (DecodeState.position < length) {
                    chars[DecodeState.position] = (char) (chars[DecodeState.position] - params[2]);
                    DecodeState.position++;
                }
            }
            result = new String(chars);
        }
        // Interning means equal results share one String instance.
        return result.intern();
    }

    // Passes a cell's description to the helper class resolved at runtime
    private static void applyAccessibility(View view, String description, String role, boolean clickable) {
        // Uses the same resolved class as trackClick and calls its static method with the view,
        // description, role and clickable flag.
        invokeHidden(148, 29, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver",
                new Class<?>[] {View.class, String.class, String.class, boolean.class},
                view, description, role, clickable);
    }

    // Calls a static method of a class resolved at runtime, rethrowing the method's own exception
    private static Object invokeHidden(int offset, int length, char key, String methodName,
            Class<?>[] parameterTypes, Object... arguments) {
        // The class comes from ClassResolver.resolve, and the static method is looked up by name
        // and exact parameter types, then invoked with a null receiver.
        try {
            return ((Class<?>) ClassResolver.resolve(offset, length, key))
                    .getMethod(methodName, parameterTypes).invoke(null, arguments);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the called method in
            // InvocationTargetException, so a throwable with a cause is replaced by that cause. A
            // lookup failure with no cause, such as NoSuchMethodException, is thrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    // Reads a static field of a class resolved at runtime
    private static Object readHiddenField(int offset, int length, char key, String fieldName) {
        // Reads a public static field, by name, from the class ClassResolver resolves. Any failure
        // is thrown unchanged through rethrow.
        try {
            return ((Class<?>) ClassResolver.resolve(offset, length, key)).getField(fieldName).get(null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is, including
     * checked exceptions that no caller declares. It never returns normally; callers write throw
     * rethrow(e) only so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * A non-static inner class, so its constructor reads the enclosing adapter's sizes and
     * activity. Each holder is sized once, when created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout root;
        LinearLayout container;
        ImageView icon;
        TextView subtitle;
        LinearLayout secondContainer;
        TextView titleView;
        TextView valueView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.root = itemView.findViewById(R.id.menu_item_root);
            this.container = itemView.findViewById(R.id.menu_item_container);
            this.icon = itemView.findViewById(R.id.menu_item_icon);
            this.subtitle = itemView.findViewById(R.id.menu_item_subtitle);
            this.secondContainer = itemView.findViewById(R.id.menu_item_second_container);
            this.titleView = itemView.findViewById(R.id.menu_item_title);
            this.valueView = itemView.findViewById(R.id.menu_item_value);


            // These casts require root, container and secondContainer to sit in RelativeLayout
            // parents, and icon and subtitle in LinearLayout parents, in account_menu_item.
            RelativeLayout.LayoutParams rootParams = (RelativeLayout.LayoutParams)this.root.getLayoutParams();
            // Both containers get the root's full cell size, so whichever one bindItem shows fills
            // the cell.
            rootParams.width = cellWidth;
            rootParams.height = cellHeight;
            this.root.setLayoutParams(rootParams);

            RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams)this.container.getLayoutParams();
            containerParams.width = cellWidth;
            containerParams.height = cellHeight;
            this.container.setLayoutParams(containerParams);

            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) this.icon.getLayoutParams();
            // The icon gets horizontal padding on both sides and the gutter above it; the subtitle
            // below keeps only the gutter above.
            iconParams.setMargins(padding, gutter, padding, 0);
            iconParams.width = iconWidth;
            iconParams.height = iconHeight;
            this.icon.setLayoutParams(iconParams);

            LinearLayout.LayoutParams subtitleParams = (LinearLayout.LayoutParams) this.subtitle.getLayoutParams();
            subtitleParams.setMargins(0, gutter, 0, 0);
            this.subtitle.setLayoutParams(subtitleParams);

            RelativeLayout.LayoutParams secondParams = (RelativeLayout.LayoutParams)this.secondContainer.getLayoutParams();
            secondParams.width = cellWidth;
            secondParams.height = cellHeight;
            this.secondContainer.setLayoutParams(secondParams);
            // Horizontal padding only, so the title and value texts stay clear of the cell edges.
            this.secondContainer.setPadding(padding, 0, padding, 0);

            // Each text view is passed, with a key read from a static field of the same resolved
            // class, to that class's write method along with the activity. The three calls differ
            // only in field name and view.
            Object subtitleKey = readHiddenField(128, 20, (char) 0, "backportAccessibilityAttributes");
            invokeHidden(128, 20, (char) 0, "write", new Class<?>[] {Context.class, String.class, View[].class},
                    activity, subtitleKey, new View[] {this.subtitle});

            Object titleKey = readHiddenField(128, 20, (char) 0, "setUiOptions");
            invokeHidden(128, 20, (char) 0, "write", new Class<?>[] {Context.class, String.class, View[].class},
                    activity, titleKey, new View[] {this.titleView});

            Object valueKey = readHiddenField(128, 20, (char) 0, "setWindowCallback");
            invokeHidden(128, 20, (char) 0, "write", new Class<?>[] {Context.class, String.class, View[].class},
                    activity, valueKey, new View[] {this.valueView});
        }

        /**
         * Accessors for callers holding a holder from findHolder, so they can change its texts,
         * icon or container visibility directly.
         */
        public TextView getTitle() {
            return this.titleView;
        }

        public TextView getValue() {
            return this.valueView;
        }

        public LinearLayout getContainer() {
            return this.container;
        }

        public LinearLayout getSecondContainer() {
            return this.secondContainer;
        }

        public TextView getSubtitle() {
            return this.subtitle;
        }

        public ImageView getIcon() {
            return this.icon;
        }
    }
}
