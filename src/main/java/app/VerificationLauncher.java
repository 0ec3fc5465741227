/*
 * Decides, for a store payment, whether the user can go on at once, must pass through a
 * verification screen, or sees an error message. launchVerification first runs a check through a
 * reflectively loaded helper. If the check fails, it shows a message and stops. Otherwise it sends
 * a ContentRequest carrying the store id, the pay-with value and the device id, and two Volley
 * listeners handle the outcome. The success listener compares the returned phone status with a
 * resource string and then continues, calls a dialog helper, or starts the verification activity
 * with payment extras; the error listener turns the VolleyError into a message. Most helpers are
 * reached through ReflectionLoader.load plus a named static method, and their exceptions are
 * unwrapped and rethrown unchecked.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks the phone verification status for a store payment and opens the P97 verification screen when needed.
 */
public class VerificationLauncher {
    // Counters that only steer the obfuscated control flow.
    private static int branchCounter;
    /**
     * Each counter is only ever written as a sum taken modulo 128. Both start at zero, so both
     * stay within 0 to 127.
     */
    private static int branchState;
    private int callCount;
    /**
     * The final modifier fixes only the list reference to the instance made here; the list's
     * contents can still change.
     */
    private final List<Wallet> wallets = new ArrayList<>();
    private int selectedIndex;
    private boolean isPending;
    private LauncherState state;
    /**
     * This is the host screen. It is handed to every reflective helper and to the request,
     * supplies the resource strings for messages, and starts the verification activity. The
     * listeners reach it through accessActivity.
     */
    private final Activity activity;
    /**
     * Sent unchanged as a request parameter in ContentRequest.send, together with payWith and the
     * device id.
     */
    private final String storeId;
    private final String payWith;
    private Wallet preferredWallet;

