/*
 * Decides which payment screen to open for a store, and fetches the device location before
 * payment. launchStorePayment calls a reflectively looked-up static "read" with the activity and
 * support type. If the result is not ResultType.Other, it opens the in-store or the pump-number
 * activity, chosen by paymentType, with store data, wallets and flags packed into the intent. If
 * it is Other, it makes a different reflective call whose flags depend on whether a callback is
 * set. read() retries a LocationFetcher by recursion, dismisses the dialog through dismissDialog
 * and passes any non-null location to write. The static flowIndex and flowCounter are shared by
 * every instance and updated on most calls.
 */
package core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.ArrayList;
import java.util.List;

/**
 * Util class to help instantiate the required activity in case of in store payment.
 */

public class StorePaymentHelper {

    /**
     * Shared across all instances together with flowCounter. Each update stores a sum modulo 128,
     * so both stay in 0..127 while they begin non-negative.
     */
    private static int flowIndex;
    private static int flowCounter;
    private int mode;
    /**
     * Checked with contains for "inside" and then "atpump". The empty default matches neither, so
     * no payment screen is opened.
     */
    private String paymentType = "";
    private final List<com.jalvivio.client.android.app.P97.model.funding.funding.Wallet> wallets = new ArrayList<>();
    /**
     * Counts failed location attempts in read(). It is never reset in this class, so once it
     * reaches 2 a later failure gives up at once.
     */
    private int retryCount;
    /**
     * Only its nullness matters here: it decides which Boolean pair is passed in the
     * ResultType.Other branch.
     */
    private PaymentCallback callback;
    /**
     * Copied into the "isFormBottomBar" extra of both launched activities.
     */
    private boolean fromBottomBar;
    /**
     * Context for every reflective call, and the activity that starts the payment screens.
     */
    private final Activity activity;
    /**
     * Sent to the pump-number screen under a key produced by decodeString.
     */
    private String pumpValue;
    /**
     * Added to both payment intents as "P97StoreData".
     */
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem storeData;
    private com.jalvivio.client.android.app.P97.model.funding.funding.Wallet wallet;
    /**
     * Dismissed by dismissDialog when non-null. That method leaves the field set afterwards.
     */
    private Dialog dialog;

