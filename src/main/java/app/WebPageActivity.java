/*
 * Shows a web page inside a JavaScript-enabled WebView, building its address on a worker thread
 * before loading it. onCreate picks one of two AsyncTasks: LoadTask when the launching intent
 * carries a "url" extra (stored first in the static pageUrl), otherwise PageLoadTask, which starts
 * from the R.string.web_page_url resource. Both tasks follow the same path. onPreExecute asks a
 * reflectively resolved static method whether the page may load, and cancels with a message if
 * not. doInBackground may replace the "$OAUTH" and "$PCN" placeholders with an SSO access token
 * and a printed card number. onPostExecute loads the resulting string or shows an error message.
 * Client ID and secret resources that start with a four-character marker are Base64-decoded,
 * byte-reversed and XORed before use.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import o.InAppWebViewClient;
import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import java.io.IOException;

/**
 * Each task is an inner class, so it reaches this activity's resources, getString and web view
 * through WebPageActivity.this.
 */
public class WebPageActivity extends BaseActivity {

    boolean ready;
    /** Whether the user is signed in; the page gets the fingerprint account's token only then. */
    Boolean loggedIn = false;
    /**
     * Static, so it is shared by every instance of the activity; onCreate must set it before
     * constructing LoadTask, because LoadTask copies it into its own url field when the task
     * object is created.
     */
    private static String pageUrl;
    private WebView webView;

    static String getPageUrl() {
        return pageUrl;
    }

    static void setPageUrl(String url) {
        pageUrl = url;
    }

    /**
     * This and getWebView return the same field; the tasks' onPostExecute methods reach the view
     * through them.
     */
    static WebView webView(WebPageActivity activity) {
        return activity.webView;
    }

    static WebView getWebView(WebPageActivity activity) {
        return activity.webView;
    }

    /**
     * Loads the page named by the "url" extra, with its placeholders filled in (LoadTask), or else
     * the app's configured page (PageLoadTask).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // The view must be looked up after setContentView, and onCreate configures it before
        // either task can post a result to it.
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new InAppWebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            setPageUrl(url);
            new LoadTask().execute();
        } else {
            new PageLoadTask().execute();
        }
    }

    /**
     * Tasks of this kind run once: onPreExecute checks availability, doInBackground fills the
     * copied url, and onPostExecute loads it.
     */
    class LoadTask extends AsyncTask<Void, Void, Object> {

        private LoadTask() {}

        // Address this task fills in, taken on the UI thread when the task is created.
        private String url = WebPageActivity.getPageUrl();

