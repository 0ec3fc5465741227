/*
 * Polls a payment transaction's status and sends the user to the screen that matches it.
 * pollStatus first asks a method, found by reflection through ReflectionLoader, whether polling
 * may go ahead for the activity. If not, it resets state and shows an unavailable message.
 * Otherwise it sends a TransactionApi poll request, and its listeners map the reply: a status with
 * a numeric mapping opens the progress activity through openProgress, while every other outcome
 * shows a dialog through a reflected "read" method. The listeners reach the poller's private state
 * through the static access helpers, and txnId is updated from the reply before openProgress reads
 * it.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import o.PaymentOption;

/**
 * Each instance is tied to one activity and one merchant and account key pair, and both keys are
 * sent with every poll.
 */
public class PaymentStatusPoller {

    private ProgressHandler progressHandler;
    private final List<Wallet> wallets = new ArrayList<>();
    /**
     * Closed only in resetState, and only when it is non-null and showing.
     */
    private Dialog progressDialog;
    private final Activity activity;
    private final String merchantKey;
    private final String accountKey;
    /**
     * Set only when a poll reply carries a non-empty transaction id. If a reply has no id,
     * openProgress sends the earlier value, or null if none was ever set, as the txn_id extra.
     */
    private String txnId;
    private Wallet selectedWallet;
    private boolean showLabel;
    /**
     * resetState sets this back to zero along with the wallet list and the selected wallet.
     */
    private int retryCount;
    /**
     * Sent both as an extra on the progress intent and as the last argument of every status dialog
     * call.
     */
    private boolean isFromBottomBar;
    private static int counterA;
    private static int counterB;
    /**
     * This field and the two Integer codes below are passed unchanged into each status dialog
     * call. The constructor does not set them.
     */
    private DialogLabel label;
    private Integer primaryCode;
    private Integer secondaryCode;

    /**
     * Stores its arguments without checking them. A null activity fails only later, on the first
     * poll or dialog.
     */
    public PaymentStatusPoller(Activity activity, String merchantKey, String accountKey, boolean isFromBottomBar) {
        this.activity = activity;
        this.merchantKey = merchantKey;
        this.accountKey = accountKey;
        this.isFromBottomBar = isFromBottomBar;
    }

