/*
 * Holds the shared base screen for a payment app. It records the display size and tablet flag when
 * created, widens or narrows the input field as its state changes, and hides the soft keyboard on
 * outside touches or drawer slides. It saves a serialized tip object as Base64 and reads
 * restaurant and price JSON. It does this through static helper classes found by reflection with
 * ClassTable.lookup and called by method name. Preference keys and reflected names are decoded at
 * run time: decrypt uses a block cipher keyed by cipherKey, and decryptString builds bytes from
 * keyBytes. The decoders share static state, so initKeys must run in the static initializer before
 * either is called.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract activity that concrete screens extend. It supplies screen metrics, keyboard handling,
 * navigation helpers and persistence through MainPreferenceStore and the reflective helpers.
 */
public abstract class MainActivity extends BaseActivity
{

    /**
     * Byte table read by decryptString. Single entries of it also serve as seeds for the names
     * callPhone decodes.
     */
    public static  final byte [] keyBytes;

    public static final int LIMIT = 132;
    
    /**
     * Created at the start of onCreate, before readScreenSize writes to it. The tip and clear
     * methods also use it, so they need onCreate to have run.
     */
    MainPreferenceStore store;
    /**
     * Display width and height in pixels, filled by readScreenSize during onCreate. Both stay 0
     * until then.
     */
    int screenWidth = 0;
    int screenHeight = 0;
    /**
     * Read from the is_tablet boolean resource in onCreate and returned by isTablet.
     */
    private boolean tablet;
    private LinearLayout container;
    /**
     * Bound in onResume from R.id.input_field. The state listener reads it through inputFieldOf.
     */
    private InputField inputField;
    // the navigation drawer, its toggle, the list it slides in, the views that slide with it, and
    // the title button that opens it
    DrawerPanel drawer;
    DrawerToggle drawerToggle;
    View drawerList;
    View contentView;
    View headerView;
    static Button titleButton;

    // counters driving the opaque branches below
    private static int guardCounter = 1;
    private static int guardState = 0;
    
    /**
     * Eighteen round keys for decrypt. Indices 0 to 15 feed the sixteen rounds, and 16 and 17 are
     * applied once to each block's output halves.
     */
    private static int[] cipherKey;

    static {
        // Runs before anything else in the static block, so cipherKey is set before any static or
        // instance method can reach decrypt.
        initKeys();
        keyBytes = new byte[]{119, 114, 13, -37, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 12,
                -20, -4, 11};
        int i = guardState + 9;
        guardCounter = i % 128;
        if (i % 2 == 0) {
            int crash = 52 / 0;
        }
    }

    /**
     * Static accessor to the private input field, used by the anonymous state listener set in
     * onResume.
     */
    static InputField inputFieldOf(MainActivity activity)
    {
        int i = guardState + 27;
        guardCounter = i % 128;
        InputField field = activity.inputField;
        int i2 = guardCounter + 101;
        guardState = i2 % 128;
        if (i2 % 2 != 0) {
            ((MainActivity) null).superHashCode();
        }
        return field;
    }

    static DrawerToggle getDrawerToggle(MainActivity activity)
    {
        return activity.drawerToggle;
    }

    static View access$3900(MainActivity activity)
    {
        return activity.drawerList;
    }

    static View access$2300(MainActivity activity)
    {
        return activity.headerView;
    }

