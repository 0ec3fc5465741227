/*
 * Routes each result delivered to read(message, key) to one of nine actions, chosen by matching
 * the key against strings decoded at run time. Most actions reset the screen state and hand the
 * message to a handler, start a screen through Launcher, or finish the activity. Two actions parse
 * the message as JSON. One passes token data to a TokenManager and sends the resulting access
 * token, plus a value from the settings store, to the receiver object by reflection. The other
 * saves the authorizationGrant field and then, depending on mode, either hands a queue item to the
 * receiver or refreshes the list controller. After any action that returns normally, a progress
 * dialog that is showing is dismissed.
 */
package app;
import android.app.ProgressDialog;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.Serializable;
import java.lang.reflect.Method;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives results as a ResultListener. The fields below are the state that read shares across its
 * branches.
 */
public class AuthActivity extends BaseActivity implements View.OnClickListener, ResultListener {
    /**
     * Its items decide whether a case-3 result is handled at once, and it is refreshed after an
     * authorization grant when mode matches.
     */
    ListController capacityChecker;
    LinearLayout messageContainer;
    /**
     * Target of the reflective callbacks in cases 1 and 8; it is read into a local before each
     * call.
     */
    Object receiver;
    private ProgressDialog progressDialog;
    /**
     * Read with a decoded key in case 1, and written with the authorization grant in case 8.
     */
    SettingsStore memberRewardBalances;
    ImageView icon;
    /**
     * Compared ignoring case in case 8, so it must be non-null by the time such a result arrives.
     */
    private String mode;
    /**
     * Counts every case-3 result, whether or not the list controller has items.
     */
    private int counter;
    /**
     * Set modulo 128 from sequenceA in some branches, and the reverse holds for sequenceA, so both
     * stay in 0..127 while the sums stay positive.
     */
    private static int sequenceB;
    private static int sequenceA;

