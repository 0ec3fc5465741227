/*
 * Runs a full-screen welcome screen: onCreate inflates the layout, may hide its content when an
 * intent extra is set, reads flags from resources and from classes obtained through
 * ClassResolver.resolve, sizes the continue button and margins from the screen size, labels views
 * and loads optional fonts from assets. Tapping the continue button calls navigateNext, which uses
 * the fields captured in onCreate to choose and start the next activity and then finish this one.
 * Most methods advance two static counters, flowState and flowSeed, modulo 128, and the parity of
 * the new value picks one of two branches, some of which throw. Reflective calls unwrap and
 * rethrow the cause of any failure, and sneakyThrow lets checked throwables leave methods that
 * declare none.
 */
package app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;

/**
 * Registers itself as the click listener of the continue button, so onClick receives its taps.
 */
public class WelcomeActivity extends Activity implements View.OnClickListener {

    // Counters that drive the opaque branch predicates spread through this class.
    private static int flowState = 1;
    /**
     * Round keys for decode: cipherKey2 and cipherKey3 enter the update of block[1], cipherKey0
     * and cipherKey1 the update of block[0], so changing any of them changes every string decode
     * produces.
     */
    private static char cipherKey2 = '\u9961';
    /**
     * Starts at 0 and, like flowState, is only ever assigned values reduced modulo 128, so it
     * stays within 0 to 127.
     */
    private static int flowSeed;
    private static char cipherKey0 = '\ueed4';
    private static char cipherKey1 = '\u92c1';
    private static char cipherKey3 = '\ub84f';
    /**
     * Pixel height from measureScreen; it is zero until that runs, so the size math in onCreate
     * depends on calling measureScreen first.
     */
    int screenHeight;
    TextView continueButton;
    /**
     * Loaded from a resource in onCreate; in navigateNext, when neither this nor useExternalStart
     * is set, the push or intro path is taken instead of the external start call.
     */
    boolean useExternalStartAlt;
    boolean primaryFeatureEnabled;
    /**
     * Checked before useExternalStartAlt in navigateNext; either one being true leads to the
     * external start method.
     */
    boolean useExternalStart;
    /**
     * Font from the path in R.string.title_font_path; it stays null when that path is empty or the
     * asset cannot be opened.
     */
    Typeface titleTypeface;
    /**
     * Result of the reflective lookup keyed by "from_push_notification" in onCreate; when true,
     * navigateNext opens HomeActivity and passes false for the same key.
     */
    boolean fromPushNotification;
    boolean secondaryFeatureEnabled;
    /**
     * Font from R.string.subtitle_font_path, applied only to subtitleText.
     */
    Typeface subtitleTypeface;
    TextView titleText;
    TextView subtitleText;
    ImageView logoImage;
    /**
     * Pixel width from measureScreen, used for the 3% vertical margins around the title and
     * subtitle.
     */
    int screenWidth;
    boolean optionEnabled;
    /**
     * True only when the resolved class's static field is non-null and its AccountSession reports
     * signed in; navigateNext routes by theme when this is false and by the start-flow flags when
     * it is true.
     */
    boolean flagSignedIn = false;
    boolean flagPending = false;

    @Override
    public void attachBaseContext(Context context) {
        // Counter step before delegating; starting from the initial flowState of 1 with no earlier
        // updates, flowSeed becomes 86.
        flowSeed = (flowState + 85) % 128;
        super.attachBaseContext(context);
        int next = flowSeed + 17;
        flowState = next % 128;
        // Parity decides whether a NullPointerException follows; continuing the trace, next is 86
        // + 17 = 103, odd, so flowState becomes 103 and the method returns normally.
        if (next % 2 == 0) {
            // Deliberate NullPointerException on this branch
            ((WelcomeActivity) null).superHashCode();
        }
    }