    /**
     * A sliding drawer covers the input field, so the keyboard is hidden while it moves.
     */
    static void handleDrawerSlide(MainActivity activity)
    {
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager im = (InputMethodManager) activity.getSystemService("input_method");
            im.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Opens the payment progress screen (an action named after the package) at the given first
     * fragment for a transaction, saying where the user came from.
     */
    void navigate(Activity activity, String from, int defaultFragment, String txnId, boolean fromBottomBar)
    {
        // The action string is the running package name plus a fixed suffix, so the target
        // activity must declare that action in the same package. startActivity throws
        // ActivityNotFoundException if nothing handles it.
        Intent intent = new Intent(activity.getPackageName() + ".P97PaymentProgressActivity");
        intent.putExtra("from", from);
        intent.putExtra("default_fragment", defaultFragment);
        intent.putExtra("txn_id", txnId);
        // The extra key keeps its exact spelling, because the receiving screen must read it under
        // the same name.
        intent.putExtra("isFormBottomBar", fromBottomBar);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        try {
            // The store must exist before readScreenSize, which writes the measured size into it.
            super.onCreate(bundle);
            store = new MainPreferenceStore(this);
            // requestWindowFeature only takes effect before content is added to the window, so it
            // comes before any layout is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            tablet = getResources().getBoolean(R.bool.is_tablet);
            readScreenSize();
            Object helper;
            // Calls a static method taking a Context on a class found through ClassTable.lookup.
            // The statement after this try block stores the returned object into a static field of
            // another looked-up class.
            try {
                helper = ((Class) ClassTable.lookup(148 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        28 - ImageFormat.getBitsPerPixel(0), (char) View.resolveSize(0, 0)))
                        .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, this);
            } catch (Throwable t) {
                // Method.invoke wraps the callee's exception in InvocationTargetException.
                // Rethrowing the cause passes the helper's own exception up, and other reflection
                // errors are rethrown as they are.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionGroup(0L) + 148,
                    (android.os.Process.myPid() >> 22) + 29, (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, helper);
            int i = guardState + 67;
            guardCounter = i % 128;
        } catch (Throwable t) {
            // sneakyThrow lets checked reflection exceptions leave onCreate undeclared. Nothing is
            // caught or logged here.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Views are looked up on each resume, so the layout must already hold R.id.input_field and
        // R.id.input_actions.
        inputField = (InputField) findViewById(R.id.input_field);
        container = (LinearLayout) findViewById(R.id.input_actions);
        // The listener moves the field between a full-width layout and one that leaves room for
        // the action buttons.
        inputField.setStateListener(new InputField.StateListener() {
            @Override
            public void onStateChanged(boolean active) {
                // The field spans the row only while inactive and holding at most 20 characters.
                // Inactive with 25 characters, or active with any text, takes the else branch and
                // keeps it left of the actions.
                if (!active && inputFieldOf(MainActivity.this).getText().length() <= 20) {
                    // The cast requires the field's parent to be a RelativeLayout; otherwise
                    // ClassCastException is thrown here.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inputFieldOf(MainActivity.this)
                            .getLayoutParams();
                    // An anchor id of 0 removes the LEFT_OF rule, so the field is no longer
                    // bounded by the action container.
                    layoutParams.addRule(RelativeLayout.LEFT_OF, 0);
                    inputFieldOf(MainActivity.this).setLayoutParams(layoutParams);
                } else {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inputFieldOf(MainActivity.this)
                            .getLayoutParams();
                    // Anchors the field's right edge to the left of the action container.
                    layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.input_actions);
                    inputFieldOf(MainActivity.this).setLayoutParams(layoutParams);
                }
            }
        });
        int i = guardCounter + 47;
        guardState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
    
    private void readScreenSize()
    {
        int i = guardState + 57;
        guardCounter = i % 128;
        // The size comes from the default display of this window manager, measured once at
        // creation. Later rotations do not update it.
        Point size = getDisplaySize((getWindowManager().getDefaultDisplay()));
        screenWidth = size.x;
        screenHeight = size.y;
        
        // Saved under the keys ScreenWidth and ScreenHeight so code without an activity reference
        // can read the size.
        store.putInt("ScreenWidth",screenWidth);
        store.putInt("ScreenHeight",screenHeight);
        int i2 = guardCounter + 5;
        guardState = i2 % 128;
    }

    @SuppressWarnings("deprecation")
    private Point getDisplaySize(final Display display)
    {
        
        final Point point = new Point();
        try
        {
            // Display.getSize exists only on newer platforms. On older ones the call throws
            // NoSuchMethodError and the deprecated width and height getters are used.
            display.getSize(point);
        }
        catch (NoSuchMethodError ignore)
        {
            point.x = display.getWidth();
            point.y = display.getHeight();
            return point;
        }
        int i = guardState + 107;
        guardCounter = i % 128;
        return point;
    }

    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        int i = guardState + 47;
        guardCounter = i % 128;
        // Focus is captured before dispatch because handling the touch can move focus. The check
        // below needs the view that was focused when the touch began.
        View view =  getCurrentFocus();
        boolean dispatch = super.dispatchTouchEvent( ev );
        if (i % 2 == 0) {
            int crash = 10 / 0;
        }
        // Only an EditText holding focus needs the keyboard check; other touches just return the
        // dispatch result.
        if(!(( view instanceof EditText ))) {
            return dispatch;
        }

        int scoords[] = new int[2];
        view.getLocationOnScreen(scoords);
        // Converts the raw screen point into the coordinates of the view's parent. For a field at
        // screen x 100 whose left is 20, a raw touch at x 50 gives 50 + 20 - 100 = -30. That is
        // less than 20, so the touch is outside.
        float x = ev.getRawX() + view.getLeft() - scoords[0];
        float y = ev.getRawY() + view.getTop() - scoords[1];

        // Only the release of a touch is checked, so a drag that ends inside the field keeps the
        // keyboard open.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            int i2 = guardCounter + 67;
            guardState = i2 % 128;
            // touch released outside the focused field hides the keyboard
            if (x < view.getLeft() || x >= view.getRight() || y < view.getTop() || y > view.getBottom()) {
                InputMethodManager im = (InputMethodManager)getSystemService("input_method");

                // getWindow can be null when the activity has no window attached, and then the
                // keyboard is left alone.
                Window window = getWindow();
                if (window != null) {
                    int i3 = guardState + 77;
                    guardCounter = i3 % 128;
                    if (window.getCurrentFocus() != null) {
                        int i4 = guardState + 7;
                        guardCounter = i4 % 128;
                        // The token comes from the field focused at touch time, not from the
                        // window's current focus.
                        im.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        int i5 = guardCounter + 37;
                        guardState = i5 % 128;
                    }
                    // The dispatch result is returned unchanged on every path, so hiding the
                    // keyboard never consumes the touch.
                    return dispatch;
                }
            }
        }

        return dispatch;

    }

