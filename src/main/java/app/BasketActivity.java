/*
 * Shows a shopping basket screen: onCreate inflates the layout, binds the views, sizes them from
 * the screen's pixel size, and wires the back and checkout buttons. It then fills an expandable
 * list through BasketAdapter and sends a basket request through BasketPresenter. Many steps call
 * classes and members found by reflection, and their failures are unwrapped and rethrown
 * unchecked. The static useAccessToken flag picks one of two request paths, and both show the
 * progress dialog and send their final call to the presenter held in target. Two static counters
 * are stepped modulo 128 along the way and steer which branch runs.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class displays the basket
 */
public class BasketActivity extends BaseActivity implements View.OnClickListener, BasketCallbacks {

    /**
     * Created in loadViews by a reflective factory that takes a Context; prepareRequest shows it
     * and onDestroy dismisses it, and both check it for null first.
     */
    Dialog progressDialog;
    RelativeLayout toolbar;
    ImageView thumbnail;
    TextView titleView, emptyView, labelView;
    ImageView placeholderImage, closeButton, primaryButton;
    LinearLayout itemsContainer;
    private LinearLayout footerContainer;
    ExpandableListView expandableList;
    Button checkoutButton;
    private RelativeLayout headerContainer;

    BasketPresenter basketPresenter;
    BasketAdapter basketAdapter;
    /**
     * isAvailable holds the Boolean from the first reflective check in loadViews; configFlag is
     * copied from the config_flag boolean resource.
     */
    boolean isAvailable, configFlag;
    /**
     * Static, so it is shared by every instance and read in setupBasket to choose between the
     * access-token request and the plain request.
     */
    public static boolean useAccessToken;
    /**
     * Passed as boxed values to the plain request, so a null reaches the callee as null rather
     * than failing an unboxing.
     */
    Boolean hasPromo, hasCoupon;
    ArrayList<BasketGroup> basketItems;
    ArrayList<String> itemNames;
    ArrayList<BasketItem> items;
    /**
     * Set only on the access-token path; getRequestTag falls back to the class's simple name while
     * it is null.
     */
    private String tag;
    /**
     * Filled in onCreate before layoutViews, which derives every size and margin from these two
     * values.
     */
    int screenWidth, screenHeight;
    /**
     * The basket passed in the launching Intent; onClick hands it and its id to the checkout.
     */
    private Basket basket;

    /**
     * Receives the presenter in prepareRequest; the final reflective calls in setupBasket are
     * invoked on this object, so it must be set first.
     */
    Object target;
    /**
     * Both counters are always stored as a non-negative sum modulo 128, so they stay in 0..127 and
     * the small offsets added to them cannot overflow.
     */
    private static int counter;
    private static int lastCounter;

