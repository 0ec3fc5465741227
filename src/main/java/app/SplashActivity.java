/*
 * Runs a chain of guard checks before showing a splash screen, then animates a logo and drops
 * small bitmaps from above the top edge. Each check block keeps a static cached result and a
 * timestamp per guard, recomputes only when the timestamp is -1 or older than a window of about
 * two seconds, and on a mismatch between the result's expected and actual values constructs a
 * TamperReport and ends the call with an exception. attachBaseContext, getApplicationContext,
 * getBaseContext and getResources repeat the SeedModeGuard check, so they share that cache with
 * onCreate, which runs all of its own checks before super.onCreate and any view setup. buildRipple
 * hands the activity to each ParticleEmitter as its generator, and generateParticle supplies
 * bitmaps by cycling through drawable names from a string array. The static fields counter and
 * slot are stepped modulo 128 by most methods, and their parity selects between branches.
 */
package app;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import o.BottomSheetBehavior;

/**
 * Implements ParticleGenerator so that buildRipple can pass the activity itself to each
 * ParticleEmitter; the fields below are per instance except the step counters, the XOR mask and
 * the byte tables, which all instances and static helpers share.
 */
public class SplashActivity extends Activity implements ParticleGenerator {
    /**
     * Starts at 1 and, like slot, is rewritten as (other + constant) % 128 throughout the class,
     * so both stay in 0..127; several branches test the parity of the unreduced sum.
     */
    private static int counter = 1;
    /**
     * Assigned once by initXorKey from the static initializer; decodeChars XORs it into every
     * char, and after the casts to int and char only its low 16 bits reach the output.
     */
    private static long xorKey;
    TextView titleView, actionButton;
    /**
     * Both come from dimension resources in onCreate and are handed to the emitter's velocity
     * setters in buildRipple; they keep the int default of 0 if buildRipple runs before onCreate
     * assigns them.
     */
    int horizontalPadding, verticalOffset;
    /**
     * Holds the most recent bitmap made by generateParticle; it is reused as the particle image
     * whenever a resource lookup fails.
     */
    Bitmap scaledBitmap;
    /**
     * Set by loadFonts to the streams opened for the regular and bold font assets; each is closed
     * right after it is opened, so these fields only refer to closed streams.
     */
    InputStream fontStream, boldFontStream;
    /**
     * Partner of counter; it is stepped the same way and stays in 0..127.
     */
    private static int slot;
    /**
     * Rotates the logo through the keyframes set in onCreate; the runnable posted in onCreate
     * starts it.
     */
    AnimatorSet rotationAnimator;
    LinearLayout container;
    Resources resources;
    ImageView logo;
    Animation fadeInAnimation;
    View divider, footer;

    /**
     * Built in onCreate from colorA, colorB, colorC and colorD, in that order.
     */
    protected int[] colors;
    protected int colorA, colorB, colorC, colorD;
    /**
     * Index into the rgb_photos string array for the next particle; generateParticle advances it
     * and returns it to 0 after the last entry.
     */
    int colorIndex = 0;

    /**
     * Byte table walked by decodeKey; its element 5 also supplies the arguments of every seed
     * lookup, so changing the table changes both the decoded names and those arguments.
     */
    public static final byte[] keyBytes;

    /**
     * Flipped by generateParticle each time colorIndex wraps; while it is true, generateParticle
     * forces iconSize to 25 pixels.
     */
    private boolean toggled = false;
    /**
     * Side length in pixels of each square particle bitmap and the amount buildRipple offsets the
     * emitter bounds above the top; loaded from a dimension resource in onCreate and later
     * overwritten with 25 by generateParticle.
     */
    private int iconSize;
    protected ViewGroup rootLayout;
    /**
     * Emitter built once in onCreate through buildRipple; launchRipple builds a separate emitter
     * on each call, and those go into ripples.
     */
    public ParticleEmitter ripple;
    Typeface regularTypeface, boldTypeface;

    public static final int KEEP_VALUE = 34;
    /**
     * Byte table walked by decodeString; its elements 8, 9, 17 and 60 also supply arguments for
     * the class, method and name strings decoded in onCreate.
     */
    public static final byte[] stringBytes;
    /**
     * Collects each emitter returned by launchRipple; the runnable posted in onCreate reaches it
     * through ripplesOf.
     */
    private final List<ParticleEmitter> ripples = new ArrayList<>();

    /**
     * Shifted right by two (77 >>> 2 = 19) to give the first argument of decodeString when
     * onCreate falls back to a reflectively obtained context.
     */
    public static final int SHIFT_SEED = 77;

