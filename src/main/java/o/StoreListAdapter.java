/*
 * Feeds a RecyclerView one row per store plus a trailing spacer row. The constructor reads layout
 * flags and sign-in state and derives pixel sizes from two scale inputs, and each StoreHolder
 * applies these sizes once when it is created. Binding fills in name, address, distance, phone and
 * favourite icon, sets accessibility labels through helpers reached via ClassTable, and wires
 * three tap targets: the row, handled inline; the map button, handled by StoreActionClickListener;
 * and the phone, handled by DialStoreClickListener. Row taps and map taps share one three-second
 * throttle held in lastActionTime. The spacer's height is the measured height of a bound store
 * row's container.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.CommonR;
import app.SessionManager;
import app.Store;

import java.text.DecimalFormat;
import java.util.List;

public class StoreListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter  {

    /**
     * Holds the caller's list itself rather than a copy; the click listeners index into it with
     * positions captured at bind time.
     */
    List<Store> stores;

    Activity activity;
    /**
     * basketSize and scale feed computeSizes, where each size is a fixed fraction of one of them
     * truncated to int.
     */
    int basketSize = 0;
    int scale = 0;

    SharedPrefsStore settings;

    private LayoutInflater inflater = null;

    private long createdAt = System.currentTimeMillis();
    /**
     * Stays 0 until a store row's container has been measured, and the footer uses it as its
     * height, so a footer bound before that measurement gets height 0.
     */
    private int headerHeight = 0;

    private int rowHeight;
    private int iconMargin;
    private int sideMargin;
    private int spacing;
    private int dividerMargin;

    private int imageSize;
    private int contentHeight;

    private int bottomMargin;
    private int endMargin;
    private int startMargin;
    private int topMargin;
    private int gap;

    private int textMargin;
    /**
     * Read both while binding phone text and by DialStoreClickListener before dialing.
     */
    boolean showPhone = false;

    /**
     * Elapsed-realtime millis of the last accepted tap; starting at 0 means the first tap passes
     * once the device clock reads at least 3000.
     */
    private long lastActionTime = 0;
    private boolean twoPane = false;
    private boolean signedIn = false;

    /**
     * Overwritten with the distance of the most recently bound store that has one.
     */
    double distance;

    boolean showDistance;

    /**
     * The declared reflection exceptions come from the getField lookups used to read the session
     * state.
     */
    public StoreListAdapter(Activity activity, List<Store> data, int basketSize, int scale, boolean _showDistance) throws IllegalAccessException, NoSuchFieldException {
        this.activity = activity;
        this.stores = data;
        this.scale = scale;
        this.basketSize = basketSize;
        this.settings = new SharedPrefsStore(activity);

        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // These two resource flags are read once here; later changes to the resources do not
        // affect this adapter.
        this.showPhone = this.activity.getResources().getBoolean(R.bool.show_phone);
        this.twoPane = this.activity.getResources().getBoolean(R.bool.two_pane);

        // The session object is read from a static field of a class found through the class table.
        if (((Class<?>) ClassTable.lookup(TextUtils.getTrimmedLength("") + 148, (ViewConfiguration.getJumpTapTimeout() >> 16) + 29, (char) Color.argb(0, 0, 0, 0))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null
                && ((SessionManager) ((Class<?>) ClassTable.lookup(View.resolveSizeAndState(0, 0, 0) + 148, 77 - AndroidCharacter.getMirror('0'), (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn()) {
            // signedIn becomes true only when the static session field is non-null and reports a
            // signed-in user; a null field leaves it false.
            this.signedIn = true;
        }
        // Phones are forced on in single-pane layouts or when signed out, so the show_phone
        // resource value applies only to a signed-in two-pane layout.
        if (!this.twoPane || !this.signedIn) {
            this.showPhone = true;
        }
        data.size();
        this.showDistance = _showDistance;

        // Must run before any holder is created, because the StoreHolder constructor reads the
        // computed sizes.
        computeSizes();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from createHolder, which returns only
        // BaseHolder subclasses.
        bindHolder((BaseHolder) holder, position);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BaseHolder createHolder(ViewGroup parent, int viewType) {

        // Type 2 is a store row inflated from store_list_item; any other type, which here is only
        // the footer's 1, gets a bare View as a spacer.
        if ( viewType == 2)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_list_item, parent, false);
            return new StoreHolder(view);
        }

        return new FooterHolder(new View(this.activity));
    }

    /**
     * Substitutes "clicked" and "label" for null arguments, then passes the activity, the constant
     * 3 and both strings to a static method of a class from ClassTable.
     */
    public void logEvent(String action, String param)
    {
        String actionString = action != null ? action : "clicked";
        String paramString = param != null ? param : "label";

        try {
            ((Class<?>) ClassTable.lookup(Color.blue(0) + 148, 29 - (ViewConfiguration.getScrollBarSize() >> 8), (char) ExpandableListView.getPackedPositionType(0L))).getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class, String.class).invoke(null, this.activity, 3, actionString, paramString);
        } catch (Throwable throwable) {
            // Unwraps the InvocationTargetException cause so the helper's original exception
            // propagates.
            if (throwable.getCause() != null) {
                throw sneakyThrow(throwable.getCause());
            } else {
                throw sneakyThrow(throwable);
            }
        }
    }

    /**
     * Store rows get their data, labels and listeners, while footer rows only get a height.
     * Listeners are created anew on every bind with the current position, so binding a recycled
     * holder replaces its old listeners.
     */
    public void bindHolder(BaseHolder holderBase, final int position) {

        if (holderBase instanceof StoreHolder) {

            final StoreHolder holder = (StoreHolder)holderBase;
            final Store s = this.stores.get(position);

            // A measurement is posted only while headerHeight is still 0; post runs after layout,
            // so getHeight reflects the laid-out container. Several rows bound before the first
            // post runs each queue one, and the last to run sets the value.
            if (this.headerHeight == 0) {
                holder.container.post(new Runnable() {
                    @Override
                    public void run() {
                        headerHeight = holder.container.getHeight();
                    }
                });
            }

            // A null store skips all text setup but still gets the map button visibility and the
            // listeners below.
            if ( s != null ) {

                String name = s.getName();
                String address = s.getAddress().getAddress1();
                if (s.getDistance() != null) {
                    this.distance = s.getDistance();
                }
                // A missing distance counts as 0, which leads to blank distance text below.
                double rowDistance = s.getDistance() != null ? s.getDistance() : 0;
                String phone = s.getAddress().getPhone();

                // The map button gets its "View … on a map" label only when the store has a name.
                if (name != null ) {
                    // Hands the map button and its label to a helper class found through the class table.
                    try {
                        ((Class<?>) ClassTable.lookup((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 148, TextUtils.indexOf("", '0', 0, 0) + 30, (char) TextUtils.indexOf("", "", 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, holder.mapButton, "View " + name + " on a map", "button", false);
                    } catch (Throwable throwable) {
                        if (throwable.getCause() != null) {
                            throw sneakyThrow(throwable.getCause());
                        } else {
                            throw sneakyThrow(throwable);
                        }
                    }
                }

                // A null name leaves the name view empty.
                holder.nameView.setText(name != null ? name.toUpperCase() : "");
                holder.addressView.setText(address);
                // "#.#" keeps at most one decimal and drops a trailing zero, so 2.46 shows as
                // "2.5" and 3.0 shows as "3".
                DecimalFormat df = new DecimalFormat("#.#");
                boolean inTokenizedAddress;
                try {
                    // The helper is asked about the "zipcity" setting, and its Boolean decides
                    // whether distance is shown when showDistance is off.
                    inTokenizedAddress = (Boolean) ((Class<?>) ClassTable.lookup((android.os.Process.myPid() >> 22) + 148, TextUtils.lastIndexOf("", '0', 0, 0) + 30, (char) (-16777216 - Color.rgb(0, 0, 0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class).invoke(null, this.activity, "zipcity");
                } catch (Throwable throwable) {
                    if (throwable.getCause() != null) {
                        throw sneakyThrow(throwable.getCause());
                    } else {
                        throw sneakyThrow(throwable);
                    }
                }

                // Distance shows only when it is positive and either showDistance is on or the
                // zipcity check returned true; a distance of 0 or below always leaves the text
                // blank.
                if ( rowDistance > 0 && this.showDistance) {

                    holder.distanceView.setText(df.format(rowDistance) + " mi");

                } else if ( this.showDistance == false && inTokenizedAddress && rowDistance > 0 ) {

                    holder.distanceView.setText(df.format(rowDistance) + " mi");

                } else {

                    holder.distanceView.setText("");
                }

                // The rating view is hidden on every bind.
                holder.ratingView.setVisibility(View.GONE);

                // A favourite store shows the icon unless hide_favorite_icon is set, and a
                // non-favourite store always hides it.
                if (s.isFaveStore()) {

                    if ( !this.activity.getResources().getBoolean(R.bool.hide_favorite_icon) )
                    {
                        holder.favIcon.setVisibility(View.VISIBLE);
                    }

                } else {
                    holder.favIcon.setVisibility(View.GONE);
                }

                try {
                    ((Class<?>) ClassTable.lookup(148 - View.getDefaultSize(0, 0), 29 - KeyEvent.getDeadChar(0, 0), (char) KeyEvent.keyCodeFromString(""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, holder.phoneView, name + " phone number", "button", false);
                } catch (Throwable throwable) {
                    if (throwable.getCause() != null) {
                        throw sneakyThrow(throwable.getCause());
                    } else {
                        throw sneakyThrow(throwable);
                    }
                }

                // formatNumber applies the United States numbering convention to the number, and
                // the formatted result is shown only when showPhone is true.
                if (showPhone && phone != null && !phone.isEmpty()) {

                    phone = PhoneNumberUtils.formatNumber(phone, "US");
                    holder.phoneView.setVisibility(View.VISIBLE);
                    holder.phoneView.setText(phone);

                } else {
                    holder.phoneView.setVisibility(View.GONE);
                }

                // Lets the name take the free width only when the favourite icon would be pushed out of the row.
                holder.rowLayout.post(new Runnable() {
                    @Override
                    public void run() {

                        // isShown is false unless the icon and all its ancestors are visible, so a
                        // hidden icon leaves the name's weight as it was.
                        if ( holder.favIcon.isShown())
                        {
                            // When the icon's x plus startMargin reaches the row width, weight 1
                            // limits the name to the remaining width; otherwise weight 0 lets the
                            // name take its natural width.
                            if ( ( holder.favIcon.getX() + startMargin) >= holder.rowLayout.getWidth())
                            {
                                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) holder.nameView.getLayoutParams();
                                p.weight = 1.0f;
                                holder.nameView.setLayoutParams(p);
                            }

                            else
                            {
                                LinearLayout.LayoutParams p1 = (LinearLayout.LayoutParams) holder.nameView.getLayoutParams();
                                p1.weight = 0.0f;
                                holder.nameView.setLayoutParams(p1);
                            }
                        }

                    }
                });

            }

            // After both checks, the map button is visible only when the basket-screen flag is off
            // and touch exploration is not active; otherwise it is GONE.
            boolean showBasket = settings.getBoolean("IsShowBasketScreen");
            AccessibilityManager am = (AccessibilityManager) this.activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
            boolean isAccessibilityEnabled = am.isEnabled();

            if (showBasket) {
                holder.mapButton.setVisibility(View.GONE);
            } else {
                holder.mapButton.setVisibility(View.VISIBLE);
            }

            if (isAccessibilityEnabled && am.isTouchExplorationEnabled()) {
                holder.mapButton.setVisibility(View.GONE);
            } else if (!showBasket) {
                holder.mapButton.setVisibility(View.VISIBLE);
            }

            holder.topLayout.setTag(position);
            holder.mapButton.setTag(position);
            holder.phoneView.setTag(position);

            // Every tap first passes the view to a helper without throttling. Then, if the
            // throttle allows, it logs the click with the store name and, for a StoreListHost,
            // reports the selection and saves the position under "storeindex".
            holder.topLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ((Class<?>) ClassTable.lookup(149 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), (ViewConfiguration.getTouchSlop() >> 8) + 29, (char) (MotionEvent.axisFromString("") + 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, v);
                    } catch (Throwable throwable) {
                        if (throwable.getCause() != null) {
                            throw sneakyThrow(throwable.getCause());
                        } else {
                            throw sneakyThrow(throwable);
                        }
                    }

                    if (isTimePassed()) {

                    try {
                        logEvent(StoreListAdapter.this.activity.getResources().getString(CommonR.string.store_clicked_event), StoreListAdapter.this.stores.get(position).getName());

                        if (StoreListAdapter.this.activity instanceof StoreListHost) {
                            ((StoreListHost) StoreListAdapter.this.activity).onStoreSelected(StoreListAdapter.this.stores.get(position));

                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            try {
                                ((Class<?>) ClassTable.lookup(TextUtils.getTrimmedLength("") + 148, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 29, (char) TextUtils.getOffsetBefore("", 0))).getMethod("write", Context.class, String.class, int.class).invoke(null, StoreListAdapter.this.activity, "storeindex", position);
                            } catch (Throwable throwable) {
                                if (throwable.getCause() != null) {
                                    throw sneakyThrow(throwable.getCause());
                                } else {
                                    throw sneakyThrow(throwable);
                                }
                            }
                        }
                    } catch (IndexOutOfBoundsException ex) {
                        // On IndexOutOfBoundsException, a StoreMapScreen host is shown the store
                        // directly if the position is still below the list size; otherwise the tap
                        // is dropped.
                        if (StoreListAdapter.this.activity instanceof StoreMapScreen && position < StoreListAdapter.this.stores.size()) {
                             ((StoreMapScreen) StoreListAdapter.this.activity).showStore(StoreListAdapter.this.stores.get(position));
                            try {
                                ex.getClass().getMethod("printStackTrace").invoke(ex);
                            } catch (Throwable throwable) {
                                if (throwable.getCause() != null) {
                                    throw sneakyThrow(throwable.getCause());
                                } else {
                                    throw sneakyThrow(throwable);
                                }
                            }
                        }
                    } catch (Exception e2) {
                        // Any other exception passes the store to a StoreClickHost instead and
                        // prints the trace; other hosts drop the tap.
                        if (StoreListAdapter.this.activity instanceof StoreClickHost) {
                            ((StoreClickHost) StoreListAdapter.this.activity).onStoreClicked(StoreListAdapter.this.stores.get(position));
                            try {
                                e2.getClass().getMethod("printStackTrace").invoke(e2);
                            } catch (Throwable throwable2) {
                                if (throwable2.getCause() != null) {
                                    throw sneakyThrow(throwable2.getCause());
                                } else {
                                    throw sneakyThrow(throwable2);
                                }
                            }
                        }
                    }
                }
            }
        });

            // Each bind makes a new listener that shares this adapter, and with it the throttle
            // and the stores list.
            holder.mapButton.setOnClickListener(new StoreActionClickListener(this, position));


            holder.phoneView.setOnClickListener(new DialStoreClickListener(this, position));

        }

        else if ( holderBase instanceof FooterHolder )
        {
            FooterHolder footerHolder = (FooterHolder)holderBase;
            // The footer spans the full width and uses the measured row height as its own, leaving
            // empty space below the last store.
            footerHolder.view.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.headerHeight));
        }
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows at all, not even the footer; otherwise one extra item is
        // the footer, so 5 stores give 6 items with the footer at position 5.
        if ( this.stores.size() > 0 ) {
            return this.stores.size() + 1;
        }

        else
        {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The position equal to the store count is the footer (type 1), and every other position
        // is a store row (type 2), which matches createHolder.
        if (this.stores.size() == position)
        {
            return 1;
        }

        else
        {
            return 2;
        }
    }

    /**
     * Gives StoreActionClickListener access to the shared throttle; a true result also starts a
     * new three-second window.
     */
    static boolean canAct(StoreListAdapter adapter) {
        return adapter.isTimePassed();
    }

    static boolean isTwoPane(StoreListAdapter adapter) {
        return adapter.twoPane;
    }

    // Ignores taps that come within three seconds of the last accepted one.
    private boolean isTimePassed (){

        long now = SystemClock.elapsedRealtime();

        // elapsedRealtime is monotonic, so changing the wall clock cannot open or close the
        // window; the accepted time is read again rather than taken from now.
        if ((now - this.lastActionTime < 3000)){
            return false;
        } else {
            this.lastActionTime = SystemClock.elapsedRealtime();
            return true;
        }
    }

    /**
     * With basketSize 1010 and scale 1010 this gives dividerMargin 37, spacing 15, gap and
     * bottomMargin 24, textMargin 22, imageSize 99, sideMargin 18 and iconMargin 11. startMargin
     * and rowHeight copy dividerMargin, topMargin and endMargin copy spacing, and contentHeight
     * copies imageSize.
     */
    private void computeSizes (){

        this.dividerMargin = (int)(basketSize * .0370);
        this.spacing = (int)(scale * .0149);
        this.bottomMargin = this.gap = (int)(basketSize * .0247);
        this.startMargin = this.dividerMargin;
        this.rowHeight = this.dividerMargin;
        this.topMargin = this.spacing;
        this.textMargin = (int)(scale * .0224);
        this.endMargin = this.spacing;
        this.imageSize = (int)(basketSize * .0988);
        this.contentHeight = this.imageSize;
        this.sideMargin = (int)(basketSize * .0185);
        this.iconMargin = (int)(scale * .0112);
    }

    /**
     * Looks up its child views and applies styles and computed sizes once, at creation; binding
     * later changes only content, visibility and listeners.
     */
    public class StoreHolder extends BaseHolder {

        private LinearLayout topLayout;
        private LinearLayout rowLayout;
        private TextView nameView;
        private ImageView favIcon;
        private TextView addressView;
        private TextView distanceView;
        private TextView phoneView;
        private TextView ratingView;
        private TextView extraView;
        LinearLayout mapButton;
        ImageView imageView;
        private RelativeLayout container;

        public StoreHolder (View view) {
            super(view);

            try {

                this.topLayout = (LinearLayout)view.findViewById(R.id.store_top_layout);
                this.rowLayout = (LinearLayout)view.findViewById(R.id.store_row_layout);
                this.nameView = (TextView)view.findViewById(R.id.store_name);
                this.favIcon = (ImageView) view.findViewById(R.id.store_fav_icon);
                this.addressView = (TextView)view.findViewById(R.id.store_address);
                this.distanceView = (TextView)view.findViewById(R.id.store_distance);
                this.phoneView = (TextView)view.findViewById(R.id.store_phone);
                this.ratingView = (TextView)view.findViewById(R.id.store_rating);
                this.extraView = (TextView)view.findViewById(R.id.store_extra);
                this.mapButton = (LinearLayout) view.findViewById(R.id.store_map_button);
                this.imageView = (ImageView)view.findViewById(R.id.store_image);
                this.container = (RelativeLayout) view.findViewById(R.id.store_container);

                // Style values are read from static fields and applied to the views by a helper class.
                Object nameStyle = ((Class<?>) ClassTable.lookup(128 - View.MeasureSpec.getSize(0), (KeyEvent.getMaxKeyCode() >> 16) + 20, (char) (ViewConfiguration.getPressedStateDuration() >> 16))).getField("setUiOptions").get(null);
                View[] nameViews = {this.nameView};
                try {
                    ((Class<?>) ClassTable.lookup(128 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getMethod("write", Context.class, String.class, View[].class).invoke(null, StoreListAdapter.this.activity, nameStyle, nameViews);
                } catch (Throwable throwable) {
                    if (throwable.getCause() != null) {
                        throw sneakyThrow(throwable.getCause());
                    } else {
                        throw sneakyThrow(throwable);
                    }
                }

                // A second static style value is applied to the address, distance, phone and
                // rating views together.
                Object detailStyle = ((Class<?>) ClassTable.lookup(Long.signum(android.os.Process.getElapsedCpuTime()) + 127, 20 - KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("setWindowCallback").get(null);
                View[] detailViews = {this.addressView, this.distanceView, this.phoneView, this.ratingView};
                try {
                    ((Class<?>) ClassTable.lookup((ViewConfiguration.getLongPressTimeout() >> 16) + 128, (ViewConfiguration.getFadingEdgeLength() >> 16) + 20, (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", Context.class, String.class, View[].class).invoke(null, StoreListAdapter.this.activity, detailStyle, detailViews);
                } catch (Throwable throwable) {
                    if (throwable.getCause() != null) {
                        throw sneakyThrow(throwable.getCause());
                    } else {
                        throw sneakyThrow(throwable);
                    }
                }

                // The cast needs topLayout's params to be RecyclerView.LayoutParams; otherwise a
                // ClassCastException is rethrown by the catch at the end.
                androidx.recyclerview.widget.RecyclerView.LayoutParams topLayoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) this.topLayout.getLayoutParams();
                topLayoutParams.setMargins(0, StoreListAdapter.this.spacing, 0, 0);
                this.topLayout.setLayoutParams(topLayoutParams);

                LinearLayout.LayoutParams nameLayoutParams = (LinearLayout.LayoutParams) this.nameView.getLayoutParams();
                nameLayoutParams.setMargins(0, 0, StoreListAdapter.this.gap, 0);
                this.nameView.setLayoutParams(nameLayoutParams);

                LinearLayout.LayoutParams addressLayoutParams = (LinearLayout.LayoutParams) this.addressView.getLayoutParams();
                addressLayoutParams.setMargins(0, 0, StoreListAdapter.this.gap, 0);
                this.addressView.setLayoutParams(addressLayoutParams);

                LinearLayout.LayoutParams iconLayoutParams = (LinearLayout.LayoutParams) this.favIcon.getLayoutParams();
                // The favourite icon is a square of side dividerMargin, because startMargin and
                // rowHeight both hold that value.
                iconLayoutParams.width = StoreListAdapter.this.startMargin;
                iconLayoutParams.height = StoreListAdapter.this.rowHeight;
                this.favIcon.setLayoutParams(iconLayoutParams);

                LinearLayout.LayoutParams ratingLayoutParams = (LinearLayout.LayoutParams) this.ratingView.getLayoutParams();
                ratingLayoutParams.setMargins(0, StoreListAdapter.this.textMargin, 0, 0);
                this.ratingView.setLayoutParams(ratingLayoutParams);

                LinearLayout.LayoutParams phoneLayoutParams = (LinearLayout.LayoutParams) this.phoneView.getLayoutParams();
                // The phone gets twice the side margin on its start edge and one side margin on
                // its end edge.
                phoneLayoutParams.setMargins(2 * StoreListAdapter.this.sideMargin, 0, StoreListAdapter.this.sideMargin, 0);
                this.phoneView.setLayoutParams(phoneLayoutParams);

                LinearLayout.LayoutParams extraLayoutParams = (LinearLayout.LayoutParams) this.extraView.getLayoutParams();
                extraLayoutParams.setMargins(StoreListAdapter.this.sideMargin, StoreListAdapter.this.endMargin, StoreListAdapter.this.sideMargin, 0);
                this.extraView.setLayoutParams(extraLayoutParams);

                FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) this.imageView.getLayoutParams();
                imageParams.setMargins(StoreListAdapter.this.sideMargin, StoreListAdapter.this.iconMargin, StoreListAdapter.this.sideMargin, StoreListAdapter.this.iconMargin);
                // The image is a square of side imageSize, because contentHeight holds the same
                // value.
                imageParams.width = StoreListAdapter.this.imageSize;
                imageParams.height = StoreListAdapter.this.contentHeight;
                this.imageView.setLayoutParams(imageParams);

            } catch (Throwable throwable) {
                // Any failure, including reflection's checked exceptions, leaves the constructor
                // unchanged, so a layout mismatch fails when the holder is created.
                throw sneakyThrow(throwable);
            }
        }
    }

    /**
     * A spacer row whose height is set from headerHeight at bind time.
     */
    public class FooterHolder extends BaseHolder {

        public View view;
        public FooterHolder (View view) {
            super(view);
            this.view = view;
        }
    }

    /**
     * A common supertype that lets createHolder return either kind of holder and bindHolder tell
     * them apart with instanceof.
     */
    public class BaseHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public BaseHolder (View view) {
            super(view);

        }

    }

    /**
     * Rebinds every row so the distance text reflects the new flag.
     */
    public void setShowDistance(boolean value)
    {
        this.showDistance = value;

        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so ids shift when stores are inserted or removed.
        return position;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