    /**
     * This method references all views
     * from their xml layout counterparts
     */
    private void loadViews() {
        try {
            // Steps the counter: with counter 100, i is 129 and lastCounter becomes 129 % 128 = 1.
            int i = counter + 29;
            lastCounter = i % 128;
            int i2 = i % 2;
            int counterValue;
            try {
                // findViewById only works after setContentView in onCreate; every later step uses
                // these fields, so this block must run first.
                toolbar = (RelativeLayout) findViewById(R.id.toolbar);
                placeholderImage = (ImageView) findViewById(R.id.placeholder_image);
                labelView = (TextView) findViewById(R.id.label);
                thumbnail = (ImageView) findViewById(R.id.thumbnail);
                titleView = (TextView) findViewById(R.id.title);
                expandableList = (ExpandableListView) findViewById(R.id.expandable_list);
                closeButton = (ImageView) findViewById(R.id.close_button);
                primaryButton = (ImageView) findViewById(R.id.primary_button);
                itemsContainer = (LinearLayout) findViewById(R.id.items_container);
                footerContainer = (LinearLayout) findViewById(R.id.footer_container);
                checkoutButton = (Button) findViewById(R.id.checkout_button);
                emptyView = (TextView) findViewById(R.id.empty_view);
                headerContainer = (RelativeLayout) findViewById(R.id.header_container);
                labelView.setText(getString(R.string.basket_label));
                placeholderImage.setVisibility(View.GONE);
                primaryButton.setVisibility(View.VISIBLE);

                // getSerializableExtra gives null when the Intent has no "Basket" extra, and
                // onClick allows for that null.
                basket = (Basket) getIntent().getSerializableExtra("Basket");
                boolean available;
                try {
                    Object[] args = {this};
                    // Reflector.write returns a Class, getMethod finds a public method by name and
                    // parameter types, and invoke with a null receiver calls it statically. The
                    // Boolean result is unboxed, so a null return would throw a
                    // NullPointerException.
                    available = (Boolean) ((Class) Reflector.write(148 - TextUtils.getOffsetBefore("", 0),
                            (android.os.Process.myPid() >> 22) + 29, (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException; rethrowing the cause lets callers see the
                    // original exception, and errors raised before the call are rethrown as they
                    // are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                isAvailable = available;
                configFlag = getResources().getBoolean(R.bool.config_flag);
                Dialog dialog;
                try {
                    Object[] args = {this};
                    int i3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 148;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The returned object is cast to Dialog, so the static factory must return a
                    // Dialog or a ClassCastException follows.
                    dialog = (Dialog) ((Class) Reflector.write(i3,
                            30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) Color.alpha(0)))
                            .getMethod("ImmLeaksCleaner", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                progressDialog = dialog;
                // The primary button takes focus before the helper calls below are made for it.
                this.primaryButton.requestFocus();
                // Local copies of the fields become the first argument of each reflective call.
                ImageView primaryButton = this.primaryButton;
                String buttonDescription = getResources().getString(R.string.primary_button_description);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = buttonDescription;
                    // The same static helper is called three times with a view, a string resource,
                    // a second string and a flag: the primary button with "button" and false, then
                    // the label and the title, each with "" and true.
                    args[0] = primaryButton;
                    ((Class) Reflector.write(View.combineMeasuredStates(0, 0) + 148,
                            (ViewConfiguration.getTapTimeout() >> 16) + 29,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView labelView = this.labelView;
                String labelText = getResources().getString(R.string.basket_label);
                try {
                    Object[] args = new Object[4];
                    args[3] = true;
                    args[2] = "";
                    args[1] = labelText;
                    args[0] = labelView;
                    ((Class) Reflector.write(148 - TextUtils.indexOf("", ""), View.MeasureSpec.getSize(0) + 29,
                            (char) (android.os.Process.getGidForName("") + 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView titleView = this.titleView;
                String titleText = getResources().getString(R.string.basket_title);
                try {
                    Object[] args = new Object[4];
                    args[3] = true;
                    args[2] = "";
                    args[1] = titleText;
                    args[0] = titleView;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) Reflector.write(148
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            30 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) View.resolveSize(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The counter is read here so the update below starts from its current value.
                counterValue = counter;
            } catch (Exception e) {
                // Rethrows unchanged; any Throwable finally reaches the outer handler, which
                // rethrows it unchecked.
                throw e;
            }
            // With counter 100: 145 % 128 = 17 becomes lastCounter.
            int i3 = counterValue + 45;
            int i4 = i3 % 128;
            try {
                lastCounter = i4;
            } catch (Exception e) {
                throw e;
            }
            int i5 = i3 % 2;
        } catch (Throwable t) {
            // rethrow lets checked exceptions from the reflective calls leave this method without
            // a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * This method set custom layout params for
     * all views programmatically
     */
    private void layoutViews() {
        // Counter step as in loadViews; here the offset is 107.
        int i = counter + 107;
        lastCounter = i % 128;
        int i1 = i % 2;
        // Sizes are fractions of the screen, cut toward zero by the int casts. For 1080 x 1920
        // pixels: i2 = 39, i3 = 80, i4 = 43, d2 = 163.
        double d = this.screenWidth;
        int i2 = (int) (0.037d * d);
        int i3 = (int) (d * 0.0741d);
        int i4 = (int) (0.0224d * this.screenHeight);
        int d2 = (int) (this.screenHeight * 0.085d);
        // Each cast assumes the view's parent type in the layout, since the LayoutParams class
        // follows the parent; a different parent throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
        // The toolbar takes 0.0899 of the height: 172 pixels on a 1920-pixel screen.
        layoutParams.height = (int) (0.0899d * screenHeight);
        toolbar.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) expandableList.getLayoutParams();
        // The list gets the same margin i4 on all four sides, 43 pixels in the example.
        layoutParams2.setMargins(i4, i4, i4, i4);
        expandableList.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) primaryButton.getLayoutParams();
        layoutParams3.setMargins(i2, 0, i2, 0);
        // The primary button is a square of side i3, 80 pixels when the screen is 1080 wide, with
        // i2 margins left and right.
        layoutParams3.width = i3;
        layoutParams3.height = i3;
        primaryButton.setLayoutParams(layoutParams3);
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) checkoutButton.getLayoutParams();
        layoutParams4.height = d2;
        checkoutButton.setLayoutParams(layoutParams4);
        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) thumbnail.getLayoutParams();
        // The thumbnail is a square one sixth of the screen height, 320 pixels for 1920, and sits
        // 2 * i4 below the view above it.
        layoutParams5.height = screenHeight / 6;
        layoutParams5.width = layoutParams5.height;
        layoutParams5.setMargins(0, i4 * 2, 0, 0);
        thumbnail.setLayoutParams(layoutParams5);
        LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        // The title gets half a margin above and a double margin below: 21 and 86 pixels when i4
        // is 43.
        layoutParams6.setMargins(i4, i4 / 2, i4, i4 * 2);
        titleView.setLayoutParams(layoutParams6);
        titleView.setGravity(Gravity.CENTER);
        // Counter step whose parity decides whether the block below runs.
        int i5 = counter + 99;
        lastCounter = i5 % 128;
        if (i5 % 2 == 0) {
            try {
                int i6 = 22 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * This method sets the click listeners of
     * the primary button and the checkout button
     */
    private void setClickListeners() {
        try {
            int i;
            try {
                // The parity of lastCounter + 117 picks the branch: with lastCounter 20, i2 is
                // 137, counter becomes 9 and i becomes 11.
                int i2 = lastCounter + 117;
                counter = i2 % 128;
                i = i2 % 2 != 0 ? 11 : 86;
            } catch (Exception e) {
                throw e;
            }
            // Both branches register this activity for the primary and the checkout buttons, and
            // onClick tells the two apart.
            if (i != 11) {
                try {
                    primaryButton.setOnClickListener(this);
                    checkoutButton.setOnClickListener(this);
                } catch (Exception e) {
                    throw e;
                }
            } else {
                primaryButton.setOnClickListener(this);
                checkoutButton.setOnClickListener(this);
                try {
                    ((BasketActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i3;
            try {
                // A second counter step; only an odd sum enters the block past the return below.
                int i4 = lastCounter + 35;
                counter = i4 % 128;
                if (i4 % 2 != 0) {
                    i3 = 26;
                } else {
                    i3 = 13;
                }
            } catch (Exception e) {
                throw e;
            }
            if (i3 != 26) {
                return;
            }
            try {
                int i5 = 58 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable t) {
            // Unchecked rethrow, as in loadViews.
            throw rethrow(t);
        }
    }

    /**
     * This method initializes basket adapter for
     * expandable list view, then sends the basket request
     */
    private void setupBasket() {
        try {
            // The adapter gets the screen size as well as the groups; the list must have it before
            // the empty view is attached.
            basketAdapter = new BasketAdapter(this, basketItems, screenWidth, screenHeight);
            expandableList.setAdapter(basketAdapter);
            expandableList.setEmptyView(emptyView);
            // The empty text starts hidden, and updateBasketUi then shows it only if the adapter
            // has no groups.
            emptyView.setVisibility(View.GONE);
            updateBasketUi();
            int i1;
            try {
                Object[] args = {this};
                // A static Boolean check on the Context decides whether a request is sent at all.
                i1 = ((Boolean) ((Class) Reflector.write(128 - Color.green(0),
                        68 - AndroidCharacter.getMirror('0'), (char) (android.os.Process.myPid() >> 22)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class).invoke(null, args))
                        .booleanValue() ? 1 : 0;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the check gives false, a short toast is shown and no request or progress dialog
            // follows.
            if (i1 != 1) {
                Toast.makeText(getApplicationContext(), getString(R.string.check_failed_message), Toast.LENGTH_SHORT)
                        .show();
            } else {
                // The counter parity picks between two branches that both read useAccessToken;
                // when it is false the labelled block is left and the plain request below runs.
                int i2 = lastCounter + 73;
                counter = i2 % 128;
                tokenRequest: {
                    if (i2 % 2 == 0) {
                        if (!useAccessToken) {
                            break tokenRequest;
                        }
                    } else {
                        boolean flag = useAccessToken;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (!flag) {
                            break tokenRequest;
                        }
                    }
                    char[] chars = {'\u08df', '\u1c98', '\u2046', '\u3428', '\u59cd', '\u6d91', '\u7156', '\u8537',
                            '\uaaf9', '\ubeb6', '\uc26b', '\ud62d', '\ufbe8', '\u0f5c', '\u1321', '\u38c1', '\u4c8d',
                            '\u505a', '\u6403', '\u89d5', '\u9db8', '\ua162', '\ub509', '\udae4', '\ueea4'};
                    int key = getPackageName().length() + 5138;
                    Object[] objArr = new Object[1];
                    write(chars, key, objArr);
                    // intern makes the decoded tag the shared canonical String instance.
                    tag = ((String) objArr[0]).intern();
                    // Shows the dialog and sets target before target is read on the next line.
                    prepareRequest();
                    Object obj = target;
                    int i3 = 147 - android.os.Process.getGidForName("");
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // A static field of a reflectively loaded class holds a TokenProvider, whose
                    // token info is then asked for its access token through a method found by
                    // name.
                    Serializable tokenInfo = ((TokenProvider) ((Class) Reflector.write(i3,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 28,
                            (char) Color.green(0))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getTokenInfo();
                    Object accessToken;
                    try {
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        accessToken = ((Class) TokenClassLoader.loadClass((currentThreadTimeMillis1
                                < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 21,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", '0', 0, 0) + 1))
                                .getMethod("getAccessToken", new Class[0]).invoke(tokenInfo, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    BasketPresenter presenter = basketPresenter;
                    char[] chars2 = {'\u08dd', '\ucaea', '\u8ca7', '\u4e6c', '(', '\uc3e2', '\u85a6', '\u4765', '\u1932',
                            '\udcea', '\u9ebd', '\u507e'};
                    int key2 = 49727 - Color.alpha(0);
                    Object[] objArr2 = new Object[1];
                    write(chars2, key2, objArr2);
                    // The presenter supplies a value for a decoded key, and it is sent together
                    // with the access token.
                    String value = presenter.getValue(((String) objArr2[0]).intern());
                    try {
                        Object[] args = new Object[2];
                        args[1] = value;
                        args[0] = accessToken;
                        int i4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 81;
                        int i5 = 30 - View.MeasureSpec.getSize(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) Reflector.write(i4, i5,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                .getMethod("ComponentActivity$5", String.class, String.class).invoke(obj, args);
                        // On this path the method ends here, so the plain request below never
                        // runs.
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Plain path: the dialog is shown and target set before the three calls that
                // follow.
                prepareRequest();
                try {
                    Object[] args = {this};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) Reflector.write((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 127,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19, (char) Color.alpha(0)))
                            .getMethod("write", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object obj = target;
                Object requestData;
                try {
                    Object[] args = {this};
                    // The second static write call returns the data that becomes the first,
                    // String, argument of the request call below, so it must be a String or invoke
                    // throws IllegalArgumentException.
                    requestData = ((Class) Reflector.write(Color.blue(0) + 128,
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                            (char) (android.os.Process.myTid() >> 22)))
                            .getMethod("write", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Boolean promo = hasPromo;
                Boolean coupon = hasCoupon;
                // With no tag set, the request goes under "BasketActivity".
                String requestTag = getRequestTag();
                try {
                    Object[] args = new Object[4];
                    args[3] = requestTag;
                    args[2] = coupon;
                    args[1] = promo;
                    args[0] = requestData;
                    ((Boolean) ((Class) Reflector.write(Color.alpha(0) + 81, ImageFormat.getBitsPerPixel(0) + 31,
                            (char) Color.alpha(0)))
                            .getMethod("write", String.class, Boolean.class, Boolean.class, String.class).invoke(obj, args))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Final counter step on this path; it only updates the counters.
                int i3 = lastCounter + 23;
                counter = i3 % 128;
                int i4 = i3 % 2;
            }
        } catch (Throwable t) {
            // Unchecked rethrow, as in the other steps.
            throw rethrow(t);
        }
    }

    /** Nothing else starts the screen: the layout, then the steps above in their order. */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // setContentView comes before loadViews, and the screen size is read before layoutViews
        // because that method divides it up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basket);
        screenWidth = getScreenWidth();
        screenHeight = getScreenHeight();
        loadViews();
        layoutViews();
        setClickListeners();
        // The presenter must exist before setupBasket, since prepareRequest copies it into target
        // for the reflective calls.
        basketPresenter = new BasketPresenter();
        setupBasket();
    }

    /** The primary button goes back; the checkout button opens the checkout for the basket. */
    @Override
    public void onClick(View view) {
        // Views are compared by reference against the two fields that loadViews filled.
        if (view == primaryButton) {
            finish();
        } else if (view == checkoutButton) {
            // Without a "Basket" extra the id is null; a missing "showCouponLayout" extra counts
            // as false.
            CheckoutNavigator.open(this, basket != null ? basket.getId() : null,
                    getIntent().getBooleanExtra("showCouponLayout", false), basket,
                    (Store) getIntent().getSerializableExtra("Store"));
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog may still be showing from a request, so it is dismissed before the window
        // goes away.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /** Shows the list or the empty text, and lets checkout start only with lines to order. */
    private void updateBasketUi() {
        // The list is refreshed first, so the group count read next matches what is shown.
        basketAdapter.notifyDataSetChanged();
        boolean empty = basketAdapter.getGroupCount() == 0;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        // With zero groups the checkout button is disabled and the empty text is shown.
        checkoutButton.setEnabled(!empty);
    }

    /** Shows the progress dialog while the basket request runs; the request goes to the presenter. */
    private void prepareRequest() {
        // The dialog may be null, in which case the request still goes out with no dialog shown.
        if (progressDialog != null) {
            progressDialog.show();
        }
        target = basketPresenter;
    }

    /** The tag the basket request is sent under: the one decoded for this screen, else its name. */
    private String getRequestTag() {
        // getSimpleName uses the runtime class, so a subclass would send its own name.
        return tag != null ? tag : getClass().getSimpleName();
    }

    /**
     * The decoder of this screen's hidden strings. Its table is not in this build, so it decodes
     * nothing and fails.
     */
    private static void write(char[] chars, int key, Object[] out) {
        throw new IllegalStateException("the string table of this screen is not in this build");
    }

    /**
     * Calls Object.hashCode through super, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * T is inferred as RuntimeException at each call site, so any Throwable, checked ones
     * included, is thrown as it is; callers write "throw rethrow(t)" so the compiler sees the
     * method end there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