    /**
     * Runs an availability check, then requests the verification status and either continues, opens the
     * verification screen or shows an error message.
     */
    private void launchVerification(final Wallet selectedWallet, final Wallet defaultWallet, final DayPart type) {
        // The outer try covers the whole body so that any Throwable, including checked exceptions
        // from reflective invoke calls, leaves through rethrow at the end without the method
        // declaring it.
        try {
            Activity current = this.activity;
            boolean available;
            try {
                // A single-element argument array, because the looked-up method takes one Context
                // parameter and the activity fills it.
                Object[] args = {current};
                // The three values passed to ReflectionLoader.load are computed at run time from
                // platform calls plus constants. Every reflective call below follows the same
                // pattern with its own expressions, and the form (x < 0 ? -1 : x == 0 ? 0 : 1)
                // used in them is simply the sign of x.
                int offset = TextUtils.indexOf("", "", 0, 0) + 148;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // load returns an Object that is cast to Class. getMethod finds the public method
                // ParcelableVolumeInfo(Context), and invoke with a null receiver calls it as a
                // static method. The result is unboxed to boolean, so a null return would throw
                // NullPointerException here.
                available = (Boolean) ((Class) ReflectionLoader.load(offset,
                        30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) Drawable.resolveOpacity(0, 0)))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable thrown) {
                // Method.invoke wraps an exception thrown inside the target in
                // InvocationTargetException, so taking getCause rethrows the target's own
                // exception. Lookup failures such as NoSuchMethodException normally carry no cause
                // and are rethrown as they are. Every later catch block follows this same rule.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Holds the counter sum from whichever branch ran. Its remainder by two is taken after
            // the branches.
            int i;
            // Only a true result sends a request. When it is false, no request is made and the
            // else branch only shows the checkFailedMessage string.
            if (available) {
                // Both helper calls run in this order on the activity before the request is built.
                // The error listener later calls RequestHelper.finishRequest.
                RequestHelper.prepare(this.activity);
                RequestHelper.attach(this.activity);
                ContentRequest contentRequest = new ContentRequest();
                Activity owner = this.activity;
                // The device id is read from RequestHelper at the moment of sending. The two
                // anonymous listeners capture selectedWallet, defaultWallet and type, which is why
                // those parameters are final, and they use them whenever the request reports back.
                contentRequest.send(owner, storeId, payWith, RequestHelper.getDeviceId(owner),
                        new Response.Listener<UserInputVerificationstatusResponse>() {
                    // Decision order: a null response shows verificationFailedMessage. A
                    // successful response with a non-empty phone status either continues, when the
                    // status equals the verified string, or goes on to the tax-type checks. An
                    // unsuccessful response shows the partner message, or a generic message if
                    // there is none. A successful response whose body or phone status is null or
                    // empty ends after accessResponseReceived with nothing shown.
                    @Override
                    public void onResponse(UserInputVerificationstatusResponse response) {
                        try {
                            // Runs first on every path, including a null response, before any
                            // branch is chosen.
                            VerificationLauncher.accessResponseReceived(VerificationLauncher.this);
                            // Boxed flags reused as the last two arguments of the dialog helper
                            // below. Which one goes in which slot decides the helper's behavior.
                            Boolean enabled = true;
                            Boolean disabled = false;
                            // A null response is not treated as success or failure; it goes to the
                            // else branch near the end, which shows verificationFailedMessage.
                            if (response != null) {
                                if (response.getSuccess()) {
                                    // These three checks guard getPhoneStatus. They have no else,
                                    // so a successful response missing any of them leaves the user
                                    // with no further action or message.
                                    if (response.getResponse() != null
                                            && response.getResponse().getPhoneStatus() != null
                                            && !response.getResponse().getPhoneStatus().equals("")) {
                                        // The status counts as verified only if it exactly equals
                                        // a localized resource string (String.equals is
                                        // case-sensitive). For example, the same word in different
                                        // letter case is not equal, so it takes the tax-type path
                                        // and not the continue path at the end.
                                        if (!VerificationLauncher.accessActivity(VerificationLauncher.this)
                                                .getResources().getString(ResourceIds.Strings.phoneStatusVerified)
                                                .equals(response.getResponse().getPhoneStatus())) {
                                            // Reads a tax type for the activity and the day part
                                            // through the reflective static read(Activity,
                                            // DayPart). The untyped result is then compared with
                                            // TaxType.Other.
                                            Activity activity = VerificationLauncher.accessActivity(VerificationLauncher.this);
                                            DayPart dayPart = type;
                                            Object taxType;
                                            try {
                                                // The array is filled from the last slot to the
                                                // first. Only the final positions matter, and they
                                                // must match the parameter order Activity, DayPart.
                                                Object[] args = new Object[2];
                                                args[1] = dayPart;
                                                args[0] = activity;
                                                int offset = KeyEvent.keyCodeFromString("") + 148;
                                                int length = 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                taxType = ((Class) ReflectionLoader.load(offset, length,
                                                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                                        .getMethod("read", Activity.class, DayPart.class)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            // TaxType.Other is the single value that sends the
                                            // flow to the dialog helper and not to the
                                            // verification screen.
                                            TaxType other = TaxType.Other;
                                            boolean isOther;
                                            try {
                                                Object[] args = {other};
                                                // equals is looked up on TaxType and invoked on the
                                                // returned object. If read returned null, invoking
                                                // an instance method with a null receiver throws
                                                // NullPointerException, which has no cause and so is
                                                // rethrown as it is.
                                                isOther = (Boolean) TaxType.class
                                                        .getMethod("equals", Object.class).invoke(taxType, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            if (isOther) {
                                                // The pending-flow value picks the third flag. When
                                                // it is null the helper gets (activity, false,
                                                // true); otherwise it gets (activity, false, false).
                                                if (VerificationLauncher.accessPendingFlow(VerificationLauncher.this) == null) {
                                                    Activity target = VerificationLauncher.accessActivity(VerificationLauncher.this);
                                                    try {
                                                        // Arguments in slot order: the activity, disabled
                                                        // (false) and enabled (true). They must match the
                                                        // Activity, Boolean, Boolean signature looked up
                                                        // below.
                                                        Object[] args = new Object[3];
                                                        args[2] = enabled;
                                                        args[1] = disabled;
                                                        args[0] = target;
                                                        int offset = 148
                                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        ((Class) ReflectionLoader.load(offset,
                                                                (packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1) + 30,
                                                                (char) ((elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                Activity.class, Boolean.class, Boolean.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                } else {
                                                    // Same helper as the branch above. The only
                                                    // difference is that both flags are false here,
                                                    // because a pending flow exists.
                                                    Activity target = VerificationLauncher.accessActivity(VerificationLauncher.this);
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = disabled;
                                                        args[1] = disabled;
                                                        args[0] = target;
                                                        ((Class) ReflectionLoader.load(148
                                                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                                View.MeasureSpec.getSize(0) + 29,
                                                                (char) View.resolveSizeAndState(0, 0, 0)))
                                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                Activity.class, Boolean.class, Boolean.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                }
                                            } else {
                                                // When the first read is not Other, the tax type is
                                                // read a second time, with fresh loader arguments,
                                                // and compared again. Only if it is still not Other
                                                // does the flow go on to the verification activity.
                                                Activity target = VerificationLauncher.accessActivity(VerificationLauncher.this);
                                                DayPart targetDayPart = type;
                                                Object targetTaxType;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = targetDayPart;
                                                    args[0] = target;
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    targetTaxType = ((Class) ReflectionLoader.load(149 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1),
                                                            (android.os.Process.myPid() >> 22) + 29,
                                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                                                            .getMethod("read", Activity.class, DayPart.class)
                                                            .invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // Same comparison as before, now on the second
                                                // read's result. A null result again makes the
                                                // reflective equals throw.
                                                TaxType targetOther = TaxType.Other;
                                                boolean isTargetOther;
                                                try {
                                                    Object[] args = {targetOther};
                                                    isTargetOther = (Boolean) TaxType.class
                                                            .getMethod("equals", Object.class).invoke(targetTaxType, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                if (isTargetOther) {
                                                    // Same flag rule as the first check: (false, true)
                                                    // when no pending flow exists, and (false, false)
                                                    // when one does.
                                                    if (VerificationLauncher.accessPendingFlow(VerificationLauncher.this) == null) {
                                                        Activity screen = VerificationLauncher.accessActivity(VerificationLauncher.this);
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = enabled;
                                                            args[1] = disabled;
                                                            args[0] = screen;
                                                            ((Class) ReflectionLoader.load(147
                                                                    - TextUtils.indexOf("", '0', 0, 0),
                                                                    29
                                                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                                    (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                    Activity.class, Boolean.class, Boolean.class)
                                                                    .invoke(null, args);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                    } else {
                                                        // Both flags are false here, just as in the first
                                                        // check's pending-flow branch.
                                                        Activity screen = VerificationLauncher.accessActivity(VerificationLauncher.this);
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = disabled;
                                                            args[1] = disabled;
                                                            args[0] = screen;
                                                            int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                                                    + 148;
                                                            int length = 29 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                            ((Class) ReflectionLoader.load(offset, length,
                                                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1
                                                                    : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                    Activity.class, Boolean.class, Boolean.class)
                                                                    .invoke(null, args);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                    }
                                                } else {
                                                    // Final path: records an event, then starts the
                                                    // verification activity.
                                                    Activity screen = VerificationLauncher.accessActivity(VerificationLauncher.this);
                                                    // The event helper read(Context, String, String)
                                                    // gets the activity, the paymentVerification key and
                                                    // a fixed label string, in slot order.
                                                    String eventKey = EventKeys.paymentVerification;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = "p97payment";
                                                        args[1] = eventKey;
                                                        args[0] = screen;
                                                        // A zero input gives a sign of 0 for this term,
                                                        // exactly as in the sign expressions used elsewhere.
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        int offset = 148 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                        int length = 29 - (ViewConfiguration.getTouchSlop() >> 8);
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        ((Class) ReflectionLoader.load(offset, length,
                                                                (char) ((packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1) + 1)))
                                                                .getMethod("read", Context.class,
                                                                String.class, String.class).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    // new Intent(String) sets the action to the app's
                                                    // package name plus a fixed suffix. This is an
                                                    // implicit intent, so startActivity needs an
                                                    // activity whose intent filter declares that action.
                                                    Intent intent = new Intent(VerificationLauncher.accessActivity(VerificationLauncher.this)
                                                            .getPackageName() + ".P97VerificationActivity");
                                                    // Extra keys are plain strings, so renaming one here
                                                    // means changing it wherever that extra is read. For
                                                    // the matching putExtra overloads to compile,
                                                    // DayPart and Wallet must be Serializable or
                                                    // Parcelable.
                                                    intent.putExtra("store_payment_support_type", type);
                                                    // The same store data is stored under two different
                                                    // keys, here and again below.
                                                    intent.putExtra("P97StoreData",
                                                            VerificationLauncher.accessStoreData(VerificationLauncher.this));
                                                    // The wallet chosen for this payment and the default
                                                    // wallet travel under separate keys, so the
                                                    // receiving screen gets both.
                                                    intent.putExtra("P97PreferredWallet", selectedWallet);
                                                    intent.putExtra("zip_line", defaultWallet);
                                                    intent.putExtra("p97FeatureModel",
                                                            VerificationLauncher.accessFeatureModel(VerificationLauncher.this));
                                                    intent.putExtra("storeModel",
                                                            VerificationLauncher.accessStoreData(VerificationLauncher.this));
                                                    // The page-from value is taken from the feature
                                                    // model at launch time. A null feature model would
                                                    // throw NullPointerException here.
                                                    intent.putExtra("pagefrom",
                                                            VerificationLauncher.accessFeatureModel(VerificationLauncher.this)
                                                            .getPageFrom());
                                                    intent.putExtra("isFormBottomBar",
                                                            VerificationLauncher.accessFromBottomBar(VerificationLauncher.this));
                                                    // The substring test for inside runs first. A mode
                                                    // containing both inside and atpump therefore gets
                                                    // PayInside, for example "inside-atpump". A mode
                                                    // containing neither, such as "curbside", gets no
                                                    // PayInsideOutsideFrom extra. contains is
                                                    // case-sensitive, and a null mode throws.
                                                    if (VerificationLauncher.accessPaymentMode(VerificationLauncher.this)
                                                            .contains("inside")) {
                                                        intent.putExtra("PayInsideOutsideFrom", "PayInside");
                                                    } else if (VerificationLauncher.accessPaymentMode(VerificationLauncher.this)
                                                            .contains("atpump")) {
                                                        intent.putExtra("PayInsideOutsideFrom", "PayOutside");
                                                    }
                                                    // In Android, CLEAR_TASK takes effect only together
                                                    // with NEW_TASK. Combined, they finish the current
                                                    // task before the new activity starts, so Back does
                                                    // not return to this screen.
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    VerificationLauncher.accessActivity(VerificationLauncher.this)
                                                            .startActivity(intent);
                                                }
                                            }
                                        } else {
                                            // A verified phone status skips the tax checks and the
                                            // verification screen, and the flow continues with the
                                            // same two wallets and type.
                                            VerificationLauncher.accessContinueVerified(VerificationLauncher.this,
                                                    selectedWallet, defaultWallet, type);
                                        }
                                    }
                                } else if (!response.getSuccess()) {
                                    // A failed response shows the partner's message whenever one
                                    // is present, even if it is empty. If there is none, or the
                                    // error object itself is null, it shows the
                                    // genericErrorMessage string.
                                    if (response.getError() != null) {
                                        if (response.getError().getPartnerApiMessage() != null) {
                                            Activity activity = VerificationLauncher.accessActivity(VerificationLauncher.this);
                                            String partnerApiMessage = response.getError().getPartnerApiMessage();
                                            try {
                                                // The null third argument fills the DialogCallback
                                                // parameter, so the helper is called with no
                                                // callback. The same holds for every message call
                                                // below.
                                                Object[] args = new Object[3];
                                                args[2] = null;
                                                args[1] = partnerApiMessage;
                                                args[0] = activity;
                                                int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 148;
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                ((Class) ReflectionLoader.load(offset,
                                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                        + 28, (char) View.resolveSize(0, 0)))
                                                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                        String.class, DialogCallback.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        } else {
                                            Activity activity = VerificationLauncher.accessActivity(VerificationLauncher.this);
                                            String message = VerificationLauncher.accessActivity(VerificationLauncher.this)
                                                    .getResources().getString(ResourceIds.Strings.genericErrorMessage);
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = null;
                                                args[1] = message;
                                                args[0] = activity;
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                ((Class) ReflectionLoader.load(149
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                        Color.alpha(0) + 29,
                                                        (char) (android.os.Process.getGidForName("") + 1)))
                                                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                        String.class, DialogCallback.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        }
                                    } else {
                                        // The error object itself is null, so there is no partner
                                        // message to read and the generic string is shown.
                                        Activity activity = VerificationLauncher.accessActivity(VerificationLauncher.this);
                                        String message = VerificationLauncher.accessActivity(VerificationLauncher.this)
                                                .getResources().getString(ResourceIds.Strings.genericErrorMessage);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = message;
                                            args[0] = activity;
                                            int offset = 148 - KeyEvent.normalizeMetaState(0);
                                            int length = 29 - (android.os.Process.myPid() >> 22);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            ((Class) ReflectionLoader.load(offset, length,
                                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                    String.class, DialogCallback.class).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    }
                                }
                            } else {
                                // Reached only when the response object is null.
                                Activity activity = VerificationLauncher.accessActivity(VerificationLauncher.this);
                                String message = VerificationLauncher.accessActivity(VerificationLauncher.this)
                                        .getResources().getString(ResourceIds.Strings.verificationFailedMessage);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = message;
                                    args[0] = activity;
                                    ((Class) ReflectionLoader.load(148 - View.resolveSize(0, 0),
                                            29 - TextUtils.getOffsetAfter("", 0), (char) View.getDefaultSize(0, 0)))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            DialogCallback.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Listener methods cannot declare checked exceptions, so rethrow
                            // passes any failure, checked or not, out of onResponse without
                            // wrapping it.
                            throw rethrow(thrown);
                        }
                    }

                    // Because T is erased, the cast (T) adds no runtime check, so the original
                    // Throwable is thrown unchanged. The RuntimeException return type exists only
                    // so callers can write throw rethrow(x).
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, new Response.ErrorListener() {
                    // Order: finish the request, then choose the text shown. A non-empty message
                    // is shown as it is; a null or empty message falls back to the error's
                    // toString; a null error shows the requestErrorMessage string.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            // Called before anything else, on every path, including a null error.
                            RequestHelper.finishRequest();
                            if (error != null) {
                                Object errorMessage;
                                try {
                                    // getMessage is called reflectively here and twice more below.
                                    // Each call reads the value again and does not reuse this
                                    // result.
                                    errorMessage = VolleyError.class.getMethod("getMessage", null)
                                            .invoke(error, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                if (errorMessage != null) {
                                    String text;
                                    try {
                                        text = (String) VolleyError.class.getMethod("getMessage", null)
                                                .invoke(error, null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // An empty message is not shown. It falls through to the
                                    // toString message after this block. For example, a message of
                                    // "timeout" is shown directly, while "" leads to the fallback.
                                    if (!text.equals("")) {
                                        Activity activity = VerificationLauncher.accessActivity(VerificationLauncher.this);
                                        String shownText;
                                        try {
                                            shownText = (String) VolleyError.class
                                                    .getMethod("getMessage", null).invoke(error, null);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = shownText;
                                            args[0] = activity;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            ((Class) ReflectionLoader.load(149
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28,
                                                    (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1))))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                    String.class, DialogCallback.class).invoke(null, args);
                                            // Returning here keeps the fallback from running.
                                            // Without it, a second message built from toString
                                            // would follow the first.
                                            return;
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    }
                                }
                                // Reached when the message is null or empty. Throwable.toString
                                // gives the class name, followed by ": " and the message only when
                                // the localized message is not null.
                                Activity activity = VerificationLauncher.accessActivity(VerificationLauncher.this);
                                String description;
                                try {
                                    description = (String) VolleyError.class.getMethod("toString", null)
                                            .invoke(error, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = description;
                                    args[0] = activity;
                                    float minVolume = AudioTrack.getMinVolume();
                                    ((Class) ReflectionLoader.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                            + 148, Color.rgb(0, 0, 0) + 16777245,
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            DialogCallback.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            } else {
                                // A null VolleyError means there is no message or toString to use,
                                // so a fixed resource string is shown.
                                Activity activity = VerificationLauncher.accessActivity(VerificationLauncher.this);
                                String message = VerificationLauncher.accessActivity(VerificationLauncher.this)
                                        .getResources().getString(ResourceIds.Strings.requestErrorMessage);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = message;
                                    args[0] = activity;
                                    ((Class) ReflectionLoader.load((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                            + 148, Color.rgb(0, 0, 0) + 16777245, (char) Color.alpha(0)))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            DialogCallback.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Each branch moves one counter into the other modulo 128. For example,
                // branchCounter 100 gives i = 151 and branchState 23.
                i = branchCounter + 51;
                branchState = i % 128;
            } else {
                // The check at the start failed, so no request is sent and only the
                // checkFailedMessage string is shown.
                Activity owner = this.activity;
                String message = owner.getResources().getString(ResourceIds.Strings.checkFailedMessage);
                try {
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = message;
                    args[0] = owner;
                    ((Class) ReflectionLoader.load((ViewConfiguration.getScrollBarSize() >> 8) + 148,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                            DialogCallback.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Mirrors the update in the other branch. For example, branchState 20 gives i =
                // 131 and branchCounter 3.
                i = branchState + 111;
                branchCounter = i % 128;
            }
            int parity = i % 2;
        } catch (Throwable thrown) {
            // Sends any failure from the check, the request setup or the message calls out
            // unchanged as an unchecked throw.
            throw rethrow(thrown);
        }
    }

    // Gives the listeners access to the Activity this launcher was created for.
    private static Activity accessActivity(VerificationLauncher launcher) {
        return launcher.activity;
    }

    // Rethrows any Throwable, checked or not, without wrapping it. It never returns normally.
    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no ClassCastException can happen and the
        // caught Throwable leaves exactly as it came in. Callers write throw rethrow(x) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