    @Override
    public Context getApplicationContext() {
        int step = flowState + 41;
        flowSeed = step % 128;
        Context applicationContext;
        // Both branches fetch the same context; only the odd branch then makes the call on a null
        // reference, which throws NullPointerException before the return.
        if (step % 2 == 0) {
            applicationContext = super.getApplicationContext();
        } else {
            applicationContext = super.getApplicationContext();
            ((WelcomeActivity) null).superHashCode();
        }
        return applicationContext;
    }

    @Override
    public Context getBaseContext() {
        flowState = (flowSeed + 105) % 128;
        Context baseContext = super.getBaseContext();
        int next = flowSeed + 63;
        flowState = next % 128;
        // An odd next returns the base context directly; an even one falls through to the
        // null-reference call, which throws.
        if (next % 2 != 0) {
            return baseContext;
        }
        ((WelcomeActivity) null).superHashCode();
        return baseContext;
    }

    @Override
    public Resources getResources() {
        flowState = (flowSeed + 59) % 128;
        Resources resources = super.getResources();
        int next = flowState + 97;
        flowSeed = next % 128;
        // Here an even value returns and an odd one throws, the reverse of getBaseContext. Every
        // getResources() call in this class passes through this override, so these counter updates
        // run many times during onCreate.
        if (next % 2 == 0) {
            return resources;
        }
        ((WelcomeActivity) null).superHashCode();
        return resources;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The outer try catches every Throwable, including causes rethrown from reflective calls,
        // and hands it to sneakyThrow so onCreate need not declare checked exceptions.
        try {
            int step = flowSeed + 115;
            flowState = step % 128;
            // super.onCreate and setContentView must run before getActionBar and findViewById; the
            // label lets a null action bar skip the background color without skipping the rest of
            // setup.
            styleActionBar: {
                // On the even branch the division by zero throws ArithmeticException right after
                // the action bar is fetched, so the null check and coloring are not reached.
                if (step % 2 == 0) {
                    super.onCreate(bundle);
                    setContentView(R.layout.activity_welcome);
                    ActionBar actionBar = getActionBar();
                    // Deliberate ArithmeticException on this branch
                    int trap = 22 / 0;
                    if (actionBar == null) {
                        break styleActionBar;
                    }
                } else {
                    super.onCreate(bundle);
                    setContentView(R.layout.activity_welcome);
                    if (getActionBar() == null) {
                        break styleActionBar;
                    }
                }
                // Reached only with a non-null action bar; the color comes from
                // R.color.action_bar_background.
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
            }
            getWindow().setFlags(1024, 1024);
            // Without extras the hide check is skipped and the full setup runs.
            if (getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                char[] encoded = {'\u4205', '\u9bb7', '\uef39', '\u6176', '\u712f', '\u4742', '\u94c3', '\u64ab', '\uc6bf',
                        '\u4f6d', '\ua0c0', '\u3434', '\u4388', '\u3455', '\u9c77', '\u2466', '\ub70a', '\ucbb2'};
                // If the string resource has at least 8 chars, substring yields 8 and length is 8
                // + 9 = 17, so decode keeps 17 of its 18 chars; a shorter resource string makes
                // substring throw StringIndexOutOfBoundsException.
                int length = getResources().getString(2131823560).substring(0, 8).length() + 9;
                Object[] decoded = new Object[1];
                // decode writes its string into decoded[0]; the one-element array serves as an
                // output parameter.
                decode(encoded, length, decoded);
                // getBoolean defaults to false, so a missing key leads to normal setup; only an
                // explicit true hides the content.
                if (extras.getBoolean(((String) decoded[0]).intern(), false)) {
                    LinearLayout content = (LinearLayout) findViewById(R.id.welcome_content);
                    TextView button = (TextView) findViewById(R.id.continue_button);
                    // Both the content block and the continue button are hidden and onCreate
                    // returns early, so no flags, sizes, labels, click listener or fonts are set
                    // up on this path.
                    content.setVisibility(View.GONE);
                    button.setVisibility(View.GONE);
                    int next = flowSeed + 125;
                    flowState = next % 128;
                    // Even parity makes the null-reference call throw before the return.
                    if (next % 2 == 0) {
                        ((WelcomeActivity) null).superHashCode();
                    }
                    return;
                }
            }
            getWindow().getDecorView().setSystemUiVisibility(4098);
            // Passed as a Boolean object because the target method is looked up with
            // Boolean.class; a primitive boolean.class signature would not match.
            Boolean screenDisabled = true;
            try {
                Object[] args = new Object[3];
                args[2] = screenDisabled;
                args[1] = "BackgroundScreenDisable";
                // args follow the (Context, String, Boolean) parameter order of
                // IconCompatParcelizer; invoke receives null as its receiver, which works only for
                // a static method.
                args[0] = this;
                // These expressions produce fixed values: normalizeMetaState(0) is 0, giving 148;
                // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, giving -16777187 + 16777216 =
                // 29; converting 0 quarter-seconds gives 0.0, giving char 0.
                int classId = KeyEvent.normalizeMetaState(0) + 148;
                int groupId = -16777187 - Color.rgb(0, 0, 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.resolve(classId, groupId, (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable failure) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException; rethrowing its cause surfaces the real exception,
                // while a failure with no cause, such as a missing method, is rethrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reads a static field of a resolved class through getField(...).get(null). The &&
            // short-circuits, so when the field is null flagSignedIn becomes false without calling
            // isSignedIn.
            int sessionClassId = Gravity.getAbsoluteGravity(0, 0) + 148;
            long threadTime = SystemClock.currentThreadTimeMillis();
            this.flagSignedIn = ((Class) ClassResolver.resolve(sessionClassId,
                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 28,
                    (char) (-1 - TextUtils.indexOf("", '0', 0))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null
                    && ((AccountSession) ((Class) ClassResolver.resolve(148 - Gravity.getAbsoluteGravity(0, 0),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29, (char) Color.green(0)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn();
            // Flags are read once from boolean resources here; those navigateNext uses are held in
            // fields until the click.
            this.primaryFeatureEnabled = getResources().getBoolean(R.bool.primary_feature_enabled);
            this.secondaryFeatureEnabled = getResources().getBoolean(R.bool.secondary_feature_enabled);
            this.useExternalStart = getResources().getBoolean(R.bool.use_external_start);
            this.useExternalStartAlt = getResources().getBoolean(R.bool.use_external_start_alt);
            this.flagPending = getResources().getBoolean(R.bool.pending_flag);
            boolean fromPush;
            try {
                // Looks up a Boolean through the (Context, String) method with key
                // "from_push_notification"; navigateNext later passes false for the same key when
                // it acts on a true value.
                Object[] args = new Object[2];
                args[1] = "from_push_notification";
                args[0] = this;
                // getMaxVolume returns a positive value, so the first argument comes to 1 + 147 =
                // 148.
                float maxVolume = AudioTrack.getMaxVolume();
                fromPush = (Boolean) ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 147, View.MeasureSpec.makeMeasureSpec(0, 0) + 29,
                        (char) (android.os.Process.myPid() >> 22)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            this.fromPushNotification = fromPush;
            this.optionEnabled = getResources().getBoolean(R.bool.option_enabled);
            // Must run before the size math below, which reads screenWidth and screenHeight.
            measureScreen();
            // Button height is 6% of screen height and the margins 3% of width, truncated: on a
            // 1080 x 1920 screen that is (int) 115.2 = 115 and (int) 32.4 = 32 pixels.
            int i2 = (int) (this.screenHeight * 0.06);
            int i3 = (int) (this.screenWidth * 0.03);
            this.continueButton = (TextView) findViewById(R.id.continue_button);
            // The casts require the button to sit in a RelativeLayout and the texts in a
            // LinearLayout; another parent type in the layout makes them throw ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.continueButton.getLayoutParams();
            layoutParams.height = i2;
            this.continueButton.setLayoutParams(layoutParams);
            this.titleText = (TextView) findViewById(R.id.title_text);
            this.subtitleText = (TextView) findViewById(R.id.subtitle_text);
            this.titleText.setText(getResources().getString(R.string.welcome_title));
            this.logoImage = (ImageView) findViewById(R.id.logo_image);
            LinearLayout.LayoutParams marginLayoutParams = (LinearLayout.LayoutParams) this.titleText.getLayoutParams();
            // The title gets its margin below and the subtitle above, so the gap between them is
            // twice i3.
            marginLayoutParams.setMargins(0, 0, 0, i3);
            this.titleText.setLayoutParams(marginLayoutParams);
            LinearLayout.LayoutParams marginLayoutParams2 = (LinearLayout.LayoutParams) this.subtitleText.getLayoutParams();
            marginLayoutParams2.setMargins(0, i3, 0, 0);
            this.subtitleText.setLayoutParams(marginLayoutParams2);
            this.subtitleText.setText(getResources().getString(R.string.welcome_subtitle));
            // onClick then receives taps on the button and forwards them to navigateNext.
            this.continueButton.setOnClickListener(this);
            TextView buttonView = this.continueButton;
            String buttonLabel = getResources().getString(R.string.continue_button_label);
            // Passes the button, its label, "button" and false to a method typed (View, String,
            // String, boolean); the last parameter is primitive here, so invoke unboxes args[3].
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = buttonLabel;
                args[0] = buttonView;
                int classId = Drawable.resolveOpacity(0, 0) + 148;
                int groupId = 29 - (ViewConfiguration.getTouchSlop() >> 8);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve(classId, groupId,
                        (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Title, subtitle and logo go through the same method, with "" instead of "button" as
            // the third argument.
            TextView titleView = this.titleText;
            String title = getResources().getString(R.string.welcome_title);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = title;
                args[0] = titleView;
                ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 148, Color.argb(0, 0, 0, 0) + 29,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            TextView subtitleView = this.subtitleText;
            String subtitle = getResources().getString(R.string.welcome_subtitle);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = subtitle;
                args[0] = subtitleView;
                ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 148,
                        TextUtils.getOffsetBefore("", 0) + 29, (char) Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            ImageView logoView = this.logoImage;
            String logoDescription = getResources().getString(R.string.logo_description);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = logoDescription;
                args[0] = logoView;
                ((Class) ClassResolver.resolve(148 - TextUtils.getCapsMode("", 0, 0),
                        29 - View.resolveSizeAndState(0, 0, 0), (char) ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Fonts come last because applyTypefaces and applySubtitleTypeface use the views found
            // above; running earlier would hit null fields.
            applyFonts();
        } catch (Throwable undeclared) {
            // sneakyThrow itself throws; the throw keyword only tells the compiler that onCreate
            // ends here.
            throw sneakyThrow(undeclared);
        }
    }

    private void measureScreen() {
        // Fills screenWidth and screenHeight from the default display, moving both counters.
        flowState = (flowSeed + 65) % 128;
        Point screenSize = getScreenSize(getWindowManager().getDefaultDisplay());
        this.screenWidth = screenSize.x;
        this.screenHeight = screenSize.y;
        flowSeed = (flowState + 99) % 128;
    }

    private Point getScreenSize(Display display) {
        Point point = new Point();
        try {
            // Display.getSize fills point in pixels; where the platform lacks it,
            // NoSuchMethodError leads to the older getWidth and getHeight.
            display.getSize(point);
        } catch (NoSuchMethodError unused) {
            point.x = display.getWidth();
            point.y = display.getHeight();
            flowSeed = (flowState + 81) % 128;
            return point;
        }
        flowState = (flowSeed + 23) % 128;
        flowSeed = (flowState + 81) % 128;
        return point;
    }

    private void applyFonts() {
        try {
            // Title and subtitle fonts load independently: a failure or missing file for the title
            // is printed or skipped, and the subtitle step still runs.
            int step = flowSeed + 95;
            flowState = step % 128;
            int parity = step % 2;
            titleFont: {
                String string;
                AssetManager assets;
                if (parity != 0) {
                    string = getResources().getString(R.string.title_font_path);
                    assets = getResources().getAssets();
                    // An empty path resource means no title font; the block is left without
                    // touching titleTypeface.
                    if (TextUtils.isEmpty(string)) {
                        break titleFont;
                    }
                } else {
                    string = getResources().getString(R.string.title_font_path);
                    assets = getResources().getAssets();
                    // On the even branch the null-reference call throws after the emptiness check,
                    // so the file probe is not reached.
                    boolean empty = TextUtils.isEmpty(string);
                    ((WelcomeActivity) null).superHashCode();
                    if (empty) {
                        break titleFont;
                    }
                }
                Exception error;
                report: {
                    boolean exists;
                    try {
                        Object[] args = new Object[2];
                        args[1] = string;
                        args[0] = assets;
                        // The probe method takes (AssetManager, String) and returns an
                        // InputStream; a non-null stream means the asset can be opened.
                        int classId = ViewConfiguration.getLongPressTimeout() >> 16;
                        int groupId = 15 - (android.os.Process.myPid() >> 22);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        InputStream stream = (InputStream) ((Class) ClassResolver.resolve(classId, groupId,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                String.class).invoke(null, args);
                        exists = stream != null;
                        // The stream is only a probe, so it is closed at once; createFromAsset
                        // opens the file again.
                        if (exists) {
                            stream.close();
                        }
                    } catch (Throwable failure) {
                        // Exceptions from the probe, including an unwrapped cause, become error
                        // and are printed below; a cause that is an Error rather than an Exception
                        // passes this catch and reaches sneakyThrow.
                        try {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        } catch (Exception e) {
                            error = e;
                            break report;
                        }
                    }
                    if (!exists) {
                        // A missing file skips the title font quietly, with nothing printed.
                        break titleFont;
                    }
                    try {
                        // Failures from createFromAsset or applyTypefaces are stored in error and
                        // printed, not rethrown.
                        this.titleTypeface = Typeface.createFromAsset(getAssets(), string);
                        applyTypefaces();
                        break titleFont;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                try {
                    // printStackTrace is called reflectively on error; failures of that call are
                    // unwrapped and rethrown like the other reflective calls.
                    Exception.class.getMethod("printStackTrace", new Class[0]).invoke(error, new Object[0]);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // This counter step happens only after an error has been printed.
                flowSeed = (flowState + 79) % 128;
            }
            // Runs whatever the outcome of the title step was.
            String string2 = getResources().getString(R.string.subtitle_font_path);
            AssetManager assets2 = getResources().getAssets();
            if (!TextUtils.isEmpty(string2)) {
                int next = flowState + 81;
                flowSeed = next % 128;
                int parity2 = next % 2;
                Exception error;
                report: {
                    // Parity of next picks one of two probes for the subtitle file; the odd branch
                    // keeps the probe result as a plain Object.
                    if (parity2 != 0) {
                        Object found;
                        try {
                            Object[] args = new Object[2];
                            args[1] = string2;
                            args[0] = assets2;
                            int classId = Drawable.resolveOpacity(0, 0);
                            int groupId = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            found = ((Class) ClassResolver.resolve(classId, groupId,
                                    (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable failure) {
                            try {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            } catch (Exception e) {
                                error = e;
                                break report;
                            }
                        }
                        // On this branch the division by zero throws ArithmeticException, which is
                        // caught, stored in error and printed, so the subtitle typeface is never
                        // set from the odd branch.
                        try {
                            // Deliberate ArithmeticException on this branch
                            int trap = 91 / 0;
                            if (found == null) {
                                return;
                            }
                        } catch (Exception e) {
                            error = e;
                            break report;
                        }
                    } else {
                        boolean exists;
                        try {
                            Object[] args = new Object[2];
                            args[1] = string2;
                            args[0] = assets2;
                            int classId = Gravity.getAbsoluteGravity(0, 0);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            InputStream stream = (InputStream) ((Class) ClassResolver.resolve(classId,
                                    (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 16,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                            exists = stream != null;
                            if (exists) {
                                stream.close();
                            }
                        } catch (Throwable failure) {
                            try {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            } catch (Exception e) {
                                error = e;
                                break report;
                            }
                        }
                        if (!exists) {
                            // A missing subtitle asset ends the method with nothing printed.
                            return;
                        }
                    }
                    try {
                        // Reached only from the even branch when the asset exists; a failure here
                        // is printed below.
                        this.subtitleTypeface = Typeface.createFromAsset(getAssets(), string2);
                        applySubtitleTypeface();
                        return;
                    } catch (Exception e6) {
                        error = e6;
                    }
                }
                try {
                    // Printing is the only handling; applyFonts returns normally afterwards.
                    Exception.class.getMethod("printStackTrace", new Class[0]).invoke(error, new Object[0]);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    void applyTypefaces() {
        flowState = (flowSeed + 111) % 128;
        // The title font is used for the continue button as well as the title text; the subtitle
        // has its own font.
        this.continueButton.setTypeface(this.titleTypeface);
        this.titleText.setTypeface(this.titleTypeface);
        int next = flowSeed + 67;
        flowState = next % 128;
        // An even next throws NullPointerException from the null-reference call after both
        // typefaces are set; applyFonts, which catches Exception around this call, stores and
        // prints it.
        if (next % 2 == 0) {
            ((WelcomeActivity) null).superHashCode();
        }
    }

    void applySubtitleTypeface() {
        int step = flowSeed + 33;
        flowState = step % 128;
        // Both branches set the same typeface; the even one then reads the length of a null array,
        // throwing NullPointerException, which applyFonts catches and prints.
        if (step % 2 != 0) {
            this.subtitleText.setTypeface(this.subtitleTypeface);
            return;
        }
        this.subtitleText.setTypeface(this.subtitleTypeface);
        // Deliberate NullPointerException on this branch
        int length = ((Object[]) null).length;
    }

    @Override
    public void onClick(View view) {
        flowSeed = (flowState + 47) % 128;
        // Only the continue button triggers navigation; other views only move the counters.
        if (view.getId() == R.id.continue_button) {
            flowSeed = (flowState + 15) % 128;
            navigateNext();
        }
        int next = flowState + 47;
        flowSeed = next % 128;
        // An odd next makes the division by zero throw ArithmeticException out of onClick, after
        // any navigation has already started.
        if (next % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    void navigateNext() {
        try {
            // Chooses the destination in two regimes: when flagSignedIn is false it routes on the
            // theme value, otherwise on the start-flow resource flags and the fields set in
            // onCreate. Each path that calls startActivity also calls finish.
            int step = flowState + 121;
            flowSeed = step % 128;
            themeRouting: {
                // On the odd branch the null-reference call throws before flagSignedIn is tested.
                if (step % 2 != 0) {
                    boolean signedIn = this.flagSignedIn;
                    ((WelcomeActivity) null).superHashCode();
                    if (signedIn) {
                        break themeRouting;
                    }
                } else if (this.flagSignedIn) {
                    break themeRouting;
                }
                Object theme;
                // verifyNotNull(Activity) on a resolved class returns the theme value; it is
                // fetched again before each comparison rather than once.
                try {
                    Object[] args = {this};
                    theme = ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 149,
                            TextUtils.indexOf("", "", 0) + 29, (char) View.combineMeasuredStates(0, 0)))
                            .getMethod("verifyNotNull", Activity.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                ThemeVariant variant = ThemeVariant.ThemeOneEnhancement;
                flowSeed = (flowState + 71) % 128;
                boolean isEnhancement;
                try {
                    Object[] args = {variant};
                    // equals is looked up on ThemeVariant and invoked on the fetched theme,
                    // comparing it with ThemeOneEnhancement.
                    isEnhancement = (Boolean) ThemeVariant.class.getMethod("equals", Object.class).invoke(theme, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                Intent intent;
                // Checks run in the order ThemeOneEnhancement, ThemeOne,
                // ThemeOneWithSignInRefresh, Other, and the first match picks the activity.
                if (isEnhancement) {
                    intent = new Intent(this, EnhancedThemeActivity.class);
                } else {
                    Object theme2;
                    try {
                        Object[] args = {this};
                        theme2 = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 148,
                                android.os.Process.getGidForName("") + 30, (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                .getMethod("verifyNotNull", Activity.class).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    ThemeVariant variant2 = ThemeVariant.ThemeOne;
                    boolean isThemeOne;
                    try {
                        Object[] args = {variant2};
                        isThemeOne = (Boolean) ThemeVariant.class.getMethod("equals", Object.class)
                                .invoke(theme2, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    if (isThemeOne) {
                        intent = new Intent(this, ThemeOneActivity.class);
                    } else {
                        Object theme3;
                        try {
                            Object[] args = {this};
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            theme3 = ((Class) ClassResolver.resolve((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)
                                    + 147, View.MeasureSpec.getSize(0) + 29, (char) KeyEvent.keyCodeFromString("")))
                                    .getMethod("verifyNotNull", Activity.class).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        ThemeVariant variant3 = ThemeVariant.ThemeOneWithSignInRefresh;
                        boolean isSignInRefresh;
                        try {
                            Object[] args = {variant3};
                            isSignInRefresh = (Boolean) ThemeVariant.class.getMethod("equals", Object.class)
                                    .invoke(theme3, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        if (isSignInRefresh) {
                            intent = new Intent(this, SignInRefreshActivity.class);
                        } else {
                            Object theme4;
                            try {
                                Object[] args = {this};
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                theme4 = ((Class) ClassResolver.resolve(148 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        29 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (MotionEvent.axisFromString("") + 1)))
                                        .getMethod("verifyNotNull", Activity.class).invoke(null, args);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            ThemeVariant variant4 = ThemeVariant.Other;
                            boolean isOther;
                            try {
                                Object[] args = {variant4};
                                isOther = (Boolean) ThemeVariant.class.getMethod("equals", Object.class)
                                        .invoke(theme4, args);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            // Other and any theme matching none of the four both open
                            // DefaultThemeActivity.
                            if (isOther) {
                                intent = new Intent(this, DefaultThemeActivity.class);
                            } else {
                                intent = new Intent(this, DefaultThemeActivity.class);
                            }
                        }
                    }
                }
                startActivity(intent);
                // finish removes the welcome screen so Back does not return to it.
                finish();
                return;
            }
            // When disable_start_navigation is true nothing is started and the welcome screen
            // stays open.
            if (!getResources().getBoolean(R.bool.disable_start_navigation)) {
                // Only when both start_flow_enabled and start_flow_alt_enabled are false does the
                // user go straight to HomeActivity; either one true continues to the
                // external-start checks.
                if (!getResources().getBoolean(R.bool.start_flow_enabled)) {
                    flowState = (flowSeed + 115) % 128;
                    if (!getResources().getBoolean(R.bool.start_flow_alt_enabled)) {
                        startActivity(new Intent(this, HomeActivity.class));
                        finish();
                        return;
                    }
                }
                // With both external-start flags false, a push-opened session goes to HomeActivity
                // and any other to IntroActivity.
                if (!this.useExternalStart) {
                    if (!this.useExternalStartAlt) {
                        if (this.fromPushNotification) {
                            startActivity(new Intent(this, HomeActivity.class));
                            // false goes to the same IconCompatParcelizer(Context, String,
                            // Boolean) method that onCreate called with "BackgroundScreenDisable"
                            // and true, here keyed by "from_push_notification".
                            Boolean cleared = false;
                            try {
                                Object[] args = new Object[3];
                                args[2] = cleared;
                                args[1] = "from_push_notification";
                                args[0] = this;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ClassResolver.resolve((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)
                                        + 147, 29 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) View.getDefaultSize(0, 0)))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class,
                                        Boolean.class).invoke(null, args);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            finish();
                            return;
                        }
                        startActivity(new Intent(this, IntroActivity.class));
                        finish();
                        return;
                    }
                    // Reached when useExternalStartAlt is true; a true useExternalStart skips
                    // straight to the call below.
                    flowState = (flowSeed + 41) % 128;
                }
                // Either external flag leads here: the resolved class's
                // ActivityResultRegistry$1(Activity) method receives this activity, and the
                // welcome screen finishes afterwards.
                try {
                    Object[] args = {this};
                    ((Class) ClassResolver.resolve(148 - TextUtils.getTrimmedLength(""),
                            TextUtils.indexOf("", "", 0) + 29, (char) View.resolveSize(0, 0)))
                            .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                finish();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts the char pairs with 16 Feistel-style rounds and keeps the first length chars.
    private static void decode(char[] encoded, int length, Object[] result) {
        String text;
        // DecoderState.position is shared static state, so the lock keeps concurrent decode calls
        // from moving each other's index.
        synchronized (DecoderState.lock) {
            char[] decoded = new char[encoded.length];
            DecoderState.position = 0;
            char[] block = new char[2];
            // Chars are consumed in pairs, so encoded must have even length; the 18-char array in
            // onCreate gives 9 pairs.
            while (DecoderState.position < encoded.length) {
                block[0] = encoded[DecoderState.position];
                block[1] = encoded[DecoderState.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 17721 after
                // the first, -22782 after the second; only its low 16 bits matter once the char
                // assignment narrows the result.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Since + binds tighter than ^, each update is (b + sum) ^ ((b << 4) + key) ^
                    // ((b >>> 5) + key); the compound -= casts back to char, wrapping modulo
                    // 65536. block[1] is undone before block[0] in each round.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + cipherKey2
                            ^ (block[0] >>> 5) + cipherKey3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + cipherKey0 ^ (block[1] >>> 5) + cipherKey1;
                    sum -= 40503;
                }
                // Each decoded pair is stored at the same index it was read from.
                decoded[DecoderState.position] = block[0];
                decoded[DecoderState.position + 1] = block[1];
                DecoderState.position += 2;
            }
            // Only the first length chars form the string; a length above encoded.length makes the
            // String constructor throw.
            text = new String(decoded, 0, length);
        }
        result[0] = text;
    }

    @Override
    protected void onPause() {
        int step = flowSeed + 45;
        flowState = step % 128;
        super.onPause();
        int next = flowState + 117;
        flowSeed = next % 128;
        // An odd next throws NullPointerException after super.onPause has already run.
        if (next % 2 != 0) {
            ((WelcomeActivity) null).superHashCode();
        }
    }

    @Override
    protected void onResume() {
        int step = flowState + 81;
        flowSeed = step % 128;
        // Parity is taken before super.onResume, but the division by zero on odd values happens
        // only after the superclass has resumed.
        boolean odd = step % 2 != 0;
        super.onResume();
        if (odd) {
            int trap = 25 / 0;
        }
        int next = flowState + 81;
        flowSeed = next % 128;
        // A second parity test, where odd values read the length of a null array and throw
        // NullPointerException.
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves unchanged while the compiler
        // treats it as unchecked.
        throw (T) thrown;
    }

    // Called on a null receiver to raise a NullPointerException.
    private int superHashCode() {
        // Returns the superclass hash code; invoked on a null reference it throws
        // NullPointerException before the body runs.
        return super.hashCode();
    }
}
