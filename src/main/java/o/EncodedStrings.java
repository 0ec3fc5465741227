/*
 * An activity that shows a title bar and, when loginEnabled is true, drives a WebView whose
 * resume, pause and destroy follow the activity's own lifecycle. Each method moves the two static
 * counters, guardIndex and guardCounter, modulo 128, and the parity of the new value picks one of
 * two paired branches. Classes, methods and fields are reached through DynamicClassLoader.load and
 * through names decoded from the two byte tables. Reflective failures are unwrapped to their cause
 * and then leave through rethrowUnchecked. onConfigurationChanged runs a check through LineCache,
 * reuses a recent result for a short window, and throws when the result's actual and expected
 * values differ.
 */
package o;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import java.io.Serializable;

public class EncodedStrings extends BaseActivity {
    // Tables read by the string decoders
    public static final byte[] keyBytes;
    /**
     * Entries are read by fixed index: dataBytes feeds decodeString and keyBytes feeds
     * decodeShortString in onConfigurationChanged. Reordering or resizing either table changes
     * every name built from it.
     */
    public static final byte[] dataBytes;
    // Counters that steer the branches below
    private static int guardIndex;
    private static int guardCounter;
    /**
     * Static, so it is shared by all instances; onResume overwrites it from the "url" extra, and
     * it is null when that extra is missing.
     */
    private static String urlString;

    boolean flag;
    /**
     * onResume, onPause and onDestroy each unbox this value, so it must be set before any of them
     * runs.
     */
    private Boolean loginEnabled;
    /**
     * Holds the intent most recently read in onResume.
     */
    private static Intent intent;
    /**
     * Touched only on the paths where loginEnabled is true.
     */
    private WebView webView;
    Dialog dialog;
    /**
     * Text put into titleView by both inflateLayout and onResume.
     */
    private String message;