    /**
     * Starts one asynchronous poll for the given transaction id and returns before the reply
     * arrives. The parameter shadows the txnId field, which it does not set. UUID.fromString
     * throws for a malformed id, and that exception escapes before any request is sent. All
     * Throwables, including checked ones, are passed on unchecked through rethrow.
     */
    private void pollStatus(final String txnId) {
        try {
            counterA = (counterB + 51) % 128;
            Activity host = this.activity;
            boolean canPoll;
            try {
                // The availability check runs on a static method of a class resolved from these
                // computed arguments, with the activity as its only argument. The result is cast
                // and unboxed to boolean, so that method must return a non-null Boolean.
                Object[] args = {host};
                int start = 148 - View.resolveSizeAndState(0, 0, 0);
                int count = 29 - Color.argb(0, 0, 0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                canPoll = (Boolean) ((Class) ReflectionLoader.loadClass(start, count,
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in an InvocationTargetException.
                // Rethrowing the cause lets the target's own exception surface; a throwable with
                // no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The request is sent only when the reflected check returned true. Otherwise the else
            // branch below shows a message instead.
            if (canPoll) {
                final PaymentStatusPoller poller = this;
                // The reply arrives later on one of two listeners: the first handles parsed
                // replies, including unsuccessful ones, and the second handles Volley errors. Both
                // capture this poller.
                ApiClientFactory.get((ContextHolder) this.activity)
                        .getApi(TransactionApi.class)
                        .poll(this.activity, UUID.fromString(txnId), this.merchantKey, this.accountKey,
                                ApiConfig.forActivity(this.activity), new Response.Listener<StatusPollResponse>() {

                    @Override
                    public void onResponse(StatusPollResponse response) {
                        // Any Throwable from the branches below, including checked ones, is caught
                        // and passed on unchecked through the local rethrow.
                        try {
                            // Boxed zero fills the int parameter of the reflected "read" method,
                            // because invoke unboxes it to match the parameter type.
                            Integer zero = 0;
                            // A null reply goes to the final else branch, which shows the status
                            // dialog and resets state.
                            if (response != null) {
                                if (response.isSuccess()) {
                                    // A successful response with a null or empty status skips this
                                    // block and shows the status dialog below.
                                    if (response.getResponse().getStatus() != null
                                            && !response.getResponse().getStatus().equals("")) {
                                        // The transaction id is stored before any mapping runs, so
                                        // openProgress sends the id from this reply.
                                        if (response.getResponse().getTransactionId() != null
                                                && !response.getResponse().getTransactionId().equals("")) {
                                            PaymentStatusPoller.accessSetTxnId(poller,
                                                    response.getResponse().getTransactionId());
                                        }
                                        String status = response.getResponse().getStatus();
                                        // Each entry of this typed array is the resource id of a
                                        // string array. Element 0 of that array is a status, and
                                        // element 1 is either a progress screen number or a
                                        // non-numeric value.
                                        TypedArray array = PaymentStatusPoller.accessActivity(poller)
                                                .getResources().obtainTypedArray(AppResources.ArrayRes.statusMappings);
                                        int length = array.length();
                                        boolean matched = false;
                                        // Each entry holds a status and either a progress screen index or a non-numeric value
                                        for (int index = 0; index < length; index++) {
                                            // An entry that is not a resource falls back to id 0,
                                            // and getStringArray then throws for that id.
                                            int resourceId = array.getResourceId(index, 0);
                                            // The comparison is exact and case-sensitive. Entries
                                            // whose status differs are skipped.
                                            if (!PaymentStatusPoller.accessActivity(poller)
                                                    .getResources().getStringArray(resourceId)[0].equals(status)) {
                                                continue;
                                            }
                                            // Example: an entry {"S", "2"} and a reply status "S"
                                            // reset state and call openProgress(2). An entry {"S",
                                            // "x"} shows the dialog instead.
                                            if (TextUtils.isDigitsOnly(PaymentStatusPoller.accessActivity(poller)
                                                    .getResources().getStringArray(resourceId)[1])) {
                                                // The previous attempt's wallets, selection and
                                                // retries are cleared before the progress screen
                                                // opens.
                                                PaymentStatusPoller.accessResetState(poller);
                                                PaymentStatusPoller.accessOpenProgress(poller,
                                                        Integer.parseInt(PaymentStatusPoller.accessActivity(poller)
                                                        .getResources().getStringArray(resourceId)[1]));
                                            } else {
                                                // A matched status whose second element is not
                                                // numeric shows the same dialog as the no-match and
                                                // failure paths.
                                                ProgressDialogHelper.show(PaymentStatusPoller.accessActivity(poller));
                                                Activity activity = PaymentStatusPoller.accessActivity(poller);
                                                DialogLabel label = PaymentStatusPoller.accessLabel(poller);
                                                Integer primaryCode = PaymentStatusPoller.accessPrimaryCode(poller);
                                                Integer secondaryCode = PaymentStatusPoller.accessSecondaryCode(poller);
                                                boolean flag = PaymentStatusPoller.accessFlag(poller);
                                                try {
                                                    // The slots follow the getMethod parameter list in
                                                    // order. Slots 5 to 8, the DataItem, the two Wallets
                                                    // and the PaymentOption, are null. Passing null as
                                                    // the receiver requires "read" to be static.
                                                    Object[] args = new Object[10];
                                                    args[9] = flag;
                                                    args[8] = null;
                                                    args[7] = null;
                                                    args[6] = null;
                                                    args[5] = null;
                                                    args[4] = zero;
                                                    args[3] = secondaryCode;
                                                    args[2] = primaryCode;
                                                    args[1] = label;
                                                    args[0] = activity;
                                                    ((Class) ReflectionLoader.loadClass(148 - Color.red(0),
                                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29,
                                                            (char) Drawable.resolveOpacity(0, 0)))
                                                            .getMethod("read", Activity.class, DialogLabel.class,
                                                            Integer.class, Integer.class, int.class, DataItem.class,
                                                            Wallet.class, Wallet.class, PaymentOption.class,
                                                            boolean.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                            }
                                            // The first matching entry wins. Later entries with
                                            // the same status are never looked at.
                                            matched = true;
                                            break;
                                        }
                                        // A status that is present but not found in the mappings
                                        // falls back to the status dialog.
                                        if (!matched) {
                                            ProgressDialogHelper.show(PaymentStatusPoller.accessActivity(poller));
                                            Activity activity = PaymentStatusPoller.accessActivity(poller);
                                            DialogLabel label = PaymentStatusPoller.accessLabel(poller);
                                            Integer primaryCode = PaymentStatusPoller.accessPrimaryCode(poller);
                                            Integer secondaryCode = PaymentStatusPoller.accessSecondaryCode(poller);
                                            boolean flag = PaymentStatusPoller.accessFlag(poller);
                                            try {
                                                Object[] args = new Object[10];
                                                args[9] = flag;
                                                args[8] = null;
                                                args[7] = null;
                                                args[6] = null;
                                                args[5] = null;
                                                args[4] = zero;
                                                args[3] = secondaryCode;
                                                args[2] = primaryCode;
                                                args[1] = label;
                                                args[0] = activity;
                                                ((Class) ReflectionLoader.loadClass(TextUtils.getTrimmedLength("") + 148,
                                                        TextUtils.lastIndexOf("", '0', 0) + 30, (char) Color.red(0)))
                                                        .getMethod("read", Activity.class, DialogLabel.class,
                                                        Integer.class, Integer.class, int.class, DataItem.class,
                                                        Wallet.class, Wallet.class, PaymentOption.class,
                                                        boolean.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        }
                                        // The typed array is recycled only after the loop and the
                                        // fallback, and the return keeps the later branches from
                                        // also running for this reply.
                                        array.recycle();
                                        return;
                                    }
                                }
                                // Code reaches this point only for a failed reply or a successful
                                // one with an empty or null status. isSuccess is checked first, so
                                // getResponse is read only for successful replies.
                                if (!response.isSuccess() || TextUtils.isEmpty(response.getResponse().getStatus())) {
                                    // A reply whose isSuccess is false, or a successful reply without a
                                    // status, shows the status dialog without resetting state first.
                                    ProgressDialogHelper.show(PaymentStatusPoller.accessActivity(poller));
                                    Activity activity = PaymentStatusPoller.accessActivity(poller);
                                    DialogLabel label = PaymentStatusPoller.accessLabel(poller);
                                    Integer primaryCode = PaymentStatusPoller.accessPrimaryCode(poller);
                                    Integer secondaryCode = PaymentStatusPoller.accessSecondaryCode(poller);
                                    boolean flag = PaymentStatusPoller.accessFlag(poller);
                                    try {
                                        Object[] args = new Object[10];
                                        args[9] = flag;
                                        args[8] = null;
                                        args[7] = null;
                                        args[6] = null;
                                        args[5] = null;
                                        args[4] = zero;
                                        args[3] = secondaryCode;
                                        args[2] = primaryCode;
                                        args[1] = label;
                                        args[0] = activity;
                                        ((Class) ReflectionLoader.loadClass(MotionEvent.axisFromString("") + 149,
                                                29 - Color.green(0), (char) (android.os.Process.myTid() >> 22)))
                                                .getMethod("read", Activity.class, DialogLabel.class,
                                                Integer.class, Integer.class, int.class, DataItem.class,
                                                Wallet.class, Wallet.class, PaymentOption.class,
                                                boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } else {
                                // On a null reply the dialog helper is shown before resetState,
                                // which is the opposite order from the error listener.
                                ProgressDialogHelper.show(PaymentStatusPoller.accessActivity(poller));
                                PaymentStatusPoller.accessResetState(poller);
                                Activity activity = PaymentStatusPoller.accessActivity(poller);
                                DialogLabel label = PaymentStatusPoller.accessLabel(poller);
                                Integer primaryCode = PaymentStatusPoller.accessPrimaryCode(poller);
                                Integer secondaryCode = PaymentStatusPoller.accessSecondaryCode(poller);
                                boolean flag = PaymentStatusPoller.accessFlag(poller);
                                try {
                                    Object[] args = new Object[10];
                                    args[9] = flag;
                                    args[8] = null;
                                    args[7] = null;
                                    args[6] = null;
                                    args[5] = null;
                                    args[4] = zero;
                                    args[3] = secondaryCode;
                                    args[2] = primaryCode;
                                    args[1] = label;
                                    args[0] = activity;
                                    int start = KeyEvent.getDeadChar(0, 0) + 148;
                                    int count = Gravity.getAbsoluteGravity(0, 0) + 29;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    ((Class) ReflectionLoader.loadClass(start, count,
                                            (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                                            .getMethod("read", Activity.class, DialogLabel.class,
                                            Integer.class, Integer.class, int.class, DataItem.class,
                                            Wallet.class, Wallet.class, PaymentOption.class,
                                            boolean.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } catch (Throwable thrown) {
                            // The generic cast is erased, so checked exceptions leave onResponse
                            // without being wrapped or declared.
                            throw rethrow(thrown);
                        }
                    }

                    // Never returns normally. The RuntimeException return type only lets callers
                    // write "throw rethrow(...)" so the compiler sees the path end.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            // Network and parse errors reset state first and then show the same
                            // status dialog, with zero as the int argument.
                            PaymentStatusPoller.accessResetState(PaymentStatusPoller.this);
                            ProgressDialogHelper.show(PaymentStatusPoller.accessActivity(PaymentStatusPoller.this));
                            Activity activity = PaymentStatusPoller.accessActivity(PaymentStatusPoller.this);
                            DialogLabel label = PaymentStatusPoller.accessLabel(PaymentStatusPoller.this);
                            Integer primaryCode = PaymentStatusPoller.accessPrimaryCode(PaymentStatusPoller.this);
                            Integer secondaryCode = PaymentStatusPoller.accessSecondaryCode(PaymentStatusPoller.this);
                            boolean flag = PaymentStatusPoller.accessFlag(PaymentStatusPoller.this);
                            try {
                                Object[] args = new Object[10];
                                args[9] = flag;
                                args[8] = null;
                                args[7] = null;
                                args[6] = null;
                                args[5] = null;
                                args[4] = 0;
                                args[3] = secondaryCode;
                                args[2] = primaryCode;
                                args[1] = label;
                                args[0] = activity;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int start = 149 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                ((Class) ReflectionLoader.loadClass(start, count,
                                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                        .getMethod("read", Activity.class, DialogLabel.class, Integer.class,
                                        Integer.class, int.class, DataItem.class, Wallet.class, Wallet.class,
                                        PaymentOption.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable thrown) {
                            // Rethrows anything from the error path without wrapping it, the same
                            // way the success listener does.
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                // When polling is not allowed, the previous attempt is cleared and no request is
                // sent.
                resetState();
                Activity owner = this.activity;
                // The message text comes from a string resource on the host activity.
                String message = owner.getResources().getString(AppResources.StringRes.pollUnavailableMessage);
                try {
                    // The slots follow the parameter list Activity, String, DialogCallback. The
                    // callback is null, so the message is shown with no callback to run
                    // afterwards.
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = message;
                    args[0] = owner;
                    int start = (ViewConfiguration.getTouchSlop() >> 8) + 148;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionLoader.loadClass(start,
                            30 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) Color.argb(0, 0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                            DialogCallback.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            counterA = (counterB + 57) % 128;
        } catch (Throwable thrown) {
            // Anything thrown during the check or while building the request, including the
            // unwrapped reflection causes, ends up here and is passed on unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Opens the payment progress activity on the given fragment number. txnId should be set
     * beforehand; the success listener sets it from the reply before calling this.
     */
    private void openProgress(int type) {
        // The intent uses an action string built from the package name, not an explicit component.
        // If no activity handles that action, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(this.activity.getPackageName() + ".P97PaymentProgressActivity");
        // is_from_dashboard is always true here. The other extras carry the current transaction
        // id, the screen number and the bottom-bar flag.
        intent.putExtra("is_from_dashboard", true);
        intent.putExtra("txn_id", this.txnId);
        intent.putExtra("default_fragment", type);
        intent.putExtra("isFormBottomBar", this.isFromBottomBar);
        this.activity.startActivity(intent);
        int i = counterA + 45;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((PaymentStatusPoller) null).superHashCode();
        }
    }

    /** Forgets the previous attempt: its wallets, chosen wallet and retries; the waiting dialog closes. */
    private void resetState() {
        // Checking isShowing avoids dismissing a dialog that is already closed. A dialog that was
        // never created is skipped by the null check.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        wallets.clear();
        selectedWallet = null;
        retryCount = 0;
    }

    /**
     * The anonymous listeners use this to store the transaction id from a reply, so the next
     * openProgress sends it.
     */
    static void accessSetTxnId(PaymentStatusPoller poller, String txnId) {
        poller.txnId = txnId;
    }

    /**
     * Gives the listeners the host activity for resources, dialogs and intents.
     */
    static Activity accessActivity(PaymentStatusPoller poller) {
        return poller.activity;
    }

    /**
     * Lets the listeners clear the previous attempt before showing a dialog or the progress
     * screen.
     */
    static void accessResetState(PaymentStatusPoller poller) {
        poller.resetState();
    }

    /**
     * Lets the success listener open the progress screen for a mapped status.
     */
    static void accessOpenProgress(PaymentStatusPoller poller, int type) {
        poller.openProgress(type);
    }

    /**
     * This helper and the two after it hand the label and codes, as stored, to the dialog calls.
     */
    static DialogLabel accessLabel(PaymentStatusPoller poller) {
        return poller.label;
    }

    static Integer accessPrimaryCode(PaymentStatusPoller poller) {
        return poller.primaryCode;
    }

    static Integer accessSecondaryCode(PaymentStatusPoller poller) {
        return poller.secondaryCode;
    }

    /**
     * Despite the name, this returns isFromBottomBar, which becomes the boolean last argument of
     * the dialog calls.
     */
    static boolean accessFlag(PaymentStatusPoller poller) {
        return poller.isFromBottomBar;
    }

    /**
     * Returns the hash code from the superclass implementation, bypassing any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Lets pollStatus throw checked exceptions without declaring them. The unchecked cast is
     * erased at run time, so the original Throwable is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
