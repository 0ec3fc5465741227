/*
 * Shows a basket's rewards in an expandable list and lets the user pick from them, reading the
 * "Basket" and "isAllowMultipleReward" extras that start puts into the launching intent. onCreate
 * runs a fixed chain: bindViews looks up the views, reads the extras and calls runtime-loaded
 * helpers by name; layoutViews sizes the header, list, images and button from the screen size;
 * setClickListeners wires the two clickable views; loadItems asks a helper whether rewards are
 * available, then builds the adapter and sends the checked reward ids as a comma-joined string.
 * Two static counters, titleSeq and iconSeq, are stepped by each of these methods. Helper failures
 * are unwrapped and rethrown unchecked through sneakyThrow.
 */
package app;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.Toast;
import java.io.Serializable;
import o.RewardItem;

/**
 * Screen opened through start, which puts in the extras it is launched with.
 * Screen for picking rewards for a basket. It handles its own clicks and acts as the
 * RewardSelectionCallback. Its inputs come from the launching intent's "Basket" and
 * "isAllowMultipleReward" extras.
 */
public class RewardSelectionActivity extends BaseActivity implements View.OnClickListener, RewardView, RewardSelectionCallback {
    public static final int checkedTextViewKey;
    public static final int editTextKey;
    public static final byte[] imageButtonBytes;
    public static final byte[] checkBoxBytes;
    private static short[] iconShorts;
    private static byte[] expandedBytes;
    private static long viewId;
    private static int titleSeed;
    private static char[] checkableChars;
    private static int checkedSeed;
    private static int itemInvokerSeed;
    private static int forceShowIconState;
    private static int paddingSeed;
    public static boolean mediaMetadataFlag;
    /**
     * Holds the ids of the checked rewards as strings. initRequestData refills it and
     * buildRequestInfo joins it.
     */
    ArrayList<String> stringList = new ArrayList<>();
    LinearLayout queueItemLayout;
    ArrayList<RewardItem> rewardItems;
    TextView titleTextView;
    int selectedIndex;
    ImageView lifecycleCancellableImage;
    long lastClickTime;
    ImageView logoImage;
    ArrayList<RewardCategory> rewardCategories;
    TextView subtitleTextView;
    boolean playbackStateFlag;
    TextView messageTextView;
    Button tokenButton;
    int itemCount;
    Boolean mediaControllerFlag = false;
    ImageView backImage;
    Boolean resultReceiverFlag = true;
    ImageView closeImage;
    Dialog dialog;
    boolean isDialogShown;
    RelativeLayout contentLayout;
    RewardListAdapter rewardAdapter;
    Object ratingLock;
    RewardBalances rewardBalances;
    ExpandableListView customActionList;
    private Basket seekBarBasket;
    private RelativeLayout spinnerLayout;
    private LinearLayout radioButtonLayout;
    private int imageIndex;
    private int multiAutoCompleteIndex;
    private String buttonLabel = "";
    private List<RewardOption> distributionTypes = new ArrayList<>();
    private boolean ratingBarEnabled;