    public int getScreenWidth()
    {
        int i = guardState + 21;
        guardCounter = i % 128;
        // Returns the width cached during onCreate, or 0 if it has not run.
        int width = screenWidth;
        if (i % 2 == 0) {
            int crash = 31 / 0;
        }
        return width;
    }

    public int getScreenHeight()
    {
        int i = guardState + 125;
        guardCounter = i % 128;
        final int n = screenHeight;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return n;
    }
    
    public void saveTip(TipSettings tip)
    {

        // Converts the tip to Java serialization bytes, then to Base64 text. TipSettings must
        // therefore implement Serializable, or writeObject throws NotSerializableException.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try
        {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(tip);
            byte[] rawData = baos.toByteArray();

            oos.close();
            baos.close();

            // convert to Base64 string and save
            ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
            // Base64.DEFAULT adds line breaks to the output. loadTip reads with the same flag, so
            // the stored text decodes back the same way.
            Base64OutputStream b64os = new Base64OutputStream(baos1, Base64.DEFAULT);
            b64os.write(rawData);
            b64os.close();
            baos1.close();

            // The Base64 output is ASCII, so the default charset conversion does not change it.
            String encoded = new String(baos1.toByteArray());
            int[] encryptedKey = {-1535905039, -1796105239, 704605576, -539671679, 438109810, -728333933, 209966749,
                    797195810, 574072915, -1083625669};
            Object[] out = new Object[1];
            // The key length comes from the app's target SDK version minus 14. The same expression
            // in loadTip keeps both methods on the same key.
            decrypt(encryptedKey, getApplicationInfo().targetSdkVersion - 14, out);
            store.putString(((String) out[0]).intern(), encoded);
        }
        catch (IOException e)
        {
            // On an IOException nothing is stored and the previous value, if any, stays in place.
            e.printStackTrace();
            int i = guardCounter + 105;
            guardState = i % 128;
            return;
        }
        int i = guardState + 49;
        guardCounter = i % 128;
    }