    /**
     * Inflates the title_bar layout and pads its root by paddingTop. It applies the custom font
     * only when imageEnabled is set, sets the title text, and inserts the bar into container.
     */
    public void inflateLayout() {
        int counter = guardCounter + 67;
        guardIndex = counter % 128;
        View inflate = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.title_bar, null, false);
        ((RelativeLayout) inflate.findViewById(R.id.title_bar_layout)).setPaddingRelative(0, paddingTop, 0, 0);
        // The expression yields 2 only when imageEnabled is true; any other value yields 72 and
        // skips the typeface.
        if ((imageEnabled ? 2 : 72) == 2) {
            loadTypeface();
        }
        // The catch rethrows the same exception, so failures from setText or addView reach the
        // caller unchanged.
        try {
            titleView.setText(message);
            // Index 0 makes the title bar the first child, ahead of any views container already
            // holds.
            container.addView(inflate, 0);
        } catch (Exception e) {
            throw e;
        }
        counter = guardIndex + 121;
        guardCounter = counter % 128;
        if (counter % 2 != 0) {
            ((EncodedStrings) null).superHashCode();
        }
    }

    /**
     * Reads the title_font string resource and returns early when it is null or empty. It then
     * passes the asset manager and that path to a method reached by reflection. A non-null result
     * is closed as an InputStream, and only after that is the typeface built from the same path.
     */
    private void loadTypeface() {
        try {
            int counter = guardIndex + 119;
            guardCounter = counter % 128;
            String fontPath;
            AssetManager assets;
            // Both branches read the same resource and asset manager; they differ only in the
            // counter path taken.
            if (counter % 2 == 0) {
                fontPath = getResources().getString(R.string.title_font);
                assets = getResources().getAssets();
                if (TextUtils.isEmpty(fontPath)) {
                    return;
                }
            } else {
                fontPath = getResources().getString(R.string.title_font);
                assets = getResources().getAssets();
                boolean empty = TextUtils.isEmpty(fontPath);
                ((EncodedStrings) null).superHashCode();
                if (empty) {
                    return;
                }
            }
            counter = guardCounter + 71;
            guardIndex = counter % 128;
            Exception failure;
            try {
                Object result;
                try {
                    // The argument order matches the looked-up parameter types: index 0 is the
                    // AssetManager and index 1 is the font path.
                    Object[] args = new Object[2];
                    args[1] = fontPath;
                    args[0] = assets;
                    result = ((Class) DynamicClassLoader.load(ViewConfiguration.getFadingEdgeLength() >> 16,
                            (android.os.Process.myPid() >> 22) + 15, (char) View.MeasureSpec.getMode(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                            String.class).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps the target's exception in an InvocationTargetException.
                    // Rethrowing the cause lets the outer catch see the original throwable.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // A null result leaves the title in its default typeface.
                if (result == null) {
                    return;
                }
                ((java.io.InputStream) result).close();
                counter = guardIndex + 87;
                guardCounter = counter % 128;
                Typeface createFromAsset = Typeface.createFromAsset(getAssets(), fontPath);
                titleView.setTypeface(createFromAsset);
                return;
            } catch (Exception e) {
                // Only Exception is caught here; an Error skips the stack-trace step and goes
                // straight to the outer catch.
                failure = e;
            }
            try {
                // The trace is printed reflectively and the failure is then dropped, so a bad font
                // leaves the screen usable with the default typeface.
                Exception.class.getMethod("printStackTrace", new Class[0]).invoke(failure, new Object[0]);
            } catch (Throwable th2) {
                Throwable cause = th2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th2;
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones raised through reflection, leaves through
            // rethrowUnchecked, whose result is thrown.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            int counter = guardCounter + 101;
            guardIndex = counter % 128;
            // The branches differ in which platform calls compute the three arguments to
            // DynamicClassLoader.load; both write the same key.
            if (counter % 2 != 0) {
                bundle.putSerializable(BundleKeys.STATE,
                        (Serializable) ((Class) DynamicClassLoader.load(148 - TextUtils.indexOf("", ""),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29,
                        (char) TextUtils.indexOf("", "", 0, 0)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
                super.onSaveInstanceState(bundle);
            } else {
                String key = BundleKeys.STATE;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                bundle.putSerializable(key,
                        (Serializable) ((Class) DynamicClassLoader.load((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 147,
                        (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 29,
                        (char) Drawable.resolveOpacity(0, 0))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                        .get(null));
                super.onSaveInstanceState(bundle);
                int failing = 29 / 0;
            }
            counter = guardCounter + 19;
            guardIndex = counter % 128;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        try {
            int counter = guardIndex + 67;
            guardCounter = counter % 128;
            long lastUpdate;
            boolean hasUpdate;
            if (counter % 2 == 0) {
                lastUpdate = LineCache.lastUpdate;
                hasUpdate = lastUpdate != -1L;
            } else {
                lastUpdate = LineCache.lastUpdate;
                ((EncodedStrings) null).superHashCode();
                hasUpdate = lastUpdate != -1L;
            }
            CheckResult read;
            // A recent result is reused instead of running the check again
            if (hasUpdate && lastUpdate + 1921L >= SystemClock.elapsedRealtime()) {
                read = LineCache.cached;
            } else {
                android.content.Context baseContext = getBaseContext();
                // Without a base context, a context is fetched through a static no-argument method
                // on a class whose names are decoded from dataBytes.
                if (baseContext == null) {
                    counter = guardIndex + 111;
                    guardCounter = counter % 128;
                    byte[] table = dataBytes;
                    byte first = table[58];
                    byte second = table[0];
                    Class<?> holder = Class.forName(decodeString(first, second, (byte) (second | 0x13)));
                    byte third = (byte) (dataBytes[77] + 1);
                    byte fourth = dataBytes[29];
                    baseContext = (android.content.Context) holder.getMethod(decodeString(third, fourth, (byte) (fourth - 2)))
                            .invoke(null, (Object[]) null);
                }
                // LineCache.load receives the application context, not the activity.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // With no context at all, the change goes to super and orientation is locked
                // without running the check. The value 1 is SCREEN_ORIENTATION_PORTRAIT.
                if (baseContext == null) {
                    super.onConfigurationChanged(configuration);
                    setRequestedOrientation(1);
                    return;
                }
                counter = guardIndex + 33;
                guardCounter = counter % 128;
                counter = guardIndex + 93;
                guardCounter = counter % 128;
                int intValue;
                try {
                    // The activity is the only argument, and the Integer result becomes the third
                    // argument to LineCache.load.
                    Object[] objArr = {this};
                    intValue = (Integer) Class.forName(decodeShortString((byte) -keyBytes[9], keyBytes[57], keyBytes[19]))
                            .getMethod(decodeShortString(keyBytes[48], keyBytes[57], keyBytes[35]), Object.class)
                            .invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                read = LineCache.load(baseContext, decodeString(dataBytes[0], (byte) -dataBytes[65], dataBytes[0]),
                        intValue, 1);
                int expected = read.getExpected();
                int actual = read.getActual();
                // A mismatch gets exactly one retry, and the second result is kept whatever it
                // holds. The mismatch test below then decides the outcome.
                if (actual != expected) {
                    byte[] bArr = dataBytes;
                    read = LineCache.load(baseContext, decodeString(bArr[0], (byte) -bArr[65], bArr[0]), intValue, 1);
                    read.getExpected();
                    read.getActual();
                }
                // Result and timestamp are stored together, so calls within the window skip both
                // the context lookup and the load.
                LineCache.cached = read;
                LineCache.lastUpdate = SystemClock.elapsedRealtime();
            }
            int expected = read.getExpected();
            int actual = read.getActual();
            // The RuntimeException is built reflectively and thrown inside the try. Its own catch
            // finds a null cause and rethrows it, so it reaches rethrowUnchecked and
            // super.onConfigurationChanged is never called.
            if (actual != expected) {
                new MismatchReport(actual, expected, ReportSource.DEFAULT);
                String detail = String.valueOf(actual);
                counter = guardIndex + 17;
                guardCounter = counter % 128;
                try {
                    Object[] objArr = {detail};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // This path runs when the values match, and it fixes portrait orientation on every
            // configuration change.
            super.onConfigurationChanged(configuration);
            setRequestedOrientation(1);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            int counter = guardCounter + 11;
            guardIndex = counter % 128;
            // selectedIndex is cleared to -1 before super.onResume runs.
            selectedIndex = -1;
            super.onResume();
            intent = getIntent();
            urlString = intent.getStringExtra("url");
            RelativeLayout relativeLayout = (RelativeLayout) ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.title_bar, null, false).findViewById(R.id.title_bar_layout);
            relativeLayout.setPaddingRelative(0, paddingTop, 0, 0);
            titleView.setText(this.message);
            if (this.loginEnabled.booleanValue()) {
                counter = guardIndex + 113;
                guardCounter = counter % 128;
                Exception failure;
                try {
                    boolean loggedIn;
                    // Both branches resume the WebView first and then call the same reflective
                    // method with the activity and the key "loginssoFromFinger". The second branch
                    // computes the load arguments from other platform calls.
                    if (counter % 2 == 0) {
                        this.webView.onResume();
                        try {
                            Object[] objArr = new Object[2];
                            objArr[1] = "loginssoFromFinger";
                            objArr[0] = this;
                            int first = AndroidCharacter.getMirror('0') + 100;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            loggedIn = (Boolean) ((Class) DynamicClassLoader.load(first,
                                    29 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, String.class).invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        this.webView.onResume();
                        try {
                            Object[] objArr = new Object[2];
                            objArr[1] = "loginssoFromFinger";
                            objArr[0] = this;
                            int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 148;
                            int second = 29 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            loggedIn = (Boolean) ((Class) DynamicClassLoader.load(first, second,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, String.class).invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        int length = ((Object[]) null).length;
                    }
                    // On true, PrefetchTask starts. Then the method IconCompatParcelizer is
                    // invoked with the same key and a Boolean false as its third argument.
                    if (loggedIn) {
                        new EncodedStrings.PrefetchTask().execute(new Void[0]);
                        Boolean remember = false;
                        try {
                            Object[] objArr = new Object[3];
                            objArr[2] = remember;
                            objArr[1] = "loginssoFromFinger";
                            objArr[0] = this;
                            ((Class) DynamicClassLoader.load(TextUtils.lastIndexOf("", '0', 0, 0) + 149,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29,
                                    (char) Color.argb(0, 0, 0, 0)))
                                    .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                    Boolean.class).invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        counter = guardIndex + 83;
                        guardCounter = counter % 128;
                        return;
                    }
                    // On false, FetchTask is started instead.
                    new EncodedStrings.FetchTask().execute(new Void[0]);
                    return;
                } catch (Exception e) {
                    // An Exception from the WebView calls, the reflection or a task start is
                    // caught here. Its message is read reflectively and discarded, so onResume
                    // returns normally.
                    failure = e;
                }
                try {
                    Exception.class.getMethod("getMessage", new Class[0]).invoke(failure, new Object[0]);
                } catch (Throwable th3) {
                    Throwable cause = th3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th3;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            int counter = guardIndex + 115;
            guardCounter = counter % 128;
            if (counter % 2 == 0) {
                super.onPause();
                if (!this.loginEnabled.booleanValue()) {
                    return;
                }
            } else {
                super.onPause();
                boolean enabled = this.loginEnabled;
                int failing = 57 / 0;
                if (!enabled) {
                    return;
                }
            }
            counter = guardIndex + 121;
            guardCounter = counter % 128;
            Exception failure;
            try {
                if (counter % 2 == 0) {
                    // onPause suspends the WebView's processing, and stopLoading halts a load
                    // still running while the activity is in the background.
                    this.webView.onPause();
                    this.webView.stopLoading();
                    return;
                }
                this.webView.onPause();
                this.webView.stopLoading();
                int failing = 90 / 0;
                return;
            } catch (Exception e) {
                // As in onResume, an Exception here is caught, its message read reflectively and
                // discarded.
                failure = e;
            }
            try {
                Exception.class.getMethod("getMessage", new Class[0]).invoke(failure, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onDestroy() {
        try {
            int counter = guardIndex + 121;
            guardCounter = counter % 128;
            Boolean enabled = this.loginEnabled;
            if (enabled) {
                WebView webView = this.webView;
                if (webView != null) {
                    counter = guardCounter + 65;
                    guardIndex = counter % 128;
                    ViewGroup parent;
                    if (counter % 2 == 0) {
                        parent = (ViewGroup) webView.getParent();
                        int failing = 79 / 0;
                        if (parent == null) {
                            this.webView.destroy();
                            super.onDestroy();
                            return;
                        }
                    } else {
                        parent = (ViewGroup) webView.getParent();
                        if (parent == null) {
                            this.webView.destroy();
                            super.onDestroy();
                            return;
                        }
                    }
                    // WebView.destroy expects the view to be out of the view hierarchy already, so
                    // removal comes first.
                    parent.removeView(this.webView);
                    this.webView.destroy();
                    super.onDestroy();
                    return;
                }
                // Login is enabled but no WebView was created, so only the framework teardown
                // runs.
                super.onDestroy();
                return;
            }
            super.onDestroy();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