    static {
        forceShowIconState = 1;
        initStatics();
        imageButtonBytes = new byte[]{12, 18, 60, -25, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1,
                -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        checkedTextViewKey = 38;
        checkBoxBytes = new byte[]{102, 90, -11, -62, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6,
                18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38,
                51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10,
                10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51,
                -42, 57, 8, -39, 52, -38, 11};
        editTextKey = 31;
        // Advances the state counter; an even step divides by zero on purpose.
        int next = titleSeed + 27;
        // titleSeed is not assigned before this point, so next is 27 and forceShowIconState
        // becomes 27. Because 27 is odd, the test below compares 60 with 15 and the block is
        // skipped.
        forceShowIconState = next % 128;
        if ((next % 2 == 0 ? 15 : 60) == 15) {
            try {
                int quotient = 16 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Opens this screen for the given basket.
    public static void start(android.content.Context context, String basketId, Basket basket, String appId,
            boolean isAllowMultipleReward) {
        // Any throwable, checked or not, reaches the outer catch and leaves through sneakyThrow,
        // so callers need no throws clause.
        try {
            Intent intent = new Intent(context, RewardSelectionActivity.class);
            try {
                intent.putExtra("basketId", basketId);
            } catch (Exception e) {
                throw e;
            }
            // bindViews reads this extra back with getSerializableExtra and casts it to Basket, so
            // the object given here must survive that round trip as a Basket.
            intent.putExtra("Basket", basket);
            intent.putExtra("app_id", appId);
            intent.putExtra("isAllowMultipleReward", isAllowMultipleReward);
            context.startActivity(intent);
            int seed;
            Exception e;
            try {
                seed = RewardSelectionActivity.titleSeed;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            // Steps the shared state counter. With titleSeed still at its default of 0, next is 89
            // and forceShowIconState becomes 89; the parity is computed but not used.
            int next = seed + 89;
            int state = next % 128;
            try {
                forceShowIconState = state;
                int parity = next % 2;
                return;
            } catch (Exception caught) {
                e = caught;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * When true, loadItems takes the branch that decodes a value and sends an access token instead
     * of the store-details request.
     */
    public static boolean debugMode;
    TextView emptyText;
    boolean isTablet;
    Dialog progressDialog;
    RewardBalances balanceHelper;
    /**
     * Filled in onCreate before layoutViews runs, because every size in layoutViews is a fraction
     * of these two values.
     */
    int screenWidth;
    /**
     * loadItems uses this as the receiver of the instance methods it invokes by name, so it must
     * be set to an object of the loaded class before either loadItems branch reaches that call.
     */
    Object reflectionTarget;
    int screenHeight;
    RelativeLayout topLayout;
    RewardListAdapter adapter;
    ExpandableListView listView;
    TextView titleText;
    TextView footerText;
    ImageView secondaryImage;
    ImageView primaryImage;
    Button actionButton;
    LinearLayout rootLayout;
    ArrayList<BasketItem> basketItems;
    /**
     * Read from the "Basket" extra in bindViews. The extra may be absent, and then this stays
     * null.
     */
    private Basket basket;
    private LinearLayout footerLayout;
    private RelativeLayout bottomLayout;
    /**
     * Taken from the "isAllowMultipleReward" extra, or false when the intent lacks it, and passed
     * to the adapter to control selection.
     */
    private boolean allowMultipleReward;
    boolean multiSelectEnabled;
    /**
     * flagOff and flagOn are passed, in that order, as the two Boolean arguments of the
     * store-details write call in loadItems.
     */
    Boolean flagOff = false;
    Boolean flagOn = true;
    /**
     * Static step counters shared by all instances. Each step takes the value modulo 128, so they
     * stay within 0 to 127.
     */
    private static int titleSeq;
    private static int iconSeq;
    private String cachedValue = "";

    /**
     * Must run after setContentView, because every findViewById here needs the inflated
     * activity_reward_selection layout. It must also run before layoutViews and setClickListeners,
     * which read the fields it fills.
     */
    private void bindViews() {
        try {
            // On a first run with iconSeq at 0, titleSeq becomes 35. The closing step below then
            // sets iconSeq to (35 + 73) % 128 = 108.
            int seq = iconSeq + 35;
            titleSeq = seq % 128;
            int parity = seq % 2;

            topLayout = findViewById(R.id.header_layout);
            secondaryImage = findViewById(R.id.secondary_image);
            titleText = findViewById(R.id.title_text);
            backImage = findViewById(R.id.back_image);
            footerText = findViewById(R.id.footer_text);
            listView = findViewById(R.id.reward_list);
            closeImage = findViewById(R.id.close_image);
            primaryImage = findViewById(R.id.primary_image);
            rootLayout = findViewById(R.id.root_layout);
            footerLayout = findViewById(R.id.footer_layout);
            actionButton = findViewById(R.id.action_button);
            emptyText = findViewById(R.id.empty_text);
            bottomLayout = findViewById(R.id.bottom_layout);

            titleText.setText(getString(R.string.title));
            secondaryImage.setVisibility(View.GONE);
            primaryImage.setVisibility(View.VISIBLE);

            // Returns null when the extra is missing, and the cast throws if the stored object is
            // not a Basket.
            basket = (Basket) getIntent().getSerializableExtra("Basket");
            allowMultipleReward = getIntent().getBooleanExtra("isAllowMultipleReward", false);

            // Helper classes are loaded at runtime and their methods are invoked by name.
            boolean multiSelect;
            try {
                Object[] args = {this};
                multiSelect = (Boolean) ((Class) ClassLoaderHelper.loadClass(148 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        29 - TextUtils.getOffsetAfter("", 0), (char) Color.green(0)))
                        .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the helper in an
                // InvocationTargetException, so its cause is rethrown and callers see the helper's
                // own exception. A lookup failure has no cause and is rethrown as it is. Every
                // reflective call below follows this same pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Unboxing a null result from the helper would throw a NullPointerException here.
            multiSelectEnabled = multiSelect;
            isTablet = getResources().getBoolean(R.bool.is_tablet);

            Dialog dialog;
            try {
                Object[] args = {this};
                float length = PointF.length(0.0F, 0.0F);
                // The zero-input framework calls fold to constants. PointF.length(0, 0) is 0, so
                // the sign expression gives 0 and the first argument is 148.
                dialog = (Dialog) ((Class) ClassLoaderHelper.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 148,
                        28 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getMethod("ImmLeaksCleaner", android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            progressDialog = dialog;

            // Gives initial focus to the primary image, which closes the screen when clicked.
            primaryImage.requestFocus();
            ImageView primary = primaryImage;
            String primaryDescription = getResources().getString(R.string.primary_image_description);
            try {
                // Each call passes a view, a description from resources, a string and a flag:
                // "button" and false for the primary image, and an empty string and true for the
                // title and footer.
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = primaryDescription;
                args[0] = primary;
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassLoaderHelper.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 148,
                        ExpandableListView.getPackedPositionType(0L) + 29,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            TextView title = titleText;
            String titleDescription = getResources().getString(R.string.title);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleDescription;
                args[0] = title;
                ((Class) ClassLoaderHelper.loadClass(147 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            TextView footer = footerText;
            String footerDescription = getResources().getString(R.string.footer_message);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = footerDescription;
                args[0] = footer;
                int classIndex = 148 - TextUtils.getTrimmedLength("");
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassLoaderHelper.loadClass(classIndex, 30 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) Color.green(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Closing step of the shared counters. iconSeq is recomputed from the titleSeq value
            // set at the start of this method.
            int endSeq = titleSeq + 73;
            iconSeq = endSeq % 128;
            int endParity = endSeq % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Each cast below assumes a specific parent type for the view: LinearLayout for the header,
     * images, button and footer, and RelativeLayout for the list. A layout change that moves a
     * view under another parent type makes the cast throw ClassCastException.
     */
    private void layoutViews() {
        int seq = iconSeq + 103;
        titleSeq = seq % 128;
        int parity = seq % 2;

        // The int casts truncate. For a 1080 by 1920 screen, the header is 172, the button 163,
        // the list margin 43, and the primary image 80 square with 39 side margins.
        int headerHeight = (int) (screenHeight * 0.0899);
        int footerHeight = (int) (screenHeight * 0.085);
        int listMargin = (int) (screenHeight * 0.0224);
        int primaryImageSize = (int) (screenWidth * 0.0741);
        int primaryImageMargin = (int) (screenWidth * 0.037);

        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
        headerParams.height = headerHeight;
        topLayout.setLayoutParams(headerParams);

        RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) listView.getLayoutParams();
        listParams.setMargins(listMargin, listMargin, listMargin, listMargin);
        listView.setLayoutParams(listParams);

        LinearLayout.LayoutParams primaryImageParams = (LinearLayout.LayoutParams) primaryImage.getLayoutParams();
        primaryImageParams.setMargins(primaryImageMargin, 0, primaryImageMargin, 0);
        primaryImageParams.width = primaryImageSize;
        primaryImageParams.height = primaryImageSize;
        primaryImage.setLayoutParams(primaryImageParams);

        LinearLayout.LayoutParams bottomParams = (LinearLayout.LayoutParams) actionButton.getLayoutParams();
        bottomParams.height = footerHeight;
        actionButton.setLayoutParams(bottomParams);

        LinearLayout.LayoutParams backParams = (LinearLayout.LayoutParams) backImage.getLayoutParams();
        // The back image is a square one sixth of the screen height, 320 for a height of 1920. Its
        // top margin is twice the list margin, 86 in that example.
        backParams.height = screenHeight / 6;
        backParams.width = backParams.height;
        backParams.setMargins(0, listMargin * 2, 0, 0);
        backImage.setLayoutParams(backParams);

        LinearLayout.LayoutParams footerParams = (LinearLayout.LayoutParams) footerText.getLayoutParams();
        // In the 1920-high example the footer margins are 43 left and right, 21 on top (43 / 2
        // truncated) and 86 at the bottom.
        footerParams.setMargins(listMargin, listMargin / 2, listMargin, listMargin * 2);
        footerText.setLayoutParams(footerParams);
        footerText.setGravity(Gravity.CENTER);

        int endSeq = iconSeq + 49;
        titleSeq = endSeq % 128;
        if (endSeq % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Registers this activity as the listener for both views. onClick then tells them apart by
     * reference.
     */
    private void setClickListeners() {
        int seq = iconSeq + 9;
        titleSeq = seq % 128;
        if (seq % 2 == 0) {
            primaryImage.setOnClickListener(this);
            actionButton.setOnClickListener(this);
        } else {
            primaryImage.setOnClickListener(this);
            actionButton.setOnClickListener(this);
            int quotient = 85 / 0;
        }
    }

    /**
     * Runs from onCreate and again on each click of actionButton. Each run builds a new adapter
     * and repeats the request.
     */
    private void loadItems() {
        try {
            int seq = titleSeq + 49;
            iconSeq = seq % 128;
            int parity = seq % 2;

            boolean available;
            try {
                Object[] args = {this};
                // A helper method named MediaBrowserCompat$ItemReceiver receives the context and
                // returns a Boolean that gates the whole screen. A false result only shows the
                // toast.
                available = (Boolean) ((Class) ClassLoaderHelper.loadClass((android.os.Process.getThreadPriority(0) + 20
                        >> 6) + 128, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                        (char) View.combineMeasuredStates(0, 0)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The adapter takes the basket items, the multiple-reward setting and the screen size,
            // so it must be created after layoutViews has had the screen dimensions filled.
            if (available) {
                adapter = new RewardListAdapter(this, basketItems, allowMultipleReward, screenWidth, screenHeight);
                listView.setAdapter(adapter);
                // setEmptyView makes the list show emptyText when the adapter has no groups. The
                // GONE call hides it until the list next updates its empty state, for example on
                // the notifyDataSetChanged in refreshList.
                listView.setEmptyView(emptyText);
                emptyText.setVisibility(View.GONE);
                refreshList();
                // Five values derived from resources, app info and framework calls go into
                // decryptString. Only slot 0 of the output array is read back as a String.
                if (debugMode) {
                    int index = getResources().getString(2131823560).substring(0, 8).codePointAt(5) - 97;
                    byte key = (byte) (getApplicationInfo().targetSdkVersion - 33);
                    short step = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 115);
                    int seed = KeyEvent.keyCodeFromString("") - 1296761069;
                    int count = 649247503 - android.os.Process.getGidForName("");
                    Object[] decoded = new Object[1];
                    decryptString(index, key, step, seed, count, decoded);
                    // The selected ids are rebuilt before the token request, so stringList
                    // reflects the current checks.
                    cachedValue = ((String) decoded[0]).intern();
                    initRequestData();

                    Object target = reflectionTarget;
                    // Reads a static field named setAutoSizeTextTypeUniformWithConfiguration from
                    // a loaded class, casts it to TokenHolder and takes its token info.
                    // getAccessToken is then invoked on that object with no arguments.
                    Serializable tokenInfo = ((TokenHolder) ((Class) ClassLoaderHelper.loadClass(TextUtils.indexOf("",
                            "", 0) + 148, (ViewConfiguration.getScrollBarSize() >> 8) + 29,
                            (char) (-1 - TextUtils.indexOf("", '0', 0))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                    Object accessToken;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        accessToken = ((Class) ClassFinder.findClass(22
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), Drawable.resolveOpacity(0, 0)))
                                .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    RewardBalances helper = balanceHelper;
                    int labelIndex = getApplicationInfo().targetSdkVersion - 78;
                    byte labelKey = (byte) (getPackageName().codePointAt(12) - 120);
                    short labelStep = (short) (84 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int labelSeed = -1296761071 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int labelCount = ExpandableListView.getPackedPositionType(0L) + 649247493;
                    Object[] decodedLabel = new Object[1];
                    decryptString(labelIndex, labelKey, labelStep, labelSeed, labelCount, decodedLabel);
                    // balanceHelper is read into a local and queried with the decoded label, and
                    // the value it returns is the second argument of the final call.
                    String value = helper.getValue(((String) decodedLabel[0]).intern());
                    try {
                        // The invoked method declares two String parameters, so accessToken must
                        // be a String at runtime; otherwise Method.invoke throws
                        // IllegalArgumentException.
                        Object[] args = new Object[2];
                        args[1] = value;
                        args[0] = accessToken;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassLoaderHelper.loadClass(81
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("ComponentActivity$5", String.class, String.class).invoke(target, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    int endSeq = iconSeq + 47;
                    titleSeq = endSeq % 128;
                    int endParity = endSeq % 2;
                } else {
                    // Outside debug mode, the checked ids are collected first, then a helper write
                    // is called with the context (its result is ignored), and a second write
                    // returns storeDetails.
                    initRequestData();
                    try {
                        Object[] args = {this};
                        ((Class) ClassLoaderHelper.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 128,
                                19 - android.os.Process.getGidForName(""), (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                .getMethod("write", android.content.Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    Object target = reflectionTarget;
                    Object storeDetails;
                    try {
                        Object[] args = {this};
                        storeDetails = ((Class) ClassLoaderHelper.loadClass(128 - KeyEvent.keyCodeFromString(""),
                                68 - AndroidCharacter.getMirror('0'), (char) (-1 - TextUtils.indexOf("", '0'))))
                                .getMethod("write", android.content.Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Sent as storeDetails, false, true and the comma list. For checked reward ids
                    // 4 and 9 the last argument is "4,9". The Boolean result is unboxed and then
                    // dropped, so a null result would throw.
                    Boolean first = flagOff;
                    Boolean second = flagOn;
                    String requestInfo = buildRequestInfo();
                    try {
                        Object[] args = new Object[4];
                        args[3] = requestInfo;
                        args[2] = second;
                        args[1] = first;
                        args[0] = storeDetails;
                        ((Boolean) ((Class) ClassLoaderHelper.loadClass((android.os.Process.myTid() >> 22) + 81,
                                30 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("write", String.class, Boolean.class, Boolean.class, String.class)
                                .invoke(target, args)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    int endSeq = titleSeq + 89;
                    iconSeq = endSeq % 128;
                    int endParity = endSeq % 2;
                }
            } else {
                // Uses the application context, so the toast does not hold a reference to this
                // activity.
                Toast.makeText(getApplicationContext(), getString(R.string.unavailable_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Members the first commit calls but does not hold.
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // Order matters: the layout is inflated first, the screen size is read before layoutViews
        // uses it, and items load last once the list view and sizes are ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_selection);
        screenWidth = getScreenWidth();
        screenHeight = getScreenHeight();
        bindViews();
        layoutViews();
        setClickListeners();
        loadItems();
    }

    @Override
    public void onClick(View view) {
        // Views are compared by reference. A click on any view other than these two does nothing.
        if (view == primaryImage) {
            finish();
        } else if (view == actionButton) {
            loadItems();
        }
    }

    // The decoder tables are not in the first commit; they stay empty.
    private static void initStatics() {
    }

    /** The reward ids chosen in the list, sent with the selection request. */
    private void initRequestData() {
        // Clearing first keeps repeated loadItems runs from piling up duplicate ids.
        stringList.clear();
        // A null rewardItems leaves the list empty. For items 4 (checked), 7 (unchecked) and 9
        // (checked) the list becomes "4" and "9", in list order.
        if (rewardItems != null) {
            for (RewardItem item : rewardItems) {
                if (item.isChecked()) {
                    stringList.add(String.valueOf(item.getRewardId()));
                }
            }
        }
    }

    private String buildRequestInfo() {
        // Joins the ids with commas and no spaces, so "4" and "9" give "4,9".
        return TextUtils.join(",", stringList);
    }

    private void refreshList() {
        // Guarded because the adapter is created only inside loadItems, and only when the
        // availability check passes.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    // The string table this decoder reads is not in the first commit: like the hidden class
    // lookups it decodes nothing and fails the way app.ClassResolver does.
    private static void decryptString(int index, byte key, short step, int seed, int count, Object[] out) {
        // Passes only index, count and key on to ClassResolver.resolve.
        ClassResolver.resolve(index, count, key);
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked throwable passes through
     * without a throws clause. The unchecked cast is erased, so the original throwable is thrown
     * unchanged. Declaring a return type lets callers write throw sneakyThrow(e), which satisfies
     * the compiler's flow checks.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