    @Override
    public <T> void read(T message, String key) {
        try {
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
            int action;
            // The keys are held encoded, so each candidate is decoded before it is compared.
            switch (key.hashCode()) {
                case -2042612589: {
                    char[] chars = {};
                    // The seed comes from a resource string at run time, so editing that resource
                    // changes the decoded key and stops this branch from matching.
                    int seed = getResources().getString(2131823561).substring(0, 3).length() - 2;
                    Object[] result = new Object[1];
                    decode(chars, seed, result);
                    // Equal hash codes do not prove equal strings, so this comparison is what
                    // actually accepts the key. A collision with different text falls through as
                    // -1.
                    if (!key.equals(((String) result[0]).intern())) {
                        action = -1;
                        break;
                    }
                    action = 0;
                    break;
                }
                case -1623618745: {
                    char[] chars = {};
                    int seed = getResources().getString(2131823559).substring(0, 24).codePointAt(12) - 116;
                    Object[] result = new Object[1];
                    decode(chars, seed, result);
                    if (!key.equals(((String) result[0]).intern())) {
                        // Example: with sequenceA at 30, next is 135 and sequenceB becomes 7.
                        int next = sequenceA + 105;
                        sequenceB = next % 128;
                        int parity = next % 2;
                        action = -1;
                        break;
                    }
                    action = 1;
                    break;
                }
                case -765852057: {
                    char[] chars = {};
                    int seed = getApplicationInfo().targetSdkVersion + 44530;
                    Object[] result = new Object[1];
                    write(chars, seed, result);
                    if (!key.equals(((String) result[0]).intern())) {
                        action = -1;
                        break;
                    }
                    action = 2;
                    break;
                }
                case -336530833: {
                    char[] chars = {};
                    int seed = getResources().getString(2131823560).substring(0, 8).length() - 7;
                    Object[] result = new Object[1];
                    decode(chars, seed, result);
                    if (!key.equals(((String) result[0]).intern())) {
                        action = -1;
                        break;
                    }
                    action = 3;
                    break;
                }
                case 645307219: {
                    char[] chars = {};
                    int seed = getPackageName().codePointAt(6) + 19720;
                    Object[] result = new Object[1];
                    write(chars, seed, result);
                    if (!key.equals(((String) result[0]).intern())) {
                        action = -1;
                        break;
                    }
                    action = 4;
                    break;
                }
                case 712054654: {
                    char[] chars = {};
                    int seed = getResources().getString(2131823560).substring(0, 8).codePointAt(7) - 67;
                    Object[] result = new Object[1];
                    decode(chars, seed, result);
                    if (!key.equals(((String) result[0]).intern())) {
                        action = -1;
                        break;
                    }
                    action = 5;
                    break;
                }
                case 1240321738: {
                    char[] chars = {};
                    int seed = getPackageName().length() - 50;
                    Object[] result = new Object[1];
                    decode(chars, seed, result);
                    if (!key.equals(((String) result[0]).intern())) {
                        action = -1;
                        break;
                    }
                    action = 6;
                    break;
                }
                case 1295351111: {
                    char[] chars = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int seed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5189;
                    Object[] result = new Object[1];
                    write(chars, seed, result);
                    if (!key.equals(((String) result[0]).intern())) {
                        action = -1;
                        break;
                    }
                    action = 7;
                    break;
                }
                case 1730097193: {
                    char[] chars = {};
                    int seed = 60961 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] result = new Object[1];
                    write(chars, seed, result);
                    if (!key.equals(((String) result[0]).intern())) {
                        action = -1;
                        break;
                    }
                    action = 8;
                    break;
                }
                default:
                    action = -1;
                    break;
            }
            // Each action index from the first switch maps to exactly one branch here. Index -1
            // goes to default.
            switch (action) {
                case 0:
                    // Only the state reset happens; the message is not used.
                    resetState();
                    break;
                case 1: {
                    // If the message is not valid JSON, the exception is printed and the flow
                    // continues, so the access token comes from whatever token info the manager
                    // already holds.
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((TokenManager) ((Class) ClassResolver.write((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 147, 28 - TextUtils.lastIndexOf("", '0'),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .fillTokenInfo(new JSONObject(message.toString()));
                    } catch (JSONException e) {
                        try {
                            Method printStackTrace = JSONException.class.getMethod("printStackTrace", null);
                            printStackTrace.invoke(e, null);
                        } catch (Throwable throwable) {
                            // When reflection wraps a failure, its cause is rethrown, so the
                            // caller sees the original exception and not the wrapper.
                            throw (throwable.getCause() != null) ? throwable.getCause() : throwable;
                        }
                    }
                    Object callback = receiver;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // Reads from the same static field that was just filled, so it sees the token
                    // info stored on the line above.
                    Serializable tokenInfo = ((TokenManager) ((Class) ClassResolver.write((convertQuartSecToDecDegrees
                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 148,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 29,
                            (char) KeyEvent.keyCodeFromString("")))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getTokenInfo();
                    Object accessToken;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        // getAccessToken is invoked reflectively on the token info object; a
                        // failure inside it is unwrapped the same way as above.
                        accessToken = ((Class) TypeResolver.resolve(22
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))
                                .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                    } catch (Throwable throwable) {
                        throw (throwable.getCause() != null) ? throwable.getCause() : throwable;
                    }
                    SettingsStore balances = memberRewardBalances;
                    char[] chars = {};
                    int seed = 49727 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] result = new Object[1];
                    write(chars, seed, result);
                    // The second callback argument is looked up in the settings store under a key
                    // decoded just before.
                    String storedValue = balances.getString(((String) result[0]).intern());
                    try {
                        // The argument order matters for the two-String method: access token
                        // first, stored value second.
                        Object[] args = new Object[2];
                        args[1] = storedValue;
                        args[0] = accessToken;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassResolver.write(82
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                View.resolveSizeAndState(0, 0, 0) + 30, (char) View.MeasureSpec.getSize(0)))
                                .getMethod("", String.class, String.class).invoke(callback, args);
                        // Breaking from inside the try ends the switch only when the callback
                        // succeeds. A failure leaves through the outer catch, and the progress
                        // dialog stays up.
                        break;
                    } catch (Throwable throwable) {
                        throw (throwable.getCause() != null) ? throwable.getCause() : throwable;
                    }
                }
                case 2:
                    resetState();
                    // Called after resetState, so the handler sees a cleared screen.
                    write(message, false);
                    break;
                case 3:
                    counter++;
                    // The result is handled now only when the controller has no items, either null
                    // or empty. advance runs in both cases.
                    if (capacityChecker.getItems() == null || capacityChecker.getItems().isEmpty()) {
                        resetState();
                        // Goes to the overload that takes a boolean, not back into this method.
                        read(message, false);
                    }
                    advance();
                    break;
                case 4:
                    resetState();
                    // Starts the next screen but keeps this activity open, unlike case 6.
                    Launcher.read(this, "");
                    break;
                case 5:
                    resetState();
                    handleRemote(message, false);
                    break;
                case 6:
                    resetState();
                    Launcher.read(this, "");
                    // Finish is called after the launch, so the new screen is already requested
                    // when this one closes.
                    finish();
                    break;
                case 7:
                    resetState();
                    handleRead(message, false);
                    break;
                case 8: {
                    try {
                        SettingsStore balances = memberRewardBalances;
                        // A missing authorizationGrant field throws JSONException just like
                        // malformed JSON. Nothing is stored then, but both mode checks below still
                        // run.
                        JSONObject authInfo = new JSONObject(message.toString());
                        char[] chars = {};
                        int seed = getApplicationInfo().targetSdkVersion - 32;
                        Object[] result = new Object[1];
                        decode(chars, seed, result);
                        balances.putString(((String) result[0]).intern(),
                                authInfo.getString("authorizationGrant"));
                    } catch (JSONException e) {
                        try {
                            Method printStackTrace = JSONException.class.getMethod("printStackTrace", null);
                            printStackTrace.invoke(e, null);
                        } catch (Throwable throwable) {
                            throw (throwable.getCause() != null) ? throwable.getCause() : throwable;
                        }
                    }
                    char[] chars = {};
                    int seed = getPackageName().length() + 5138;
                    Object[] result = new Object[1];
                    write(chars, seed, result);
                    // When the first mode matches, the queue item goes to the receiver and the
                    // break skips the second check.
                    if (mode.equalsIgnoreCase(((String) result[0]).intern())) {
                        int next = sequenceB + 73;
                        sequenceA = next % 128;
                        int parity = next % 2;
                        Object callback = receiver;
                        // Built before the reflective call so it can go in as the single String
                        // argument.
                        String queueItem = buildQueueItem();
                        try {
                            Object[] args = {queueItem};
                            float length = PointF.length(0.0F, 0.0F);
                            ((Class) ClassResolver.write((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 81,
                                    (android.os.Process.myPid() >> 22) + 30, (char) TextUtils.indexOf("", "")))
                                    .getMethod("IconCompatParcelizer", String.class).invoke(callback, args);
                            break;
                        } catch (Throwable throwable) {
                            throw (throwable.getCause() != null) ? throwable.getCause() : throwable;
                        }
                    }
                    // Reached only when mode did not match the first decoded value.
                    char[] otherChars = {};
                    int otherSeed = 19840 - TextUtils.lastIndexOf("", '0');
                    Object[] otherResult = new Object[1];
                    write(otherChars, otherSeed, otherResult);
                    if (mode.equalsIgnoreCase(((String) otherResult[0]).intern())) {
                        int next = sequenceB + 101;
                        sequenceA = next % 128;
                        int parity = next % 2;
                        // The list is refreshed instead of calling the receiver.
                        capacityChecker.refresh();
                    }
                    break;
                }
                default:
                    break;
            }

            // Clearing the reference after dismissing stops a later result from dismissing the
            // same dialog again.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones unwrapped from reflection, goes through
            // rethrowUnchecked. This lets read declare no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }
}
