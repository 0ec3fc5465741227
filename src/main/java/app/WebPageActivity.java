package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.AsyncTask;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Activity that builds its page URL on a background task and then loads the result into the web
 * view returned by webView.
 */
public class WebPageActivity extends BaseActivity {

    boolean ready;

    /**
     * Runs in three steps. onPreExecute cancels the task when the availability check fails,
     * doInBackground produces the URL, and onPostExecute loads it.
     */
    class LoadTask extends AsyncTask<Void, Void, Object> {

        private LoadTask() {}

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean available;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i = 148 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int i1 = 29 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    Class cls = (Class) ClassResolver.resolve(i, i1, c);
                    Method method = cls.getMethod("ParcelableVolumeInfo", android.content.Context.class);
                    // A null result from the reflective call fails on unboxing with a
                    // NullPointerException, which leaves through rethrow.
                    available = (Boolean) method.invoke(null, new Object[]{WebPageActivity.this});
                } catch (Throwable th) {
                    // Reflective calls wrap anything the target throws in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception rather than the wrapper.
                    Throwable bc = th.getCause();
                    if (bc != null) {
                        throw bc;
                    }
                    throw th;
                }
                // When unavailable, the message is shown with true as its flag and the task is
                // cancelled before doInBackground starts. AsyncTask then calls onCancelled instead
                // of onPostExecute, so no page is loaded.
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
                    cancel(true);
                }
            } catch (Throwable undeclared) {
                // Every throwable, checked ones included, leaves unchanged through rethrow.
                throw rethrow(undeclared);
            }
        }

        // Fills the card number and an SSO access token into the page URL and returns it;
        // returns "" when any step fails.
        @Override
        protected Object doInBackground(Void... Buffer) {
            try {
                Exception error;
                failed: {
                    fillIn: {
                        try {
                            // The flag resource is a string, and new Boolean(String) is true only
                            // for "true" in any letter case. Any other value skips filling and
                            // returns the URL as it stands.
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
                            hasOauth = WebPageActivity.getPageUrl().contains("OAUTH");
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        if (i1 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        try {
                            // Placeholders are filled only when the URL contains "OAUTH" or "PCN".
                            // Otherwise the URL goes back unchanged.
                            if (!hasOauth && !WebPageActivity.getPageUrl().contains("PCN")) {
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
                            // The TokenManager comes from a static field of a resolved class. The
                            // same field is read again below for the token call.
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
                                Method method = cls.getMethod("getPrintedCardNumber", null);
                                cardNumber = (String) method.invoke(tokenInfo, null);
                            } catch (Throwable th) {
                                Throwable bc = th.getCause();
                                if (bc != null) {
                                    throw bc;
                                }
                                throw th;
                            }
                            // A null card number throws here. That NullPointerException is caught
                            // as an Exception below, and the method returns "".
                            productId = cardNumber.toString();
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
                        // A resource value starting with this four-character prefix is encoded,
                        // and only the text after the prefix is decoded. A value without the
                        // prefix is used as is.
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
                            // The token is requested before any placeholder is replaced. If this
                            // call fails, the URL is left untouched and "" is returned.
                            String accessToken = tokenManager.ssoAccessToken(activity, productId, clientId, clientSecret);
                            android.content.Context applicationContext = WebPageActivity.this.getApplicationContext();
                            try {
                                int i = (ViewConfiguration.getTouchSlop() >> 8) + 148;
                                int i4 = 29 - TextUtils.indexOf("", "", 0, 0);
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                Class cls = (Class) ClassResolver.resolve(i, i4, c);
                                Method method = cls.getMethod("read", android.content.Context.class, String.class, String.class);
                                // The card number is passed to read together with the literal
                                // "PCN" before the URL is rewritten.
                                method.invoke(null, new Object[]{applicationContext, "PCN", productId});
                            } catch (Throwable th) {
                                Throwable bc = th.getCause();
                                if (bc != null) {
                                    throw bc;
                                }
                                throw th;
                            }
                            // Only "$OAUTH" and "$PCN" are replaced, while the check above looks
                            // for the words without "$". A URL that contains them bare still
                            // triggers the token request but comes back unchanged. A null token
                            // makes String.replace throw, which also ends in "".
                            WebPageActivity.setPageUrl(WebPageActivity.getPageUrl().replace("$OAUTH", accessToken));
                            WebPageActivity.setPageUrl(WebPageActivity.getPageUrl().replace("$PCN", productId));
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        WebPageActivity.getPageUrl();
                        return WebPageActivity.getPageUrl();
                    } catch (Exception e) {
                        error = e;
                    }
                }
                try {
                    // Every failure caught above ends here and yields the empty string.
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

        @Override
        protected void onPostExecute(Object onMetadataUpdated) {
            try {
                super.onPostExecute(onMetadataUpdated);
                String ssoAccessToken = "";
                Boolean closeActivity = false;
                // A null result and the "" returned on failure both show the error message.
                // closeActivity is false here, where onPreExecute passes true.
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
                // A result of any other type also shows the message, and the URL to load stays "".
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
                // loadUrl is called on every path that reaches here. It receives "" when no URL
                // was produced.
                WebPageActivity.webView(WebPageActivity.this).loadUrl(ssoAccessToken);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Base64-decodes the text, reverses the bytes and XORs each one with the key.
        private String decode(String protocolLength) {
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which
            // doInBackground turns into "". For example, decoded bytes [b0, b1, b2] become
            // [b2^xorKey, b1^xorKey, b0^xorKey].
            byte[] destinationData = Base64.decode(protocolLength, 0);
            byte[] o = new byte[destinationData.length];
            for (int IncompatibleWithEnum = 0; IncompatibleWithEnum < destinationData.length; IncompatibleWithEnum++)
                o[IncompatibleWithEnum] = (byte) (destinationData[destinationData.length - IncompatibleWithEnum - 1] ^ xorKey);
            return new String(o, StandardCharsets.UTF_8);
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased, so the cast performs no check, and a checked throwable passes through
            // without wrapping. The declared return type only lets callers write "throw
            // rethrow(...)", and it never returns.
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }

        /**
         * These statics are shared by every LoadTask instance and are updated on the background
         * thread.
         */
        private static int counter = 1;
        private static int lastIndex;
        /**
         * decode applies this key to every byte. Changing it breaks every prefixed resource value.
         */
        private static byte xorKey = 0x36;
    }

}