        /**
         * Runs on the UI thread before doInBackground, so a cancel here stops the task before any
         * address is built.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean available;
                // The arguments for ClassResolver.resolve are computed from platform calls. The
                // static method named ParcelableVolumeInfo on the returned class is then invoked
                // with a null receiver and this activity, and its Boolean result decides whether
                // the page may load.
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i = 148 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int i1 = 29 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    Class cls = (Class) ClassResolver.resolve(i, i1, c);
                    Method method = cls.getMethod("ParcelableVolumeInfo", android.content.Context.class);
                    available = (Boolean) method.invoke(null, new Object[]{WebPageActivity.this});
                } catch (Throwable th) {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException, so rethrowing getCause() surfaces the target's
                    // own exception; a throwable without a cause, such as a failed lookup, is
                    // rethrown as it is.
                    Throwable bc = th.getCause();
                    if (bc != null) {
                        throw bc;
                    }
                    throw th;
                }
                // When the check returns false, the text of Res.Strings.notAvailableMessage is
                // passed with true to the static IconCompatParcelizer method of another resolved
                // class.
                if (!available) {
                    String message = getResources().getString(Res.Strings.notAvailableMessage);
                    try {
                        int i = 148 + TextUtils.getTrimmedLength("");
                        int i1 = 29 - TextUtils.indexOf("", "", 0);
                        char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        Class cls = (Class) ClassResolver.resolve(i, i1, c);
                        Method method = cls.getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class);
                        method.invoke(null, new Object[]{WebPageActivity.this, message, true});
                    } catch (Throwable th) {
                        Throwable bc = th.getCause();
                        if (bc != null) {
                            throw bc;
                        }
                        throw th;
                    }
                    // Cancelling before doInBackground starts means AsyncTask calls onCancelled
                    // instead of onPostExecute, so no address is loaded.
                    cancel(true);
                }
            } catch (Throwable undeclared) {
                // Any throwable, checked or not, leaves the method unchanged; rethrow lets the
                // compiler accept this in an override that declares no exceptions.
                throw rethrow(undeclared);
            }
        }

        // Fills the card number and an SSO access token into the page URL and returns it;
        // returns "" when any step fails.
        @Override
        protected Object doInBackground(Void... params) {
            try {
                Exception error;
                // The labeled blocks give two exits: break fillIn skips to returning url
                // unchanged, and break failed, taken after a caught Exception is stored in error,
                // skips to the code that returns the empty string.
                failed: {
                    fillIn: {
                        try {
                            // The flag resource is read as text, and new Boolean(String) is true
                            // only for "true" in any letter case, so text such as "1" or "yes"
                            // leaves url unfilled.
                            String enabled = WebPageActivity.this.getString(Res.Flags.tokenUrlEnabled);
                            if (!new Boolean(enabled).booleanValue()) {
                                break fillIn;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int i1 = counter + 81;
                        lastIndex = i1 % 128;
                        boolean hasOauth;
                        try {
                            hasOauth = url.contains("OAUTH");
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        if (i1 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        try {
                            // Filling happens only when the address mentions OAUTH or PCN; for
                            // example "page?t=$OAUTH" goes on, while an address with neither is
                            // returned untouched.
                            if (!hasOauth && !url.contains("PCN")) {
                                break fillIn;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        String productId;
                        TokenManager tokenManager;
                        WebPageActivity activity;
                        String clientId;
                        try {
                            // The token manager is the value of the static field named
                            // setAutoSizeTextTypeUniformWithConfiguration on the class that
                            // ClassResolver.resolve returns; get(null) reads it without an
                            // instance.
                            Serializable tokenInfo = ((TokenManager) ((Class) ClassResolver.resolve(147
                                    - ImageFormat.getBitsPerPixel(0), Gravity.getAbsoluteGravity(0, 0) + 29,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                    .getTokenInfo();
                            String cardNumber;
                            try {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char c = (char) (MotionEvent.axisFromString("") + 1);
                                Class cls = (Class) SecondaryClassResolver.resolve(i, c, Color.green(0));
                                // getPrintedCardNumber is looked up on the class from
                                // SecondaryClassResolver and invoked on tokenInfo with no
                                // arguments; a null result would fail at the toString below and
                                // end in the failed exit.
                                Method method = cls.getMethod("getPrintedCardNumber", null);
                                cardNumber = (String) method.invoke(tokenInfo, null);
                            } catch (Throwable th) {
                                Throwable bc = th.getCause();
                                if (bc != null) {
                                    throw bc;
                                }
                                throw th;
                            }
                            // productId is both the value that replaces $PCN and an argument of
                            // the token request.
                            productId = cardNumber.toString();
                            // A second resolve call reads the same field name again, and the token
                            // request below is made on this instance.
                            tokenManager = (TokenManager) ((Class) ClassResolver.resolve(148
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                            activity = WebPageActivity.this;
                            clientId = activity.getString(Res.Strings.ssoClientId);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        // A client ID starting with the marker is stored encoded: substring(4)
                        // drops the marker and decode turns the rest into the real value; any
                        // other value is used as written.
                        if (clientId.startsWith(",-*'")) {
                            int i2 = counter + 41;
                            lastIndex = i2 % 128;
                            try {
                                clientId = decode(clientId.substring(4)).intern();
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            if (i2 % 2 != 0) {
                                try {
                                    ((WebPageActivity.LoadTask) null).superHashCode();
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                        String clientSecret;
                        try {
                            clientSecret = WebPageActivity.this.getString(Res.Strings.ssoClientSecret);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        // The client secret follows the same marker rule as the client ID.
                        if (clientSecret.startsWith(",-*'")) {
                            int i3 = lastIndex + 83;
                            counter = i3 % 128;
                            try {
                                clientSecret = decode(clientSecret.substring(4)).intern();
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            if (i3 % 2 == 0) {
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                        try {
                            // The token request runs on this worker thread, and any Exception it
                            // throws ends in the failed exit, so the result becomes the empty
                            // string.
                            String accessToken = tokenManager.ssoAccessToken(activity, productId, clientId, clientSecret);
                            android.content.Context applicationContext = WebPageActivity.this.getApplicationContext();
                            try {
                                int i = (ViewConfiguration.getTouchSlop() >> 8) + 148;
                                int i4 = 29 - TextUtils.indexOf("", "", 0, 0);
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                Class cls = (Class) ClassResolver.resolve(i, i4, c);
                                // The static method named read is invoked with the application
                                // context, the key "PCN" and the card number before any
                                // placeholder is replaced; if it fails, url stays unfilled and the
                                // empty string is returned.
                                Method method = cls.getMethod("read", android.content.Context.class, String.class, String.class);
                                method.invoke(null, new Object[]{applicationContext, "PCN", productId});
                            } catch (Throwable th) {
                                Throwable bc = th.getCause();
                                if (bc != null) {
                                    throw bc;
                                }
                                throw th;
                            }
                            // String.replace swaps every occurrence; with token T1 and card 42,
                            // "p?t=$OAUTH&c=$PCN" becomes "p?t=T1&c=42".
                            url = url.replace("$OAUTH", accessToken);
                            url = url.replace("$PCN", productId);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        WebPageActivity.getPageUrl();
                        return url;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Reached only through break failed: the error's message is read reflectively, and
                // the empty string returned here is what onPostExecute reports as a failed load.
                try {
                    Exception.class.getMethod("getMessage", null).invoke(error, null);
                    return "";
                } catch (Throwable th) {
                    Throwable bc = th.getCause();
                    if (bc != null) {
                        throw bc;
                    }
                    throw th;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Runs on the UI thread with the value doInBackground returned; it shows an error for a
         * missing or empty address and hands the string to the web view.
         */
        @Override
        protected void onPostExecute(Object onMetadataUpdated) {
            try {
                super.onPostExecute(onMetadataUpdated);
                String ssoAccessToken = "";
                Boolean closeActivity = false;
                // A null or empty result triggers the misconfiguration message through
                // IconCompatParcelizer, with closeActivity, which is false here, as its last
                // argument.
                if (onMetadataUpdated == null || onMetadataUpdated instanceof String && (String) onMetadataUpdated == "") {
                    String message = "Could not load this webpage. The app may have been misconfigured.";
                    try {
                        int i = 148 - Color.argb(0, 0, 0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30;
                        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        Class cls = (Class) ClassResolver.resolve(i, i1, c);
                        Method method = cls.getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class);
                        method.invoke(null, new Object[]{WebPageActivity.this, message, closeActivity});
                    } catch (Throwable th) {
                        Throwable bc = th.getCause();
                        if (bc != null) {
                            throw bc;
                        }
                        throw th;
                    }
                }
                // A String result, including an empty one, becomes the string loaded below; any
                // other value shows the same message and leaves the string empty.
                if (onMetadataUpdated instanceof String) {
                    ssoAccessToken = (String) onMetadataUpdated;
                } else {
                    String message = "Could not load this webpage. The app may have been misconfigured.";
                    try {
                        int i = 148 - Color.blue(0);
                        int i1 = 29 - View.resolveSizeAndState(0, 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char c = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        Class cls = (Class) ClassResolver.resolve(i, i1, c);
                        Method method = cls.getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class);
                        method.invoke(null, new Object[]{WebPageActivity.this, message, closeActivity});
                    } catch (Throwable th) {
                        Throwable bc = th.getCause();
                        if (bc != null) {
                            throw bc;
                        }
                        throw th;
                    }
                }
                // ssoAccessToken here holds the address chosen above, not a token.
                WebPageActivity.webView(WebPageActivity.this).loadUrl(ssoAccessToken);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Base64-decodes the text, reverses the bytes and XORs each one with the key.
        private String decode(String protocolLength) {
            // For example, "V1U=" decodes to bytes 0x57 0x55; reversed they are 0x55 0x57, and XOR
            // with 0x36 gives 0x63 0x61, the text "ca". Base64.decode throws
            // IllegalArgumentException on malformed text, which doInBackground turns into the
            // empty result.
            byte[] destinationData = Base64.decode(protocolLength, 0);
            byte[] o = new byte[destinationData.length];
            for (int IncompatibleWithEnum = 0; IncompatibleWithEnum < destinationData.length; IncompatibleWithEnum++)
                o[IncompatibleWithEnum] = (byte) (destinationData[destinationData.length - IncompatibleWithEnum - 1] ^ xorKey);
            return new String(o, StandardCharsets.UTF_8);
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // At each call site T is inferred as RuntimeException, so no throws clause is needed,
            // and the declared return type lets callers write throw rethrow(x) so the compiler
            // treats the branch as ending.
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private static int counter = 1;
        private static int lastIndex;
        private static byte xorKey = 0x36;
    }

    /**
     * Builds the page address (filling in the SSO access token and the printed card number
     * when fingerprint sign-in is available) and loads it into the web view.
     * If the address cannot be built, an error message is shown.
     */
    class PageLoadTask extends AsyncTask<Void, Void, Object> {
        private static byte xorKey = 54; // xor decryption key
        private static int flowState;
        private static int flowCounter = 1;

        private PageLoadTask() {}

        /**
         * Runs on the UI thread and performs the same availability check as LoadTask.onPreExecute,
         * using classes from ClassTable.lookup.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebPageActivity activity = WebPageActivity.this;
                boolean isLoadPage;
                try {
                    Object[] obj = {activity};
                    isLoadPage = (Boolean) ((Class) ClassTable.lookup((android.os.Process.myPid() >> 22) + 148,
                            29 - (ViewConfiguration.getScrollBarSize() >> 8), (char) View.MeasureSpec.getMode(0)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, obj);
                } catch (Throwable ex) {
                    Throwable ex2 = ex.getCause();
                    if (ex2 != null) {
                        throw ex2;
                    }
                    throw ex;
                }
                // On a false check, the R.string.app_not_initialized text is shown with true as
                // the last argument, and the task is cancelled so onPostExecute never loads a
                // page.
                if (!isLoadPage) {
                    WebPageActivity activity2 = WebPageActivity.this;
                    String message = activity2.getResources().getString(R.string.app_not_initialized);
                    try {
                        Object[] obj2 = {activity2, message, true};
                        int offset = TextUtils.getCapsMode("", 0, 0) + 148;
                        int count = Color.green(0) + 29;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassTable.lookup(offset, count, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, obj2);
                    } catch (Throwable ex) {
                        Throwable ex2 = ex.getCause();
                        if (ex2 != null) {
                            throw ex2;
                        }
                        throw ex;
                    }
                    // As in LoadTask, cancelling here means onCancelled runs instead of
                    // onPostExecute.
                    this.cancel(true);
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected Object doInBackground(Void... filename) {
            // Three outcomes: the filled address, the configured address with placeholders left in
            // it, or the empty string, which is returned when an unexpected Exception occurs.
            try {
                String dest;
                try {
                    /* Page address; "$OAUTH" and "$PCN" in it are filled in when fingerprint sign-in is used */
                    dest = getString(R.string.web_page_url);
                    boolean doParseDeepLink = getResources().getBoolean(R.bool.use_fingerprint_sso);
                    // The address is returned unfilled unless loggedIn and use_fingerprint_sso are
                    // both true: a false loggedIn gives 53 == 53, and a false flag gives 1 == 1.
                    if ((WebPageActivity.this.loggedIn.booleanValue() ? 19 : 53) == 53
                            || (Boolean.valueOf(doParseDeepLink).booleanValue() ? 0 : 1) == 1) {
                        return dest;
                    }
                    // getFingerprintAutheticate is called on the manager held in the static field
                    // named setAutoSizeTextTypeUniformWithConfiguration of the class that
                    // ClassTable.lookup returns.
                    FingerprintAccount user = ((SsoManager) ((Class) ClassTable.lookup(Gravity.getAbsoluteGravity(0,
                            0) + 148, 29 - KeyEvent.normalizeMetaState(0),
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getFingerprintAutheticate(WebPageActivity.this);
                    // No account, or an account whose getSingleSSOToken is null, also returns the
                    // address unfilled; the short-circuit keeps user.getSingleSSOToken from being
                    // called on null.
                    if ((user != null ? 73 : 1) == 1 || user.getSingleSSOToken() == null) {
                        return dest;
                    }
                    try {
                        Serializable tokenInfo = ((SsoManager) ((Class) ClassTable.lookup(148
                                - Color.argb(0, 0, 0, 0), 28 - TextUtils.lastIndexOf("", '0'),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .getTokenInfo();
                        String printedCardNumber;
                        try {
                            int offset = 22 - TextUtils.getOffsetBefore("", 0);
                            char key = (char) TextUtils.getOffsetBefore("", 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The printed card number comes from getPrintedCardNumber on the class
                            // from ClassIndex.lookup, invoked on tokenInfo with no arguments.
                            printedCardNumber = (String) ((Class) ClassIndex.lookup(offset, key,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                    .getMethod("getPrintedCardNumber")
                                    .invoke(tokenInfo);
                        } catch (Throwable ex) {
                            Throwable ex2 = ex.getCause();
                            if (ex2 != null) {
                                throw ex2;
                            }
                            throw ex;
                        }
                        String pcn = printedCardNumber.toString();
                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 148;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        SsoManager ssoManager = (SsoManager) ((Class) ClassTable.lookup(offset,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        // cardNum, taken from the signed-in account, is what the token request
                        // receives, while pcn from tokenInfo fills $PCN and is passed to read; the
                        // two values come from different sources.
                        String cardNum = user.getCardNum();

                        /* Values with this prefix are stored scrambled */
                        String clientId = getString(R.string.sso_client_id);
                        // A client ID or secret starting with the marker loses its first four
                        // characters, and unscramble decodes the rest; other values are used as
                        // written.
                        if (clientId.startsWith(",-*'")) {
                            int next = flowCounter + 17;
                            flowState = next % 128;
                            if (next % 2 == 0) {
                                clientId = unscramble(clientId.substring(4)).intern();
                            } else {
                                clientId = unscramble(clientId.substring(4)).intern();
                                int length = ((Object[]) null).length;
                            }
                        }
                        String clientSecret = getString(R.string.sso_client_secret);
                        if (clientSecret.startsWith(",-*'")) {
                            clientSecret = unscramble(clientSecret.substring(4)).intern();
                            int next = flowCounter + 99;
                            flowState = next % 128;
                            int parity = next % 2;
                        }

                        // The token request runs on this worker thread; its failures are sorted by
                        // the catch clauses below.
                        String subDest = ssoManager.ssoAccessTokenForLoginFinger(WebPageActivity.this, cardNum,
                                clientId, clientSecret);
                        Context applicationContext = getApplicationContext();
                        try {
                            // read receives the application context, the key "PCN" and the printed
                            // card number before the placeholders are replaced, so a failure here
                            // leaves the address unfilled.
                            Object[] obj = {applicationContext, "PCN", pcn};
                            int readOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 148;
                            int count = ExpandableListView.getPackedPositionChild(0L) + 30;
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassTable.lookup(readOffset, count,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, obj);
                        } catch (Throwable ex) {
                            Throwable ex2 = ex.getCause();
                            if (ex2 != null) {
                                throw ex2;
                            }
                            throw ex;
                        }
                        // Both placeholders are replaced everywhere they occur; with token T1 and
                        // card 42, "p?t=$OAUTH&c=$PCN" becomes "p?t=T1&c=42".
                        dest = dest.replace("$OAUTH", subDest);
                        return dest.replace("$PCN", pcn);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return dest;
                    } catch (SsoRequestException e) {
                        e.printStackTrace();
                        return dest;
                    } catch (SsoResponseException e) {
                        e.printStackTrace();
                        int next = flowCounter + 37;
                        flowState = next % 128;
                        int parity = next % 2;
                        return dest;
                    } catch (SsoTokenException e) {
                        e.printStackTrace();
                        return dest;
                    }
                } catch (Exception e) {
                    return "";
                }
            } catch (Throwable undeclared) {
                // Only throwables that are not Exceptions, such as Errors, get this far, and they
                // leave doInBackground unchanged.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Runs on the UI thread; for a cancelled task it is not called at all.
         */
        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String dest = "";

                // A null result or an empty string shows the misconfiguration message with false
                // as its last argument.
                if (result == null
                        || (result instanceof String
                        && ((String) result).isEmpty())) {
                    WebPageActivity activity = WebPageActivity.this;
                    try {
                        Object[] obj =
                            {activity,
                                "Could not load this webpage. The app may have been misconfigured.",
                                false};
                        int offset = ImageFormat.getBitsPerPixel(0) + 149;
                        int count = -16777187 - Color.rgb(0, 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassTable.lookup(offset, count,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, obj);
                    } catch (Throwable ex) {
                        Throwable ex2 = ex.getCause();
                        if (ex2 != null) {
                            throw ex2;
                        }
                        throw ex;
                    }
                }
                // A String result, including an empty one, is loaded below; any other value shows
                // the same message and leaves the address empty.
                if ((result instanceof String)) {
                    dest = (String) result;
                } else {
                    WebPageActivity activity = WebPageActivity.this;
                    try {
                        Object[] obj =
                            {activity,
                                "Could not load this webpage. The app may have been misconfigured.",
                                false};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 148;
                        int count = 29 - Color.green(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassTable.lookup(offset, count,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, obj);
                    } catch (Throwable ex) {
                        Throwable ex2 = ex.getCause();
                        if (ex2 != null) {
                            throw ex2;
                        }
                        throw ex;
                    }
                }
                // The web view is reached through the static accessor and loads whatever string
                // was chosen above.
                WebPageActivity.getWebView(WebPageActivity.this).loadUrl(dest);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Performs the same transform as LoadTask.decode, using this class's own xorKey, whose
         * value 54 equals LoadTask's 0x36; Base64.DEFAULT is the flag value 0.
         */
        private String unscramble(String target) {
            byte[] alphaChars = Base64.decode(target, Base64.DEFAULT);
            byte[] newBytes = new byte[alphaChars.length];
            for (int i = 0; i < alphaChars.length; i++)
                newBytes[i] = (byte)(alphaChars[alphaChars.length - i - 1] ^ xorKey);//decryption
            return new String(newBytes, StandardCharsets.UTF_8);
        }

        /* Rethrows any throwable without declaring it */
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // As with rethrow, T is inferred as RuntimeException at each call, so checked
            // throwables pass through undeclared.
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
