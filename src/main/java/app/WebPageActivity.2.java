package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

public class WebPageActivity extends BaseActivity {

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
                    // Reflective calls wrap failures in a wrapper exception, so its cause is
                    // rethrown to surface the real exception; a throwable without a cause is
                    // rethrown as is.
                    Throwable ex2 = ex.getCause();
                    if (ex2 != null) {
                        throw ex2;
                    }
                    throw ex;
                }
                // If the check returns false, the not-initialized message is shown and the task is
                // cancelled. A task cancelled here gets onCancelled instead of onPostExecute, so
                // no page is loaded.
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
                    this.cancel(true);
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected Object doInBackground(Void... filename) {
            try {
                String dest;
                try {
                    /* Page address; "$OAUTH" and "$PCN" in it are filled in when fingerprint sign-in is used */
                    dest = getString(R.string.web_page_url);
                    boolean doParseDeepLink = getResources().getBoolean(R.bool.use_fingerprint_sso);
                    // The plain address, with its placeholders left in, is returned unless the
                    // user is logged in and fingerprint SSO is enabled in resources.
                    if ((WebPageActivity.this.loggedIn.booleanValue() ? 19 : 53) == 53
                            || (Boolean.valueOf(doParseDeepLink).booleanValue() ? 0 : 1) == 1) {
                        return dest;
                    }
                    FingerprintAccount user = ((SsoManager) ((Class) ClassTable.lookup(Gravity.getAbsoluteGravity(0,
                            0) + 148, 29 - KeyEvent.normalizeMetaState(0),
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getFingerprintAutheticate(WebPageActivity.this);
                    // With no fingerprint account or no single SSO token, the address is also
                    // returned unfilled.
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
                            printedCardNumber = (String) ((Class) ClassIndex.lookup(offset, key,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                    .getMethod("getPrintedCardNumber")
                                    .invoke(tokenInfo);
                        } catch (Throwable ex) {
                            // Exceptions from these reflective calls fall through to the handlers
                            // below. The four SSO and IO types fall back to the unfilled address,
                            // any other Exception yields "", and an Error escapes the task.
                            Throwable ex2 = ex.getCause();
                            if (ex2 != null) {
                                throw ex2;
                            }
                            throw ex;
                        }
                        // A null card number throws here, which the outer handler turns into "".
                        String pcn = printedCardNumber.toString();
                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 148;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        SsoManager ssoManager = (SsoManager) ((Class) ClassTable.lookup(offset,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        String cardNum = user.getCardNum();

                        /* Values with this prefix are stored scrambled */
                        String clientId = getString(R.string.sso_client_id);
                        // Only values starting with the four-character marker are unscrambled,
                        // after the marker is stripped. Other values are used exactly as stored.
                        if (clientId.startsWith(",-*'")) {
                            int next = flowCounter + 17;
                            flowState = next % 128;
                            if (next % 2 == 0) {
                                // Both branches unscramble the value the same way, so the counter
                                // arithmetic has no effect on clientId.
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

                        String subDest = ssoManager.ssoAccessTokenForLoginFinger(WebPageActivity.this, cardNum,
                                clientId, clientSecret);
                        Context applicationContext = getApplicationContext();
                        try {
                            // Application context, the key "PCN" and the card number are passed
                            // here before the address is filled in. If this call fails, no
                            // placeholders are replaced.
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
                        // Every "$OAUTH" is replaced before any "$PCN", so "$PCN" text inside the
                        // token is also replaced by the card number.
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
                    // An empty result marks a failure, and onPostExecute shows the
                    // misconfiguration message for it.
                    return "";
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String dest = "";

                // A null or empty result shows the message. An empty string still passes the
                // String check below and is loaded as is.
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
                if ((result instanceof String)) {
                    dest = (String) result;
                } else {
                    // Any result that is not a String shows the message, and dest stays "".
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
                // loadUrl runs on the UI thread here, for every result that reaches this method.
                WebPageActivity.getWebView(WebPageActivity.this).loadUrl(dest);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Decoding Base64 gives bytes that are stored in reverse order, each XOR-ed with xorKey.
         * For example, decoded bytes [a, b, c] give [c^54, b^54, a^54], and a byte of 55 becomes
         * 55 ^ 54 = 1. The result is read as UTF-8.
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
            // Generic types are erased, so this cast checks nothing at runtime and the throwable
            // passes through unwrapped. The RuntimeException return type lets callers write "throw
            // sneakyThrow(x)" so the compiler sees the method end.
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