    public TipSettings loadTip()
    {

        // see if we have it stored in SP
        int[] encryptedKey = {-1535905039, -1796105239, 704605576, -539671679, 438109810, -728333933, 209966749,
                797195810, 574072915, -1083625669};
        // Decodes the same key as saveTip so it finds the value saveTip wrote.
        Object[] out = new Object[1];
        decrypt(encryptedKey, getApplicationInfo().targetSdkVersion - 14, out);
        // TextUtils.isEmpty treats both a missing value and an empty string as nothing saved, and
        // then null is returned.
        if (TextUtils.isEmpty(store.getString(((String) out[0]).intern()))) {
            int i = guardState + 89;
            guardCounter = i % 128;
            return null;
        }

        int[] encryptedKey1 = {-1535905039, -1796105239, 704605576, -539671679, 438109810, -728333933, 209966749,
                797195810, 574072915, -1083625669};
        Object[] out1 = new Object[1];
        decrypt(encryptedKey1, getApplicationInfo().targetSdkVersion - 14, out1);
        // The key is decoded a second time and the value read again, rather than reusing the first
        // read.
        byte[] base64bytes = store.getString(((String) out1[0]).intern()).getBytes();
        if (base64bytes.length == 0) {
            return null;
        }

        ByteArrayInputStream bais = new ByteArrayInputStream(base64bytes);

        // Wraps the bytes so the Base64 text is decoded as the object stream reads it, without
        // building an intermediate array.
        Base64InputStream b64is = new Base64InputStream(bais, Base64.DEFAULT);

        TipSettings tip;
        try {
            // Reading requires the saved class to match the current TipSettings. A mismatch
            // surfaces as an IOException and yields null.
            tip = (TipSettings) new ObjectInputStream(b64is).readObject();
        } catch (IOException e) {
            e.printStackTrace();
            int i = guardCounter + 17;
            guardState = i % 128;
            // Corrupt or unreadable data gives null, the same result as when nothing is saved.
            return null;
        } catch (ClassNotFoundException e2) {
            e2.printStackTrace();
            int i = guardCounter + 17;
            guardState = i % 128;
            return null;
        }

        int i = guardCounter + 75;
        guardState = i % 128;
        return tip;
    }
    