    static {
        // Sets xorKey, which decodeChars reads without checking whether it was assigned.
        initXorKey();

        keyBytes = new byte[]{125, 60, 118, 47, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
                11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        stringBytes = new byte[]{15, -28, 25, -78, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
                4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5,
                -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10,
                42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54,
                43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        // With counter at its initial 1 this computes 92, so slot becomes 92 and, 92 being even,
        // the branch below is not taken during class initialization.
        int i = counter + 91;
        slot = i % 128;
        if (i % 2 != 0) {
            int i3 = 46 / 0;
        }
    }

    /**
     * Returns the activity's own ripples list rather than a copy, so whatever the caller adds
     * lands in the activity's field; used by the runnable posted in onCreate.
     */
    static List<ParticleEmitter> ripplesOf(SplashActivity activity) {
        int i = counter + 59;
        slot = i % 128;
        List<ParticleEmitter> list = activity.ripples;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    /**
     * Creates a fresh emitter through buildRipple, sets it to emit for 3000 ms at rate 20 with an
     * initial count of 1 or 0 chosen by the parity of slot + 125, and returns it after animate()
     * has been called. For example, slot 92 gives 217, which is odd, so the initial count is 0.
     */
    protected ParticleEmitter launchRipple() {
        int i = slot + 125;
        counter = i % 128;
        ParticleEmitter read;
        if (i % 2 == 0) {
            read = buildRipple().setInitialCount(1).setEmissionDuration(3000L).setEmissionRate(20.0F);
        } else {
            read = buildRipple().setInitialCount(0).setEmissionDuration(3000L).setEmissionRate(20.0F);
        }
        ParticleEmitter write = read.animate();
        int i2 = counter + 111;
        slot = i2 % 128;
        int i3 = i2 % 2;
        return write;
    }

    /**
     * Applies the regular font to actionButton and the bold font to titleView, both named by
     * string resources and read from the app assets, so it must run after onCreate has found those
     * views. An empty name skips that font. A failure while opening or creating a font prints its
     * stack trace and moves on, and the bold part runs even when the regular part fails or is
     * skipped.
     */
    private void loadFonts() {
        try {
            int i = slot + 63;
            counter = i % 128;
            String string;
            AssetManager assets;
            // Breaking out of this label skips the rest of the regular-font work and goes straight
            // to the bold font.
            regularFont: {
                String string2;
                if (i % 2 == 0) {
                    string2 = getResources().getString(R.string.font_name);
                    string = getResources().getString(R.string.font_name_bold);
                    assets = getResources().getAssets();
                    boolean empty = TextUtils.isEmpty(string2);
                    int length = ((Object[]) null).length;
                    if (empty) {
                        break regularFont;
                    }
                } else {
                    string2 = getResources().getString(R.string.font_name);
                    string = getResources().getString(R.string.font_name_bold);
                    assets = getResources().getAssets();
                    // An empty regular name skips only the regular font; the bold name and the
                    // AssetManager have already been read, so the bold part can still use them.
                    if (TextUtils.isEmpty(string2)) {
                        break regularFont;
                    }
                }
                // Holds the exception caught while loading the regular font; leaving loadRegular
                // by break means failure is set and leads to the stack-trace print after that
                // block.
                Exception failure;
                loadRegular: {
                    InputStream stream;
                    try {
                        // The font asset is opened through a reflectively resolved helper.
                        Object[] args = new Object[2];
                        // The helper's parameters are (AssetManager, String), so the manager goes
                        // in slot 0 and the font name in slot 1, matching the types passed to
                        // getMethod.
                        args[1] = string2;
                        args[0] = assets;
                        stream = (InputStream) ((Class<?>) ClassResolver.resolve(ViewConfiguration.getScrollDefaultDelay()
                                >> 16, 63 - AndroidCharacter.getMirror('0'), (char) Color.argb(0, 0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps an exception thrown by the helper; the cause is
                        // rethrown so the catch below sees the helper's own exception, while a
                        // throwable that is not an Exception escapes to the outer catch.
                        try {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        } catch (Exception e) {
                            failure = e;
                            break loadRegular;
                        }
                    }
                    this.fontStream = stream;
                    // A null stream skips the regular font without printing anything.
                    if (stream == null) {
                        break regularFont;
                    }
                    int i2 = counter + 37;
                    slot = i2 % 128;
                    try {
                        // The stream is closed before createFromAsset, which opens the asset again
                        // by its name; the helper's stream itself is never read.
                        stream.close();
                        if (i2 % 2 == 0) {
                            this.regularTypeface = Typeface.createFromAsset(getAssets(), string2);
                            this.actionButton.setTypeface(this.regularTypeface);
                            break regularFont;
                        }
                        this.regularTypeface = Typeface.createFromAsset(getAssets(), string2);
                        this.actionButton.setTypeface(this.regularTypeface);
                    } catch (Exception e) {
                        failure = e;
                        break loadRegular;
                    }
                    try {
                        int i5 = 55 / 0;
                        break regularFont;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Prints the stack trace through reflection; a failure of printStackTrace itself
                // is unwrapped the same way and escapes to the outer catch, ending loadFonts.
                try {
                    Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(failure, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Runs after the regular part whether it succeeded, was skipped or failed.
            if (!TextUtils.isEmpty(string)) {
                Exception failure;
                loadBold: {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = string;
                        args[0] = assets;
                        stream = (InputStream) ((Class<?>) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 1,
                                TextUtils.indexOf("", "", 0) + 15, (char) View.resolveSize(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable th) {
                        try {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        } catch (Exception e) {
                            failure = e;
                            break loadBold;
                        }
                    }
                    this.boldFontStream = stream;
                    // A null bold stream ends the method without touching titleView.
                    if (stream == null) {
                        return;
                    }
                    int i2 = slot + 99;
                    counter = i2 % 128;
                    int i4 = i2 % 2;
                    try {
                        stream.close();
                        // The bold typeface goes to titleView, while the regular one goes to
                        // actionButton.
                        this.boldTypeface = Typeface.createFromAsset(getAssets(), string);
                        this.titleView.setTypeface(this.boldTypeface);
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(failure, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            // rethrow passes any throwable on unchanged, so checked exceptions from reflection
            // reach the caller without being declared.
            throw rethrow(th);
        }
    }

    /**
     * Supplies one particle per call by looking up the drawable named at colorIndex in the
     * rgb_photos array, scaling it to an iconSize square and advancing colorIndex. With three
     * names the index runs 0, 1, 2 and then returns to 0, flipping toggled. When the lookup
     * returns -1 the index stays put and the previous scaledBitmap is reused, which is still null
     * if no bitmap has been made yet. An empty array makes the first index access throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public Particle generateParticle(Random random) {
        BottomSheetBehavior bottomSheetBehavior;
        String[] stringArray = this.resources.getStringArray(R.array.rgb_photos);
        int resourceId = getResourceId(stringArray[this.colorIndex]);
        // -1 is what getResourceId returns when its lookup throws; any other value goes on to be
        // decoded.
        if (resourceId != -1) {
            int i = slot + 43;
            counter = i % 128;
            int i2 = i % 2;
            // Once toggled is set, iconSize becomes 25 for every later particle and stays 25 after
            // toggled flips back, since only onCreate writes the dimension value; buildRipple also
            // reads iconSize, so emitters built later use 25 for their bounds.
            if (this.toggled) {
                this.iconSize = 25;
            }
            Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), resourceId);
            int size = this.iconSize;
            // The final false turns off bilinear filtering while scaling; width and height are
            // both iconSize, so the source image's aspect ratio is not kept.
            this.scaledBitmap = Bitmap.createScaledBitmap(decodeResource, size, size, false);
            bottomSheetBehavior = new BottomSheetBehavior(this.scaledBitmap);
            int index = this.colorIndex;
            // At the last entry the index returns to 0 and toggled flips, so toggled is true on
            // every second pass through the array.
            if (index != stringArray.length - 1) {
                this.colorIndex = index + 1;
            } else {
                this.colorIndex = 0;
                this.toggled ^= true;
            }
        } else {
            bottomSheetBehavior = null;
        }
        BottomSheetBehavior result = bottomSheetBehavior == null
                ? new BottomSheetBehavior(this.scaledBitmap) : bottomSheetBehavior;
        int i3 = counter + 97;
        slot = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Builds an emitter attached to rootLayout, passing the activity as its first two arguments,
     * so generateParticle supplies its images. The four bound values are 0, -iconSize, the root
     * width and -iconSize; with iconSize 48 and a width of 1080 that is 0, -48, 1080, -48. Touch
     * handling is turned off, and the emitter is returned without animate() being called.
     */
    private ParticleEmitter buildRipple() {
        int top = -this.iconSize;
        // When called from onCreate the root view has not been laid out yet, so getWidth returns 0
        // there; launchRipple calls this again 500 ms later from the posted runnable.
        int width = this.rootLayout.getWidth();
        int size = this.iconSize;
        ParticleBounds bounds = new ParticleBounds(0, top, width, -size);
        ParticleEmitter write = new ParticleEmitter(this, this, bounds, this.rootLayout)
                .setVelocityX(0.0F, this.horizontalPadding)
                .setVelocityY(this.verticalOffset, this.horizontalPadding)
                .setRotationalVelocity(100.0F, 90.0F).setTouchEnabled(false);
        int i = counter + 83;
        slot = i % 128;
        if (i % 2 == 0) {
            return write;
        }
        ((SplashActivity) null).superHashCode();
        return write;
    }

    /**
     * Maps a resource name to its identifier in this package with Resources.getIdentifier, which
     * gives 0 for a name it cannot find; -1 is returned only when an exception is caught here,
     * after its stack trace has been printed.
     */
    public int getResourceId(String str) {
        try {
            int i = slot + 75;
            counter = i % 128;
            int i2 = i % 2;
            int identifier;
            try {
                Resources resources = getResources();
                // The resource type passed to getIdentifier is decoded at run time by decodeChars
                // from these chars and the key computed below.
                char[] encoded = {'\u7b61', '\u21cc', '\uce12', '\u6b43', '\u1188', '\ubec0', '\u5b0b', '}'};
                // The key is the code point at index 19 of the package name plus 23111, so the
                // package name must be at least 20 chars long; a shorter one throws
                // StringIndexOutOfBoundsException, which the catch below turns into -1.
                int key = getPackageName().codePointAt(19) + 23111;
                Object[] result = new Object[1];
                decodeChars(encoded, key, result);
                identifier = resources.getIdentifier(str, ((String) result[0]).intern(), getPackageName());
            } catch (Exception e) {
                try {
                    // Prints the stack trace through reflection and reports -1; a failure of that
                    // call is unwrapped and escapes to the outer catch.
                    Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    return -1;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            int i3 = counter + 11;
            slot = i3 % 128;
            int i4 = i3 % 2;
            return identifier;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs ten guard checks in a fixed order before super.onCreate, so a mismatch stops the
     * activity before any view exists; once they pass, it lays out the logo and text, loads fonts,
     * prepares animations and posts the delayed start. Each block reuses its guard's cached result
     * while the stored time plus that block's window, between 1877 and 2045 ms, is at least
     * SystemClock.elapsedRealtime(). Example: a time of 10000 with a 1933 ms window is reused up
     * to 11933 and recomputed after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Each integrity result is reused for about two seconds before it is computed again;
            // a mismatch between expected and actual value is reported and aborts startup.
            long contextCheckTime = ContextGuard.lastCheckTime;
            // Leaving this label skips the comparison, so when no context can be found this check
            // neither runs nor fails.
            contextCheck: {
                ContextCheckResult contextResult;
                useResult: {
                    // -1 marks a guard that has never stored a result, so the cache is only
                    // consulted after a first computation.
                    if (contextCheckTime != -1L) {
                        int i = counter + 103;
                        slot = i % 128;
                        int i2 = i % 2;
                        if (contextCheckTime + 1933L >= SystemClock.elapsedRealtime()) {
                            int i3 = slot + 105;
                            counter = i3 % 128;
                            if (i3 % 2 == 0) {
                                contextResult = ContextGuard.cachedResult;
                                int length = ((Object[]) null).length;
                                break useResult;
                            }
                            contextResult = ContextGuard.cachedResult;
                            break useResult;
                        }
                    }
                    // getBaseContext is overridden below and runs the SeedModeGuard check before
                    // returning, so this call can itself recompute that check or end in an
                    // exception.
                    Context baseContext = getBaseContext();
                    // Fallback when no base context is attached: a class and a static no-argument
                    // method, both named by strings decoded from stringBytes, are resolved and
                    // invoked to obtain a Context.
                    if (baseContext == null) {
                        byte b = (byte) (SHIFT_SEED >>> 2);
                        byte[] bs = stringBytes;
                        Class<?> c = Class.forName(decodeString(b, (byte) -bs[9], (byte) bs[8]));
                        byte[] bs1 = stringBytes;
                        baseContext = (Context) c.getMethod(decodeString((byte) 23, (byte) (bs1[8] + 1),
                                (byte) -bs1[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The guard receives the application context of whatever context was
                        // found, not the activity itself.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int i = counter + 125;
                    slot = i % 128;
                    int i2 = i % 2;
                    int seed;
                    // The seed comes from a static method taking one Object, resolved by class and
                    // method names that decodeKey builds from keyBytes; the activity is its only
                    // argument and the result is unboxed from Integer. The same lookup is repeated
                    // for every check that needs a seed.
                    try {
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        byte b1 = (byte) keyBytes[5];
                        Class<?> c = Class.forName(decodeKey(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) (keyBytes[5] - 1);
                        seed = (Integer) c.getMethod(decodeKey(b2, (byte) b2, (byte) keyBytes[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // A fresh result and the time it was made are stored in the guard's static
                    // fields, where later calls of this block read them within the window.
                    contextResult = ContextGuard.check(baseContext, seed);
                    ContextGuard.cachedResult = contextResult;
                    ContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // Only a result whose actual value differs from its expected value goes on to the
                // report below.
                int expected = contextResult.expectedValue();
                int actual = contextResult.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheck.CONTEXT);
                    // (actual - 1) * actual is a product of two consecutive ints and stays even
                    // after overflow, so the % 2 gives 0 and the division throws
                    // ArithmeticException before Toast.makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            long detailedCheckTime = DetailedContextGuard.lastCheckTime;
            detailedCheck: {
                DetailedCheckResult detailedResult;
                // Same caching rule as above, with a 1950 ms window and DetailedContextGuard's own
                // fields.
                if (detailedCheckTime != -1L && detailedCheckTime + 1950L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedContextGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b = (byte) (SHIFT_SEED >>> 2);
                        byte[] bs = stringBytes;
                        Class<?> c = Class.forName(decodeString(b, (byte) -bs[9], (byte) bs[8]));
                        byte[] bs1 = stringBytes;
                        baseContext = (Context) c.getMethod(decodeString((byte) 23, (byte) (bs1[8] + 1),
                                (byte) -bs1[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        byte b1 = (byte) keyBytes[5];
                        Class<?> c = Class.forName(decodeKey(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) (keyBytes[5] - 1);
                        seed = (Integer) c.getMethod(decodeKey(b2, (byte) b2, (byte) keyBytes[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    detailedResult = DetailedContextGuard.check(baseContext, seed, 0);
                    DetailedContextGuard.cachedResult = detailedResult;
                    DetailedContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.expectedValue();
                int actual = detailedResult.actualValue();
                if (actual != expected) {
                    // This guard's result carries two detail strings, and both are passed with the
                    // report when its values differ.
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.detail());
                    details.add(detailedResult.extraDetail());
                    new TamperReport(actual, expected, TamperCheck.DETAILED_CONTEXT, details);
                    // Unboxing a null Integer throws NullPointerException, so this mismatch path
                    // ends in that exception before any toast is made.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // This block has no context lookup: SeedGuard.checkSeed takes only the seed, so it
            // cannot be skipped and its result is always compared.
            long seedCheckTime = SeedGuard.seedCheckTime;
            SeedCheckResult seedResult;
            if (seedCheckTime != -1L && seedCheckTime + 1877L >= SystemClock.elapsedRealtime()) {
                seedResult = SeedGuard.seedCheckResult;
            } else {
                int i = slot + 91;
                counter = i % 128;
                int i2 = i % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    byte b1 = (byte) keyBytes[5];
                    Class<?> c = Class.forName(decodeKey(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (keyBytes[5] - 1);
                    seed = (Integer) c.getMethod(decodeKey(b2, (byte) b2, (byte) keyBytes[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                seedResult = SeedGuard.checkSeed(seed);
                SeedGuard.seedCheckResult = seedResult;
                SeedGuard.seedCheckTime = SystemClock.elapsedRealtime();
            }
            int seedExpected = seedResult.expectedValue();
            int seedActual = seedResult.actualValue();
            if (seedActual != seedExpected) {
                List<String> details = new ArrayList<>();
                details.add(seedResult.detail());
                new TamperReport(seedActual, seedExpected, TamperCheck.SEED, details);
                // The actual value becomes the message of the RuntimeException thrown below.
                String message = String.valueOf(seedActual);
                int i = counter + 3;
                slot = i % 128;
                int i2 = i % 2;
                try {
                    Object[] args = {message};
                    // The RuntimeException is created through its String constructor and thrown
                    // inside this try; its own catch finds no cause and rethrows it, so it reaches
                    // the outer catch unchanged.
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }

            // SeedGuard keeps three separate time and result pairs, one for each of its checks in
            // this method, so each is cached independently of the others.
            long seedContextCheckTime = SeedGuard.contextCheckTime;
            seedContextCheck: {
                SeedCheckResult seedContextResult;
                // Written as the inverse test: recompute when never run or when more than 2044 ms
                // have passed, otherwise reuse.
                if (seedContextCheckTime == -1L || seedContextCheckTime + 2044L < SystemClock.elapsedRealtime()) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b = (byte) (SHIFT_SEED >>> 2);
                        byte[] bs = stringBytes;
                        Class<?> c = Class.forName(decodeString(b, (byte) -bs[9], (byte) bs[8]));
                        byte[] bs1 = stringBytes;
                        baseContext = (Context) c.getMethod(decodeString((byte) 23, (byte) (bs1[8] + 1),
                                (byte) -bs1[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break seedContextCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        byte b1 = (byte) keyBytes[5];
                        Class<?> c = Class.forName(decodeKey(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) (keyBytes[5] - 1);
                        seed = (Integer) c.getMethod(decodeKey(b2, (byte) b2, (byte) keyBytes[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    seedContextResult = SeedGuard.checkContext(baseContext, seed);
                    SeedGuard.contextCheckResult = seedContextResult;
                    SeedGuard.contextCheckTime = SystemClock.elapsedRealtime();
                } else {
                    int i = counter + 65;
                    slot = i % 128;
                    int i2 = i % 2;
                    seedContextResult = SeedGuard.contextCheckResult;
                }
                int expected = seedContextResult.expectedValue();
                int actual = seedContextResult.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheck.SEED_CONTEXT);
                    String message = String.valueOf(actual);
                    try {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }

            // Second context-based SeedGuard check, with its own cache fields and a 2029 ms
            // window.
            long secondaryCheckTime = SeedGuard.secondaryCheckTime;
            secondaryCheck: {
                SeedCheckResult secondaryResult;
                if (secondaryCheckTime != -1L && secondaryCheckTime + 2029L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = SeedGuard.secondaryCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i = counter + 15;
                        slot = i % 128;
                        int i2 = i % 2;
                        byte b = (byte) (SHIFT_SEED >>> 2);
                        byte[] bs = stringBytes;
                        Class<?> c = Class.forName(decodeString(b, (byte) -bs[9], (byte) bs[8]));
                        byte[] bs1 = stringBytes;
                        baseContext = (Context) c.getMethod(decodeString((byte) 23, (byte) (bs1[8] + 1),
                                (byte) -bs1[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        byte b1 = (byte) keyBytes[5];
                        Class<?> c = Class.forName(decodeKey(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) (keyBytes[5] - 1);
                        seed = (Integer) c.getMethod(decodeKey(b2, (byte) b2, (byte) keyBytes[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    secondaryResult = SeedGuard.checkContextSecondary(baseContext, seed);
                    SeedGuard.secondaryCheckResult = secondaryResult;
                    SeedGuard.secondaryCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.expectedValue();
                int actual = secondaryResult.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheck.SEED_CONTEXT_SECONDARY);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // Needs neither a context nor a seed: the count comes from CountGuard.count over a new
            // CountSource.
            long countCheckTime = CountGuard.lastCheckTime;
            CountCheckResult countResult;
            if (countCheckTime != -1L && countCheckTime + 1980L >= SystemClock.elapsedRealtime()) {
                countResult = CountGuard.cachedResult;
            } else {
                int count = CountGuard.count(new CountSource());
                // The cached result is built from 0 and the count, and the comparison below uses
                // that result's accessors.
                countResult = CountGuard.cachedResult = new CountCheckResult(0, count);
                CountGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int countExpected = countResult.expectedValue();
            int countActual = countResult.actualValue();
            if (countActual != countExpected) {
                new TamperReport(countActual, countExpected, TamperCheck.COUNT);
                Toast.makeText(null, countActual / ((countActual - 1) * countActual % 2), Toast.LENGTH_SHORT).show();
            }

            // SeedModeGuard's cache is shared with attachBaseContext, getApplicationContext,
            // getBaseContext and getResources; those pass 0 as the second argument and this block
            // passes 1, yet a result stored by any of them is reused here within 1989 ms.
            long seedModeCheckTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult seedModeResult;
            if (seedModeCheckTime != -1L && seedModeCheckTime + 1989L >= SystemClock.elapsedRealtime()) {
                seedModeResult = SeedModeGuard.cachedResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    byte b1 = (byte) keyBytes[5];
                    Class<?> c = Class.forName(decodeKey(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (keyBytes[5] - 1);
                    seed = (Integer) c.getMethod(decodeKey(b2, (byte) b2, (byte) keyBytes[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                seedModeResult = SeedModeGuard.check(seed, 1);
                SeedModeGuard.cachedResult = seedModeResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int seedModeExpected = seedModeResult.expectedValue();
            int seedModeActual = seedModeResult.actualValue();
            if (seedModeActual != seedModeExpected) {
                List<String> details = new ArrayList<>();
                // All six detail strings of the result are passed with the report.
                details.add(seedModeResult.firstDetail());
                details.add(seedModeResult.secondDetail());
                details.add(seedModeResult.thirdDetail());
                details.add(seedModeResult.fourthDetail());
                details.add(seedModeResult.fifthDetail());
                details.add(seedModeResult.sixthDetail());
                new TamperReport(seedModeActual, seedModeExpected, TamperCheck.SEED_MODE, details);
                // On a mismatch, an actual value below zero fails at this array creation and zero
                // fails at the write below; a positive value reaches index seedModeActual * last %
                // 2 - 1, and since that product of consecutive ints is even, the index is -1 and
                // the read throws ArrayIndexOutOfBoundsException.
                int[] values = new int[seedModeActual];
                int last = seedModeActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[seedModeActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            long namedCheckTime = NamedGuard.lastCheckTime;
            namedCheck: {
                NamedCheckResult namedResult;
                if (namedCheckTime != -1L && namedCheckTime + 2045L >= SystemClock.elapsedRealtime()) {
                    int i = counter + 39;
                    slot = i % 128;
                    if (i % 2 != 0) {
                        namedResult = NamedGuard.cachedResult;
                        ((SplashActivity) null).superHashCode();
                    } else {
                        namedResult = NamedGuard.cachedResult;
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b = (byte) (SHIFT_SEED >>> 2);
                        byte[] bs = stringBytes;
                        Class<?> c = Class.forName(decodeString(b, (byte) -bs[9], (byte) bs[8]));
                        byte[] bs1 = stringBytes;
                        baseContext = (Context) c.getMethod(decodeString((byte) 23, (byte) (bs1[8] + 1),
                                (byte) -bs1[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break namedCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        byte b1 = (byte) keyBytes[5];
                        Class<?> c = Class.forName(decodeKey(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) (keyBytes[5] - 1);
                        seed = (Integer) c.getMethod(decodeKey(b2, (byte) b2, (byte) keyBytes[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The name passed to NamedGuard.check is decoded from stringBytes with
                    // arguments taken from its elements 8 and 60.
                    byte[] bs = stringBytes;
                    byte b = (byte) (bs[8] + 1);
                    namedResult = NamedGuard.check(baseContext, decodeString(b, (byte) (b | 0x31), (byte) bs[60]),
                            seed, 1);
                    int firstExpected = namedResult.expectedValue();
                    // A first mismatch is checked once more before the result is cached.
                    if (namedResult.actualValue() != firstExpected) {
                        byte[] bs1 = stringBytes;
                        byte b1 = (byte) (bs1[8] + 1);
                        // The second result replaces the first whatever its values; the two
                        // accessor calls after it discard what they return.
                        namedResult = NamedGuard.check(baseContext,
                                decodeString(b1, (byte) (b1 | 0x31), (byte) bs1[60]), seed, 1);
                        namedResult.expectedValue();
                        namedResult.actualValue();
                    }
                    // Whatever the second run returned is what gets cached and compared below.
                    NamedGuard.cachedResult = namedResult;
                    NamedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = namedResult.expectedValue();
                int actual = namedResult.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheck.NAMED);
                    String message = String.valueOf(actual);
                    try {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }

            // FlaggedGuard's cache is shared with attachBaseContext, which passes a different
            // CheckFlags value; within 1884 ms a result from either caller is reused here
            // regardless of which flags produced it.
            long flaggedCheckTime = FlaggedGuard.lastCheckTime;
            flaggedCheck: {
                FlaggedCheckResult flaggedResult;
                if (flaggedCheckTime != -1L && flaggedCheckTime + 1884L >= SystemClock.elapsedRealtime()) {
                    flaggedResult = FlaggedGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b = (byte) (SHIFT_SEED >>> 2);
                        byte[] bs = stringBytes;
                        Class<?> c = Class.forName(decodeString(b, (byte) -bs[9], (byte) bs[8]));
                        byte[] bs1 = stringBytes;
                        baseContext = (Context) c.getMethod(decodeString((byte) 23, (byte) (bs1[8] + 1),
                                (byte) -bs1[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flaggedCheck;
                    }
                    int i = slot + 95;
                    counter = i % 128;
                    if (i % 2 == 0) {
                        ((SplashActivity) null).superHashCode();
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        byte b1 = (byte) keyBytes[5];
                        Class<?> c = Class.forName(decodeKey(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) (keyBytes[5] - 1);
                        seed = (Integer) c.getMethod(decodeKey(b2, (byte) b2, (byte) keyBytes[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Passes 512 and a CheckFlags built from a fixed int; attachBaseContext passes
                    // the same 512 with a different fixed int.
                    flaggedResult = FlaggedGuard.check(baseContext, seed, 512, new CheckFlags(-757219924));
                    FlaggedGuard.cachedResult = flaggedResult;
                    FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = flaggedResult.expectedValue();
                int actual = flaggedResult.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheck.FLAGGED);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // Same caching rule with a 2036 ms window.
            long apkCheckTime = ApkFileGuard.lastCheckTime;
            apkCheck: {
                ApkFileCheckResult apkResult;
                if (apkCheckTime != -1L && apkCheckTime + 2036L >= SystemClock.elapsedRealtime()) {
                    apkResult = ApkFileGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b = (byte) (SHIFT_SEED >>> 2);
                        byte[] bs = stringBytes;
                        Class<?> c = Class.forName(decodeString(b, (byte) -bs[9], (byte) bs[8]));
                        byte[] bs1 = stringBytes;
                        baseContext = (Context) c.getMethod(decodeString((byte) 23, (byte) (bs1[8] + 1),
                                (byte) -bs1[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break apkCheck;
                    }
                    // A new guard instance is built for each computation around the application
                    // context; only its result is cached, in static fields.
                    ApkFileGuard guard = new ApkFileGuard(baseContext);
                    int i = counter + 109;
                    slot = i % 128;
                    int i2 = i % 2;
                    int seed;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        byte b1 = (byte) keyBytes[5];
                        Class<?> c = Class.forName(decodeKey(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) (keyBytes[5] - 1);
                        seed = (Integer) c.getMethod(decodeKey(b2, (byte) b2, (byte) keyBytes[5]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The guard receives the three archive entry names listed here together with
                    // the seed; its result carries one detail string for the report.
                    apkResult = guard.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, seed);
                    ApkFileGuard.cachedResult = apkResult;
                    ApkFileGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = apkResult.expectedValue();
                int actual = apkResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(apkResult.detail());
                    new TamperReport(actual, expected, TamperCheck.APK_FILES, details);
                    String message = String.valueOf(actual);
                    try {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }

            // Reached only when every check above passed or was skipped for lack of a context; the
            // views read below exist only after setContentView.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);
            this.resources = getResources();
            this.rootLayout = (ViewGroup) findViewById(R.id.root_layout);
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // getActionBar returns null when the window has no action bar, so the activity's theme
            // must provide one or this line throws.
            getActionBar().hide();
            int heightPixels = metrics.heightPixels;
            int widthPixels = metrics.widthPixels;
            // The logo takes a quarter of the screen height and 35 percent of its width; on a 1920
            // by 1080 display that is 480 by 378 pixels.
            int logoHeight = (int) (heightPixels * 0.25);
            // These three values must be set before buildRipple runs near the end of this method.
            this.iconSize = this.resources.getDimensionPixelSize(R.dimen.icon_size);
            this.horizontalPadding = this.resources.getDimensionPixelOffset(R.dimen.horizontal_padding);
            this.verticalOffset = this.resources.getDimensionPixelOffset(R.dimen.vertical_offset);
            this.logo = (ImageView) findViewById(R.id.logo);
            this.logo.getLayoutParams().height = logoHeight;
            this.logo.getLayoutParams().width = (int) (widthPixels * 0.35);
            this.divider = findViewById(R.id.divider);
            this.titleView = (TextView) findViewById(R.id.title);
            this.actionButton = (TextView) findViewById(R.id.action_button);
            this.footer = findViewById(R.id.footer);
            this.container = (LinearLayout) findViewById(R.id.container);
            this.colors = new int[]{this.colorA, this.colorB, this.colorC, this.colorD};
            // Must follow the findViewById calls, since loadFonts sets typefaces on titleView and
            // actionButton.
            loadFonts();
            this.rotationAnimator = new AnimatorSet();
            // Over 2000 ms the logo turns through 15, 0, -15, 15 and back to 0 degrees.
            this.rotationAnimator.playTogether(ObjectAnimator.ofFloat(this.logo, "rotation",
                    new float[]{15.0F, 0.0F, -15.0F, 15.0F, 0.0F}));
            this.rotationAnimator.setDuration(2000L);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.titleView.getLayoutParams();
            // Top padding equal to the logo height makes the title's text start logoHeight pixels
            // down; setting the params back requests a new layout.
            this.titleView.setPadding(0, logoHeight, 0, 0);
            this.titleView.setLayoutParams(layoutParams);
            // Built before the first layout pass, so the root width used for its bounds is 0.
            this.ripple = buildRipple();
            this.fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
            // The Handler binds to the current thread's Looper, here the main thread, so the
            // runnable runs on the UI thread about 500 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SplashActivity.this.logo.setVisibility(View.VISIBLE);
                    SplashActivity.this.rotationAnimator.start();
                    SplashActivity.this.logo.startAnimation(SplashActivity.this.fadeInAnimation);
                    // Each run adds one started emitter to the activity's ripples list through
                    // ripplesOf.
                    SplashActivity.ripplesOf(SplashActivity.this).add(SplashActivity.this.launchRipple());
                }
            }, 500L);
            // Captured by the listener below in place of SplashActivity.this.
            SplashActivity activity = this;
            // Set after posting the runnable but still within onCreate, so it is in place before
            // the fade-in starts 500 ms later on the same thread.
            this.fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Title and container stay hidden until the logo's fade-in has finished.
                    activity.titleView.setVisibility(View.VISIBLE);
                    activity.container.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
            this.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button leaves the splash screen the same way as the back key, through
                    // the override below.
                    SplashActivity.this.onBackPressed();
                }
            });
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the XOR mask read by decodeChars; called from the static initializer.
     */
    static void initXorKey() {
        xorKey = 8456867147974540037L;
    }

    // Decodes an XOR-obfuscated char array into result[0].
    private static void decodeChars(char[] encoded, int key, Object[] result) {
        // The key and the running index live in static fields of CharDecoderState, so the whole
        // loop runs under its lock to keep concurrent callers from overwriting each other's state.
        String str;
        synchronized (CharDecoderState.lock) {
            CharDecoderState.key = key;
            char[] decoded = new char[encoded.length];
            CharDecoderState.index = 0;
            while (CharDecoderState.index < encoded.length) {
                // Each char is XORed with its index times the key and with xorKey; at index 0 the
                // product is 0, so only xorKey changes the first char. The long result is cut to
                // int and then to char, keeping the low 16 bits.
                decoded[CharDecoderState.index] = (char) (int) (encoded[CharDecoderState.index]
                        ^ CharDecoderState.index * CharDecoderState.key ^ xorKey);
                CharDecoderState.index++;
            }
            str = new String(decoded);
        }
        // The caller must pass an array with at least one element; the decoded String is handed
        // back through result[0].
        result[0] = str;
    }

    // Rebuilds an obfuscated string from keyBytes.
    private static String decodeKey(byte b, short s, int i) {
        // The parity of slot + 35 picks one of two ways to derive the start index, the first byte
        // and the output length from the arguments; the loop below then fills the output from
        // keyBytes.
        int i2 = slot + 35;
        counter = i2 % 128;
        int position = -1;
        int index;
        int value;
        byte[] table;
        byte[] out;
        int last;
        if (i2 % 2 == 0) {
            index = 96 / (45 << i);
            value = s + 47;
            int length = b + 2 + 109;
            table = keyBytes;
            out = new byte[length];
            last = length + 21;
            if (table == null) {
                value = index + -value + 2;
                position = -1;
            }
        } else {
            // On this path the output holds b * 2 + 16 bytes, the first byte is s + 105 cut to 8
            // bits, and table reads begin one past 18 - i * 15.
            index = 18 - i * 15;
            value = s + 105;
            int length = b * 2 + 16;
            table = keyBytes;
            out = new byte[length];
            last = length - 1;
            if (table == null) {
                value = index + -value + 2;
                position = -1;
            }
        }
        // position starts at -1 and is incremented before each write, so the first byte goes to
        // out[0]; index is incremented before each table read, so the byte at the start index
        // itself is never read.
        while (true) {
            position++;
            out[position] = (byte) value;
            index++;
            if (position == last) {
                // new String(bytes, 0) turns each byte into a char whose high byte is 0, so the
                // result has exactly as many chars as out has bytes.
                return new String(out, 0);
            }
            byte next = table[index];
            int i3 = slot + 121;
            counter = i3 % 128;
            int i4 = i3 % 2;
            // Each later byte is the previous value minus the next table byte plus 2; value is an
            // int that may leave the byte range, and only its low 8 bits are kept when stored.
            value = value + -next + 2;
        }
    }

    // Rebuilds an obfuscated string from stringBytes.
    private static String decodeString(byte b, int i, int i2) {
        // The output length is 64 - 2 * b, so b must be below 32; at 32 the buffer is empty and
        // the first write throws.
        int length = 64 - b * 2;
        byte[] table = stringBytes;
        // The first byte is 99 - i cut to 8 bits, and table reads begin one past i2 + 4 because
        // index is incremented before each read.
        int value = 99 - i;
        int index = i2 + 4;
        byte[] out = new byte[length];
        int position;
        if (table != null) {
            position = 0;
        } else {
            int i3 = counter + 119;
            slot = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 27 / 0;
            }
            position = 0;
            value = value + -length - 7;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            index++;
            // The loop stops after exactly length bytes have been written.
            if (nextPosition == length) {
                String s = new String(out, 0);
                int i3 = slot + 21;
                counter = i3 % 128;
                int i4 = i3 % 2;
                return s;
            }
            byte next = table[index];
            position = nextPosition;
            // Each later byte is the previous value minus the next table byte minus 7, cut to 8
            // bits when stored.
            value = value + -next - 7;
        }
    }

    /**
     * Runs before onCreate: after attaching the context it runs the SeedModeGuard check with 0 as
     * second argument and a 1935 ms window, then the FlaggedGuard check with a 1930 ms window, so
     * both caches may already be filled when onCreate reads them.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, so every check below runs on an activity that
            // already has one.
            super.attachBaseContext(context);
            long seedModeCheckTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult seedModeResult;
            int step;
            if (seedModeCheckTime == -1L || seedModeCheckTime + 1935L < SystemClock.elapsedRealtime()) {
                int seed;
                try {
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    byte b1 = (byte) keyBytes[5];
                    Class<?> c = Class.forName(decodeKey(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (keyBytes[5] - 1);
                    seed = (Integer) c.getMethod(decodeKey(b2, (byte) b2, (byte) keyBytes[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Stores into the same cache fields that onCreate reads with its own 1989 ms
                // window.
                seedModeResult = SeedModeGuard.check(seed, 0);
                SeedModeGuard.cachedResult = seedModeResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
                step = slot + 43;
            } else {
                int i = slot + 93;
                counter = i % 128;
                int i2 = i % 2;
                seedModeResult = SeedModeGuard.cachedResult;
                step = slot + 69;
            }
            counter = step % 128;
            int parity = step % 2;
            int expected = seedModeResult.expectedValue();
            int actual = seedModeResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(seedModeResult.firstDetail());
                details.add(seedModeResult.secondDetail());
                details.add(seedModeResult.thirdDetail());
                details.add(seedModeResult.fourthDetail());
                details.add(seedModeResult.fifthDetail());
                details.add(seedModeResult.sixthDetail());
                new TamperReport(actual, expected, TamperCheck.SEED_MODE, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            long flaggedCheckTime = FlaggedGuard.lastCheckTime;
            FlaggedCheckResult flaggedResult;
            if (flaggedCheckTime != -1L && flaggedCheckTime + 1930L >= SystemClock.elapsedRealtime()) {
                int i = counter + 45;
                slot = i % 128;
                int i2 = i % 2;
                flaggedResult = FlaggedGuard.cachedResult;
            } else {
                // Here the context passed to this method is used, switched to its application
                // context; if that is null the method returns without running the flagged check.
                if (context != null) {
                    int i = counter + 123;
                    slot = i % 128;
                    int i2 = i % 2;
                    context = context.getApplicationContext();
                    if (i2 != 0) {
                        ((SplashActivity) null).superHashCode();
                    }
                }
                if (context == null) {
                    return;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    byte b1 = (byte) keyBytes[5];
                    Class<?> c = Class.forName(decodeKey(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (keyBytes[5] - 1);
                    seed = (Integer) c.getMethod(decodeKey(b2, (byte) b2, (byte) keyBytes[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The CheckFlags value differs from the one onCreate uses, while the cache fields
                // written below are the same.
                flaggedResult = FlaggedGuard.check(context, seed, 512, new CheckFlags(-1897507065));
                FlaggedGuard.cachedResult = flaggedResult;
                FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int flaggedExpected = flaggedResult.expectedValue();
            int flaggedActual = flaggedResult.actualValue();
            if (flaggedActual != flaggedExpected) {
                new TamperReport(flaggedActual, flaggedExpected, TamperCheck.FLAGGED);
                // Unboxing a null Integer throws NullPointerException, so this mismatch path ends
                // in that exception.
                Toast.makeText(null, flaggedActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the shared SeedModeGuard check, reusing a result younger than 2028 ms, before returning
     * the platform's application context. onCreate reaches this override when loading the fade-in
     * animation, while the guard blocks call getApplicationContext on the base context rather than
     * on this activity.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = slot + 33;
            counter = i % 128;
            int parity = i % 2;
            long checkTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult result;
            cached: {
                refresh: {
                    if (parity == 0) {
                        int length = ((Object[]) null).length;
                        if (checkTime == -1L) {
                            break refresh;
                        }
                    } else if (checkTime == -1L) {
                        break refresh;
                    }
                    if (checkTime + 2028L >= SystemClock.elapsedRealtime()) {
                        int i2 = counter + 69;
                        slot = i2 % 128;
                        int i3 = i2 % 2;
                        result = SeedModeGuard.cachedResult;
                        int i4 = counter + 69;
                        slot = i4 % 128;
                        int i5 = i4 % 2;
                        break cached;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    byte b1 = (byte) keyBytes[5];
                    Class<?> c = Class.forName(decodeKey(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (keyBytes[5] - 1);
                    seed = (Integer) c.getMethod(decodeKey(b2, (byte) b2, (byte) keyBytes[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                result = SeedModeGuard.check(seed, 0);
                SeedModeGuard.cachedResult = result;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new TamperReport(actual, expected, TamperCheck.SEED_MODE, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Repeats the SeedModeGuard check with a 2027 ms window before returning the attached base
     * context; every context lookup in onCreate goes through here first.
     */
    @Override
    public Context getBaseContext() {
        try {
            long checkTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult result;
            cached: {
                if (checkTime != -1L) {
                    int i = counter + 115;
                    slot = i % 128;
                    int i2 = i % 2;
                    if (checkTime + 2027L >= SystemClock.elapsedRealtime()) {
                        result = SeedModeGuard.cachedResult;
                        int i3 = counter + 121;
                        slot = i3 % 128;
                        int i4 = i3 % 2;
                        break cached;
                    }
                }
                int i = counter + 31;
                slot = i % 128;
                int i2 = i % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    byte b1 = (byte) keyBytes[5];
                    Class<?> c = Class.forName(decodeKey(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (keyBytes[5] - 1);
                    seed = (Integer) c.getMethod(decodeKey(b2, (byte) b2, (byte) keyBytes[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                result = SeedModeGuard.check(seed, 0);
                SeedModeGuard.cachedResult = result;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new TamperReport(actual, expected, TamperCheck.SEED_MODE, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // super.getBaseContext is null until attachBaseContext has attached a context, which
            // is the case onCreate's reflective fallback handles.
            Context baseContext = super.getBaseContext();
            int step = counter + 49;
            slot = step % 128;
            if (step % 2 == 0) {
                return baseContext;
            }
            ((SplashActivity) null).superHashCode();
            return baseContext;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Repeats the SeedModeGuard check with a 1972 ms window before returning the activity's
     * Resources. Because onCreate, loadFonts, generateParticle and getResourceId all read
     * resources through this method, the check runs often and is usually served from the cache.
     */
    @Override
    public Resources getResources() {
        try {
            int i = slot + 65;
            counter = i % 128;
            int odd = i % 2 == 0 ? 0 : 1;
            long checkTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult result;
            cached: {
                refresh: {
                    if (odd != 1) {
                        int crash = 98 / 0;
                        if (checkTime == -1L) {
                            break refresh;
                        }
                    } else if (checkTime == -1L) {
                        break refresh;
                    }
                    int i3 = counter + 7;
                    slot = i3 % 128;
                    int i4 = i3 % 2;
                    if (checkTime + 1972L >= SystemClock.elapsedRealtime()) {
                        result = SeedModeGuard.cachedResult;
                        break cached;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    byte b1 = (byte) keyBytes[5];
                    Class<?> c = Class.forName(decodeKey(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (keyBytes[5] - 1);
                    seed = (Integer) c.getMethod(decodeKey(b2, (byte) b2, (byte) keyBytes[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                result = SeedModeGuard.check(seed, 0);
                SeedModeGuard.cachedResult = result;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new TamperReport(actual, expected, TamperCheck.SEED_MODE, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Calls super.onResume and steps counter and slot.
     */
    @Override
    protected void onResume() {
        int i = slot + 3;
        counter = i % 128;
        int even = i % 2 == 0 ? 1 : 0;
        super.onResume();
        if (even == 1) {
            int length = ((Object[]) null).length;
        }
        int i3 = slot + 101;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 61 / 0;
        }
    }

    /**
     * Delegates to the platform's back handling, which is also what the action button triggers.
     */
    @Override
    public void onBackPressed() {
        int i = slot + 97;
        counter = i % 128;
        if (i % 2 == 0) {
            super.onBackPressed();
            int length = ((Object[]) null).length;
        } else {
            super.onBackPressed();
        }
        int i2 = slot + 105;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Calls super.onPause and steps counter and slot.
     */
    @Override
    protected void onPause() {
        int i = slot + 9;
        counter = i % 128;
        int i2 = i % 2;
        super.onPause();
        int i3 = counter + 77;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int i4 = 63 / 0;
    }

    /**
     * Throws its argument unchanged under a generic type; at call sites T is inferred as
     * RuntimeException, so checked throwables pass through without a throws clause. It never
     * returns normally, and its RuntimeException return type lets callers write throw rethrow(th)
     * to end a method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hashCode this activity inherits from its superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