    // Opens the in-store or at-pump payment screen when the store supports it, otherwise reports it.
    private void launchStorePayment(com.jalvivio.client.android.app.P97.model.funding.funding.Wallet wallet,
            com.jalvivio.client.android.app.P97.model.funding.funding.Wallet wallet1,
            StorePaymentSupportType supportType) {
        // Any throwable from the reflective calls reaches the outer catch and goes through
        // rethrow, so the method declares no throws clause.
        try {
            // Adds 89 to flowCounter and keeps the remainder in flowIndex. The parity of the sum
            // picks one of two branches. Both make the same static "read" call and set other to
            // ResultType.Other. For example, flowCounter 0 gives 89, which is odd, so the first
            // branch runs and flowIndex becomes 89.
            int i = flowCounter + 89;
            flowIndex = i % 128;
            Object supportResult;
            ResultType other;
            if (i % 2 != 0) {
                Activity activity = this.activity;
                try {
                    // Argument order must match the looked-up signature: Activity first, then
                    // StorePaymentSupportType.
                    Object[] args = new Object[2];
                    args[1] = supportType;
                    args[0] = activity;
                    int i1 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 148;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // invoke with a null target works only because "read" is static. The returned
                    // object is later compared with ResultType.Other.
                    supportResult = ((Class) ClassRegistry.write(i1,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29,
                            (char) Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("read", Activity.class, StorePaymentSupportType.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing its cause surfaces the real error,
                    // while lookup errors without a cause pass through unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                other = ResultType.Other;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                Activity activity = this.activity;
                try {
                    Object[] args = new Object[2];
                    args[1] = supportType;
                    args[0] = activity;
                    float maxVolume = AudioTrack.getMaxVolume();
                    supportResult = ((Class) ClassRegistry.write(149 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            29 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("read", Activity.class, StorePaymentSupportType.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                other = ResultType.Other;
            }
            // Counter update only. Neither the sum nor its parity affects the outcome of this
            // method.
            int i1 = flowCounter + 115;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            boolean booleanValue;
            try {
                Object[] args = {other};
                // equals is invoked reflectively on supportResult. A null result would therefore
                // make invoke throw instead of yielding false.
                booleanValue = (Boolean) ResultType.class.getMethod("equals", Object.class).invoke(supportResult, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Boolean falseValue = false;
            // A result other than ResultType.Other leads to a payment screen. "inside" is tested
            // before "atpump", so a paymentType containing both opens the in-store screen.
            if ((booleanValue ? 1 : 0) != 1) {
                if (paymentType.contains("inside")) {
                    Activity activity = this.activity;
                    String defaultMessage = Messages.defaultMessage;
                    try {
                        // Passes the activity, Messages.defaultMessage and an empty string to a
                        // static "read" taking (Context, String, String) before the activity is
                        // built.
                        Object[] args = new Object[3];
                        args[2] = "";
                        args[1] = defaultMessage;
                        args[0] = activity;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassRegistry.write((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                + 148, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                .getMethod("read", android.content.Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The target is resolved by an action name formed from the app's package name
                    // plus the screen name.
                    Intent intent = new Intent(this.activity.getPackageName() + ".P97PayInStoreActivity");
                    Activity activity1 = this.activity;
                    try {
                        // Hands the activity, the key "IS_BUFFERRED" and false to the static
                        // IconCompatParcelizer(Context, String, Boolean) before launching.
                        Object[] args = new Object[3];
                        args[2] = falseValue;
                        args[1] = "IS_BUFFERRED";
                        args[0] = activity1;
                        int i3 = 148 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassRegistry.write(i3,
                                29 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (android.os.Process.getGidForName("") + 1)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                        Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The wallet parameter shadows the wallet field, so the preferred-wallet extra
                    // comes from the caller, not from the field.
                    intent.putExtra("store_payment_support_type", supportType);
                    intent.putExtra("P97StoreData", storeData);
                    intent.putExtra("P97PreferredWallet", wallet);
                    // The second wallet argument travels under "zip_line", next to the first one
                    // sent as the preferred wallet.
                    intent.putExtra("zip_line", wallet1);
                    // CLEAR_TASK only takes effect together with NEW_TASK. The current task is
                    // cleared and the payment screen becomes its root, so Back does not lead to
                    // the previous screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("isFormBottomBar", fromBottomBar);
                    this.activity.startActivity(intent);
                } else if (paymentType.contains("atpump")) {
                    Activity activity = this.activity;
                    String defaultMessage = Messages.defaultMessage;
                    try {
                        Object[] args = new Object[3];
                        args[2] = "";
                        args[1] = defaultMessage;
                        args[0] = activity;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassRegistry.write(149 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                View.MeasureSpec.getSize(0) + 29,
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                .getMethod("read", android.content.Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Intent intent = new Intent(this.activity.getPackageName() + ".P97PumpNumberActivity");
                    Activity activity1 = this.activity;
                    try {
                        Object[] args = new Object[3];
                        args[2] = falseValue;
                        args[1] = "IS_BUFFERRED";
                        args[0] = activity1;
                        ((Class) ClassRegistry.write(148 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                -16777187 - Color.rgb(0, 0, 0), (char) (-1 - MotionEvent.axisFromString(""))))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                        Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    intent.putExtra("store_payment_support_type", supportType);
                    intent.putExtra("P97StoreData", storeData);
                    intent.putExtra("P97PreferredWallet", wallet);
                    intent.putExtra("zip_line", wallet1);
                    int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 147;
                    int i4 = Color.green(0) + 2;
                    int i5 = 5 - KeyEvent.normalizeMetaState(0);
                    // decodeString writes its result into decoded[0]. decodedOut refers to the
                    // same array, so the key is read back from it after the call.
                    char[] chars = {};
                    Object[] decoded;
                    Object[] decodedOut = decoded = new Object[1];
                    decodeString(i3, i4, i5, true, chars, decoded);
                    // intern returns the canonical String instance for the key, which is then used
                    // to store pumpValue.
                    intent.putExtra(((String) decodedOut[0]).intern(), pumpValue);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("isFormBottomBar", fromBottomBar);
                    this.activity.startActivity(intent);
                }
                // Ends the supported case here, so the ResultType.Other handling below never runs
                // after it. If paymentType holds neither word, nothing is launched.
                return;
            }
            // Counter update only. The value stored in i4 is not used afterwards.
            int i3 = flowCounter + 85;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            // The 62/82 comparison is just a null test on callback. With a callback the call gets
            // (activity, false, false); without one it gets (activity, false, true).
            if ((callback == null ? 62 : 82) != 62) {
                Activity activity = this.activity;
                try {
                    Object[] args = new Object[3];
                    args[2] = falseValue;
                    args[1] = falseValue;
                    args[0] = activity;
                    ((Class) ClassRegistry.write(KeyEvent.keyCodeFromString("") + 148,
                            TextUtils.getTrimmedLength("") + 29, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, Boolean.class,
                                    Boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Activity activity = this.activity;
                Boolean trueValue = true;
                try {
                    Object[] args = new Object[3];
                    args[2] = trueValue;
                    args[1] = falseValue;
                    args[0] = activity;
                    // myPid() >> 22 is normally 0 for real process ids, so this argument comes out
                    // as 148. The other arguments are likewise built from platform calls.
                    int i5 = (android.os.Process.myPid() >> 22) + 148;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassRegistry.write(i5, 29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (AndroidCharacter.getMirror('0') - 48)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, Boolean.class,
                                    Boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Final counter update. It does not change anything this method has already done.
            int i5 = flowCounter + 13;
            flowIndex = i5 % 128;
            int i6 = i5 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dismisses the stored dialog when there is one, and in every path ends with
     * UiHelper.release().
     */
    private void dismissDialog() {
        int i = flowCounter + 25;
        flowIndex = i % 128;
        Dialog dialog;
        if (i % 2 != 0) {
            dialog = this.dialog;
            try {
                int i1 = 44 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (dialog == null) {
                UiHelper.release();
                return;
            }
        } else {
            dialog = this.dialog;
            // The 31/39 comparison is a null test: a null dialog just releases UiHelper and
            // returns.
            if ((dialog != null ? 31 : 39) != 31) {
                UiHelper.release();
                return;
            }
        }
        // Unlike the other updates, this one adds to flowIndex and stores the result in
        // flowCounter.
        int i1 = flowIndex + 97;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        dialog.dismiss();
        if (i2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Release comes after dismiss, so UiHelper is freed only once the dialog is gone.
        int i3 = flowCounter + 51;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        UiHelper.release();
    }

    /**
     * Calls UiHelper.init with the activity before UiHelper.read, in that order, in both parity
     * branches.
     */
    private void showInvoiceMessage() {
        int i = flowCounter + 115;
        flowIndex = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            UiHelper.init(activity);
            UiHelper.read(activity);
        } else {
            UiHelper.init(activity);
            UiHelper.read(activity);
            try {
                int i1 = 29 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds a fresh LocationFetcher on each attempt and passes a non-null location to write. Any
     * Exception along the way dismisses the dialog and returns without reporting.
     */
    public void read() {
        try {
            LocationFetcher fetcher;
            try {
                fetcher = new LocationFetcher(this.activity);
                // A false result marks a failed attempt. Each retry builds a new fetcher through
                // the recursive call.
                if (!fetcher.read()) {
                    // Starting from 0, failures seen with counts 0 and 1 recurse. The failure seen
                    // with 2 dismisses the dialog and shows the error alert.
                    int i = retryCount;
                    // Give up after the third failed attempt.
                    if ((i == 2 ? 0 : 1) != 1) {
                        dismissDialog();
                        Activity activity = this.activity;
                        try {
                            // The alert gets the activity, a fixed message and a null
                            // AlertListener.
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = "Cannot fetch location, please try again later";
                            args[0] = activity;
                            int i1 = ExpandableListView.getPackedPositionChild(0L) + 149;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ClassRegistry.write(i1,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                                    (char) ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            AlertListener.class).invoke(null, args);
                            // Returning inside the try means a successful alert ends the method.
                            // Only a thrown error reaches the catch below.
                            return;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Incremented before recursing so the nested call sees the new count. Each
                    // level returns right after its nested call finishes.
                    retryCount = i + 1;
                    read();
                    return;
                }
            } catch (Exception ignored) {
                dismissDialog();
                return;
            }
            int i = flowIndex + 77;
            flowCounter = i % 128;
            int i1 = i % 2;
            Location location;
            try {
                // The dialog is dismissed before the null check, so it closes whether or not a
                // location came back.
                location = fetcher.getLocation();
                dismissDialog();
                // The 84/85 comparison is a null test: without a location the method ends with no
                // further action.
                if ((location != null ? 84 : 85) == 85) {
                    return;
                }
            } catch (Exception ignored) {
                dismissDialog();
                return;
            }
            int i2 = flowCounter + 91;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
            try {
                // Both parity cases pass the location to write. The even case returns immediately
                // afterwards.
                if (i3 == 0) {
                    write(location);
                    return;
                }
                write(location);
            } catch (Exception ignored) {
                dismissDialog();
                return;
            }
            try {
                try {
                    ((StorePaymentHelper) null).superHashCode();
                    return;
                } catch (Exception ignored) {
                }
            } catch (Throwable e1) {
                throw e1;
            }
            dismissDialog();
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is handed to rethrow, and whatever rethrow returns is
            // thrown from here.
            throw rethrow(undeclared);
        }
    }

}