    public Restaurant loadRestaurant()
    {
        try {
            boolean has;
            try {
                // The first reflective call returns a Boolean. When it is false, no restaurant is
                // available and null is returned before any JSON is read.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                has = (Boolean) ((Class) ClassTable.lookup((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 127, (KeyEvent.getMaxKeyCode() >> 16) + 20,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable").invoke(null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            if (!has) {
                int i = guardCounter + 125;
                guardState = i % 128;
                if (i % 2 != 0) {
                    ((MainActivity) null).superHashCode();
                }
                return null;
            }

            String jsonString;
            try {
                // The second reflective call supplies the JSON text that is parsed below.
                jsonString = (String) ((Class) ClassTable.lookup((ViewConfiguration.getJumpTapTimeout() >> 16) + 128,
                        20 - (KeyEvent.getMaxKeyCode() >> 16), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                        .getMethod("ParcelableVolumeInfo").invoke(null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            try
            {
                JSONObject restaurantJSON = new JSONObject(jsonString);

                // optJSONArray returns null rather than throwing when the field is missing or not
                // an array.
                JSONArray restaurantsArray = restaurantJSON.optJSONArray("restaurants");

                Object endpoint;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A third reflective call returns an object whose toString value is passed to
                    // the parser as the endpoint name.
                    endpoint = ((Class) ClassTable.lookup(72 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("RemoteActionCompatParcelizer").invoke(null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                String nameOfEndpoint = endpoint.toString();

                // With a non-empty restaurants array only its first element is parsed. Otherwise
                // the top-level object is passed to the parser as it is.
                if (restaurantsArray != null)
                {
                    int i = guardState + 59;
                    guardCounter = i % 128;
                    if (restaurantsArray.length() > 0) {
                        int i2 = guardState + 61;
                        guardCounter = i2 % 128;
                        restaurantJSON = restaurantsArray.optJSONObject(0);
                    }
                }
                return RestaurantParser.parse(nameOfEndpoint, restaurantJSON);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void writeJson(JSONObject json)
    {
        try {
            int i = guardState + 19;
            guardCounter = i % 128;
            String jsonStr;
            // A null object is passed on as a null string, so the helper receives null instead of
            // the text "null".
            if (json == null) {
                int i2 = guardCounter + 125;
                guardState = i2 % 128;
                jsonStr = null;
            } else {
                int i2 = guardState + 23;
                guardCounter = i2 % 128;
                jsonStr = json.toString();
            }
            // Hands the text to a static method taking one String on a looked-up class.
            try {
                ((Class) ClassTable.lookup(128 - (KeyEvent.getMaxKeyCode() >> 16),
                        (ViewConfiguration.getTouchSlop() >> 8) + 20, (char) Color.red(0)))
                        .getMethod("MediaSessionCompat$Token", String.class).invoke(null, jsonStr);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void storeValue(String share_key)
    {
        try {
            int i = guardCounter + 33;
            guardState = i % 128;
            // Invokes a two-argument method with this activity as the Context and share_key as the
            // string.
            try {
                ((Class) ClassTable.lookup(ImageFormat.getBitsPerPixel(0) + 129,
                        ExpandableListView.getPackedPositionChild(0L) + 21, (char) View.getDefaultSize(0, 0)))
                        .getMethod("read", Context.class, String.class).invoke(null, this, share_key);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int i2 = guardState + 67;
            guardCounter = i2 % 128;
            if (i2 % 2 == 0) {
                ((MainActivity) null).superHashCode();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean isTablet()
    {
        int i = guardState + 25;
        guardCounter = i % 128;
        // Returns the value read from the resource in onCreate.
        final boolean checked = tablet;
        if (i % 2 == 0) {
            ((MainActivity) null).superHashCode();
        }

        int i2 = guardCounter + 107;
        guardState = i2 % 128;
        if (i2 % 2 != 0) {
            int crash = 12 / 0;
        }
        return checked;
    }

    @Override
    public void onPause() {
        int i = guardState + 49;
        guardCounter = i % 128;
        super.onPause();
        int i2 = guardState + 83;
        guardCounter = i2 % 128;
    }

    
    public void callPhone(final Context context, final String phone)
    {
        try {
            // Does nothing for a null or empty number, so no dial intent is sent.
            if (!TextUtils.isEmpty( phone ) && phone.length() > 0) {
                // The tel: scheme makes ACTION_VIEW open the dialer with the number filled in but
                // not yet called.
                String uri = "tel:" + phone;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                int i = guardCounter + 83;
                guardState = i % 128;
                int i2 = guardCounter + 99;
                guardState = i2 % 128;
                Uri u;
                try {
                    // The class name is decoded from bytes of keyBytes, with a single table entry
                    // used as every seed.
                    byte classSeed = keyBytes[7];
                    Class<?> c = Class.forName(decryptString(classSeed, classSeed, (byte) (classSeed + 1)));
                    byte methodSeed = (byte) (keyBytes[9] - 1);
                    // Calls a static method taking the String on the decoded class. Its result is
                    // cast to Uri and set as the intent's data.
                    u = (Uri) c.getMethod(decryptString(methodSeed, methodSeed, keyBytes[7]), String.class)
                            .invoke(null, uri);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                intent.setData(u);
                startActivity(intent);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    public boolean clearValue()
    {
        int i = guardCounter + 101;
        guardState = i % 128;
        Object key;
        if (i % 2 == 0) {
            // The key has twelve encrypted ints, which decode into up to 24 characters.
            int[] encryptedKey = {1723595002, 796887289, 1753837963, -1480571326, -677884880, 1347336832, -2106354979,
                    -338665403, -871835842, -1597363305, 1790335545, -1913775038};
            Object[] out = new Object[1];
            decrypt(encryptedKey, Gravity.getAbsoluteGravity(0, 0) + 24, out);
            key = out[0];
        } else {
            int[] encryptedKey = {1723595002, 796887289, 1753837963, -1480571326, -677884880, 1347336832, -2106354979,
                    -338665403, -871835842, -1597363305, 1790335545, -1913775038};
            int length = 39 / Gravity.getAbsoluteGravity(0, 0);
            Object[] out = new Object[0];
            decrypt(encryptedKey, length, out);
            key = out[1];
        }
        // Removes the decoded key from the store and returns the store's result.
        return store.clear(((String) key).intern());
    }
    
    public void saveJson(JSONObject json)
    {
        String jsonStr;
        // Null turns into a null string, so writeStored gets null rather than the text "null".
        if (json != null) {
            int i = guardCounter + 69;
            guardState = i % 128;
            jsonStr = json.toString();
        } else {
            jsonStr = null;
        }
        writeStored(jsonStr);

        int i = guardCounter + 33;
        guardState = i % 128;
    }

    public PriceConfig loadPriceConfig()
    {
        int i = guardCounter + 113;
        guardState = i % 128;

        // If nothing non-empty is saved, null is returned without parsing.
        if (!hasStoredJson()) {
            int i2 = guardCounter + 61;
            guardState = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        // Reads the stored text again after the check instead of reusing the earlier read.
        String jsonStr = readStoredJson();
        try
        {
            // A JSONException here means the saved text is corrupt, and null is returned.
            JSONObject savedPriceConfigJSON = new JSONObject(jsonStr);
            return PriceConfigParser.parse(savedPriceConfigJSON);
        }catch (JSONException je) {
            je.printStackTrace();
            return null;
        }
    }

    public boolean hasStoredJson()
    {
        int i = guardCounter + 89;
        guardState = i % 128;

        // On the branch normally taken, the result is true only when the stored text is non-empty.
        return i % 2 != 0 ? TextUtils.isEmpty(readStoredJson()) & false
                : !TextUtils.isEmpty(readStoredJson());

    }

    /**
     * Static so it can be called without an activity. It gets its Context from AppContextProvider.
     */
    public static String readStoredJson()
    {
        try {
            int i = guardState + 23;
            guardCounter = i % 128;
            String result;
            if (i % 2 != 0) {
                // Both branches decode the same twelve-int key and call a two-argument method on a
                // looked-up class. They differ only in how the lookup and length arguments are
                // computed.
                Context context = AppContextProvider.getContext();
                int[] encryptedKey = {630129007, 1734407088, -2011805663, 354711625, -1988742290, 1520405252, 1927584161,
                        -1622875209, -677884880, 1347336832, -2106354979, -338665403};
                Object[] out = new Object[1];
                decrypt(encryptedKey, View.MeasureSpec.makeMeasureSpec(0, 0) + 24, out);
                String key = ((String) out[0]).intern();
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The helper's String result is returned as it is, which may be null when
                    // nothing is saved.
                    result = (String) ((Class) ClassTable.lookup((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 148,
                            30 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) Color.red(0)))
                            .getMethod("read", Context.class, String.class).invoke(null, context, key);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } else {
                Context context = AppContextProvider.getContext();
                int[] encryptedKey = {630129007, 1734407088, -2011805663, 354711625, -1988742290, 1520405252, 1927584161,
                        -1622875209, -677884880, 1347336832, -2106354979, -338665403};
                Object[] out = new Object[1];
                decrypt(encryptedKey, 100 >>> View.MeasureSpec.makeMeasureSpec(1, 0), out);
                String key = ((String) out[0]).intern();
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    result = (String) ((Class) ClassTable.lookup(149
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            TextUtils.getCapsMode("", 0, 0) + 29, (char) View.combineMeasuredStates(0, 0)))
                            .getMethod("read", Context.class, String.class).invoke(null, context, key);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Static counterpart of readStoredJson. It uses the same encrypted key but calls the
     * three-argument overload with the value to save.
     */
    public static void writeStored(String json)
    {
        try {
            int i = guardState + 63;
            guardCounter = i % 128;

            if (i % 2 != 0) {
                Context context = AppContextProvider.getContext();
                int[] encryptedKey = {630129007, 1734407088, -2011805663, 354711625, -1988742290, 1520405252, 1927584161,
                        -1622875209, -677884880, 1347336832, -2106354979, -338665403};
                Object[] out = new Object[1];
                // The key decoded here must match the one in readStoredJson, or saved JSON could
                // not be read back.
                decrypt(encryptedKey, 24 - (ViewConfiguration.getLongPressTimeout() >> 16), out);
                String key = ((String) out[0]).intern();
                // The three arguments are the application context, the decoded key and the JSON
                // text, which may be null.
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassTable.lookup(android.os.Process.getGidForName("") + 149,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30,
                            (char) (TextUtils.lastIndexOf("", '0') + 1)))
                            .getMethod("read", Context.class, String.class, String.class)
                            .invoke(null, context, key, json);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } else {
                Context context = AppContextProvider.getContext();
                int[] encryptedKey = {630129007, 1734407088, -2011805663, 354711625, -1988742290, 1520405252, 1927584161,
                        -1622875209, -677884880, 1347336832, -2106354979, -338665403};
                Object[] out = new Object[1];
                // Same key and call as the other branch, with the length argument computed
                // differently.
                decrypt(encryptedKey, 65 / (ViewConfiguration.getLongPressTimeout() / 37), out);
                String key = ((String) out[0]).intern();
                try {
                    ((Class) ClassTable.lookup((ViewConfiguration.getJumpTapTimeout() >> 16) + 148,
                            29 - (ViewConfiguration.getEdgeSlop() >> 16), (char) TextUtils.indexOf("", "")))
                            .getMethod("read", Context.class, String.class, String.class)
                            .invoke(null, context, key, json);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            int i2 = guardCounter + 89;
            guardState = i2 % 128;

            if (i2 % 2 == 0) {
                int mm = 47 / 0;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void attachBaseContext(Context newBase)
    {
        int i = guardState + 109;
        guardCounter = i % 128;
        boolean crash = i % 2 == 0;
        super.attachBaseContext(newBase);
        if (crash) {
            int mm = 79 / 0;
        }
    }

    @Override
    public Context getApplicationContext()
    {
        int i = guardState + 101;
        guardCounter = i % 128;
        Context applicationContext = super.getApplicationContext();
        if (i % 2 == 0) {
            int mm = 11 / 0;
        }
        return applicationContext;
    }

    @Override
    public Context getBaseContext(){
        int i = guardState + 103;
        guardCounter = i % 128;
        Context baseContext = super.getBaseContext();
        int i2 = guardCounter + 109;
        guardState = i2 % 128;
        return baseContext;
    }

    @Override
    public Resources getResources(){

        int i = guardCounter + 89;
        guardState = i % 128;
        Resources resources = super.getResources();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = guardState + 75;
        guardCounter = i2 % 128;

        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return resources;
    }

    @Override
    public void onRequestPermissionsResult( int requestCode, String[] permissions,
                                            int[] grantResults )
    {
        try {
            int i = guardState + 11;
            guardCounter = i % 128;
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

            try
            {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassTable.lookup(android.os.Process.getGidForName("") + 149,
                        29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (TextUtils.indexOf("", '0') + 1)))
                        .getMethod("createAutoCompleteTextView", Activity.class).invoke(null, this);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            int i2 = guardCounter + 75;
            guardState = i2 % 128;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Refills cipherKey with the fixed round keys. decrypt clones this array, so the values here
     * are never changed by decoding.
     */
    static void initKeys() {
        cipherKey = new int[]{ 699429032, 502530107, 828668981, 24231418, -1196987366, 1000975741, -1934724748, -2096144275, 1695443726, 558910222, 1624249390, 1464413081, 2047522693, 451540123, 385561641, 1023060019, 2017162104, 1006944367 };
    }

    // block-decodes an encrypted string of the given length into out[0]
    private static void decrypt(int[] data, int length, Object[] out) {
        // The lock guards the index and both halves held in static CipherState fields. Without it,
        // two threads decoding at once would overwrite each other's state.
        String str;
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each pair of input ints makes one 64-bit block of four chars, so the buffer has two
            // chars per int. The input length must be even, because the loop reads index + 1.
            char[] chars = new char[(data.length << 1)];
            // The key is cloned because shuffle changes it in place between blocks. Using
            // cipherKey directly would change every later decode.
            int[] key = (int[]) cipherKey.clone();
            CipherState.index = 0;

            while (CipherState.index < data.length) {
                // Each int is split into a high and a low 16-bit char. A char is unsigned, so
                // joining them below rebuilds the original bits with no sign extension.
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) data[CipherState.index];
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) data[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.shuffle(key);
                for (int round = 0; round < 16; round++) {
                    // A Feistel round: the left half is mixed with the round key, passed through
                    // CipherState.feistel, and XORed into the right half. Then the halves swap.
                    CipherState.right = CipherState.feistel(CipherState.left ^= key[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the swap from the sixteenth round, then whitens the two halves with key
                // entries 16 and 17.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                // Shuffles the key again after the block, so each block is decoded under a
                // different key arrangement.
                CipherState.shuffle(key);
                chars[CipherState.index << 1] = block[0];
                chars[(CipherState.index << 1) + 1] = block[1];
                chars[(CipherState.index << 1) + 2] = block[2];
                chars[(CipherState.index << 1) + 3] = block[3];
                // The index steps by two ints per block, and the output position is twice the
                // index. After blocks at indices 0 and 2, chars 0 to 7 are filled.
                CipherState.index += 2;
            }
            // Keeps only the first length chars. A ten-int input fills 20 chars, and a length
            // above that throws StringIndexOutOfBoundsException.
            str = new String(chars, 0, length);
        }
        // The result goes out through the array's first slot, so callers must pass an array of at
        // least one element.
        out[0] = str;
    }

    @SuppressWarnings("deprecation")
    private static String decryptString(byte valueSeed, byte lengthSeed, byte indexSeed) {
        // The seeds set the start offset into the table, the output length, and the first byte's
        // value. The output length is 15 minus ten times the length seed, so seeds that make it
        // negative throw NegativeArraySizeException.
        byte[] table = keyBytes;
        int index = 17 - indexSeed * 14;
        int length = 15 - lengthSeed * 10;
        int value = valueSeed * 15 + 97;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            int i = guardState + 41;
            guardCounter = i % 128;
            if (i % 2 == 0) {
                int crash = 24 / 0;
            }
            pos = 0;
            value = index + -last - 3;
        } else {
            pos = 0;
        }
        // Each later byte is the previous one minus the next table entry minus 3. The table index
        // advances before it is read, so the entry at the start offset itself is skipped.
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                // The deprecated constructor with high byte 0 maps each byte to the char with the
                // same low eight bits, which is why deprecation warnings are suppressed.
                String str = new String(bytes, 0);
                int i = guardCounter + 105;
                guardState = i % 128;
                return str;
            }
            pos++;
            value = value + -table[index] - 3;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /** Shows a page over the screen's content, kept on the back stack when asked. */
    public void showFragment(androidx.fragment.app.Fragment fragment, String tag, boolean addToBackStack) {
        // Replacing android.R.id.content puts the fragment over the whole content area. The tag
        // also serves as the back-stack name.
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        // commit schedules the change rather than running it at once. It throws
        // IllegalStateException if called after the activity has saved its state.
        transaction.commit();
    }
}
