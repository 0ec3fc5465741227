/*
 * Chooses which of a user's saved wallets becomes the selected payment source for one store and
 * reports the choice to a listener. load copies the wallets into walletList and calls
 * loadPreferredWallet, which first runs a reflectively invoked check on the activity. If the check
 * passes, it shows a progress dialog and sends a preference request through
 * WalletPreferenceService; otherwise it shows a message. The response callback matches the
 * returned payment source id against the wallets, stores the match or the first wallet in
 * selectedWallet, and gives the listener the selected wallet, the default wallet and a
 * PaymentConfigType built from the two store flags. The static helpers taking a loader are how the
 * anonymous Volley callbacks reach its state, and both callbacks dismiss the dialog on every path
 * that returns normally.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one store and one listener; each load call refills the same wallet list
 * before a new request is sent.
 */
public class WalletPreferenceLoader {

    // counters stepped along the obfuscated control flow
    private static int flowCounter;
    private static int flowSeed;

    private int status;
    /**
     * Passed to requestPreference right after requestKey; both are set once in the constructor and
     * never reassigned.
     */
    private final String requestToken;
    private final String requestKey;
    private String defaultPaymentSourceId = "";

    /**
     * Holds a copy of the last list given to load. getDefaultWallet reads its first element, so
     * the order of the caller's list decides the default. The field is final, so load clears and
     * refills it.
     */
    private final List<com.jalvivio.client.android.app.P97.model.funding.funding.Wallet> walletList = new ArrayList<>();

    /**
     * Only resolvePaymentConfig reads these two flags, and nothing in this class reassigns them
     * after construction.
     */
    private boolean cardEnabled;
    private boolean pdiEnabled;
    /**
     * May be null; notifyWalletChanged then tells no one, and the response callback skips
     * notifying.
     */
    private WalletSelectionListener providedPref;
    private final Activity activity;
    private final com.jalvivio.client.android.app.P97.model.store_list.DataItem store;
    /**
     * Reset to null at the start of each successful non-empty response, then set to the matching
     * wallet or to the first wallet.
     */
    private com.jalvivio.client.android.app.P97.model.funding.funding.Wallet selectedWallet;
    /**
     * Null until startLoading runs; only the most recent dialog is kept.
     */
    private android.app.ProgressDialog loadingDialog;

    /**
     * A loader of the preferred wallet for one store: the payment server's tenant key and API
     * key, whether the store takes cards and the PDI wallet, and who hears of the choice.
     */
    public WalletPreferenceLoader(Activity activity, String requestKey, String requestToken,
            com.jalvivio.client.android.app.P97.model.store_list.DataItem store, boolean cardEnabled,
            boolean pdiEnabled, WalletSelectionListener listener) {
        this.activity = activity;
        this.requestKey = requestKey;
        this.requestToken = requestToken;
        this.store = store;
        // The flags are stored as given and turned into a PaymentConfigType only when the listener
        // is notified.
        this.cardEnabled = cardEnabled;
        this.pdiEnabled = pdiEnabled;
        this.providedPref = listener;
    }

    /** Picks the preferred one of the user's wallets (the first wallet when none is preferred). */
    public void load(List<com.jalvivio.client.android.app.P97.model.funding.funding.Wallet> wallets) {
        // Copying rather than keeping the caller's list means later edits to that list don't
        // change the default wallet. A null argument makes addAll throw.
        walletList.clear();
        walletList.addAll(wallets);
        // The response callback reads this same list when the reply arrives, so its contents at
        // that moment decide the match and the fallback.
        loadPreferredWallet(walletList);
    }

    private void startLoading() {
        // The dialog has no title, shows indeterminate progress (true) and cannot be cancelled by
        // the user (false), so it stays until stopLoading dismisses it.
        loadingDialog = android.app.ProgressDialog.show(activity, null,
                activity.getResources().getString(R.string.loading_text), true, false);
    }

    /**
     * Does nothing when no dialog was ever shown or it is already gone, so calling it more than
     * once dismisses at most once.
     */
    static void stopLoading(WalletPreferenceLoader loader) {
        if (loader.loadingDialog != null && loader.loadingDialog.isShowing()) {
            loader.loadingDialog.dismiss();
        }
    }

    /**
     * These static accessors take the loader explicitly; the response callbacks use them to read
     * and write its fields.
     */
    static Activity getActivity(WalletPreferenceLoader loader) {
        return loader.activity;
    }

    static WalletSelectionListener getWalletListener(WalletPreferenceLoader loader) {
        return loader.providedPref;
    }

    static com.jalvivio.client.android.app.P97.model.store_list.DataItem getStore(WalletPreferenceLoader loader) {
        return loader.store;
    }

    static com.jalvivio.client.android.app.P97.model.funding.funding.Wallet getSelectedWallet(WalletPreferenceLoader loader) {
        return loader.selectedWallet;
    }

    static void setSelectedWallet(WalletPreferenceLoader loader,
            com.jalvivio.client.android.app.P97.model.funding.funding.Wallet wallet) {
        loader.selectedWallet = wallet;
    }

    /** The store's default wallet: the first of the user's wallets. */
    static com.jalvivio.client.android.app.P97.model.funding.funding.Wallet getDefaultWallet(WalletPreferenceLoader loader) {
        // Returns null for an empty list. With wallets [A, B] it returns A whatever the user's
        // preference is.
        return loader.walletList.isEmpty() ? null : loader.walletList.get(0);
    }

    static PaymentConfigType getPaymentConfig(WalletPreferenceLoader loader) {
        return loader.resolvePaymentConfig();
    }

    /**
     * The listener receives the selected wallet, the default wallet and the config in that order;
     * with no listener the call is a no-op.
     */
    static void notifyWalletChanged(WalletPreferenceLoader loader,
            com.jalvivio.client.android.app.P97.model.funding.funding.Wallet selected,
            com.jalvivio.client.android.app.P97.model.funding.funding.Wallet defaultWallet, PaymentConfigType config) {
        if (loader.providedPref != null) {
            loader.providedPref.onWalletSelected(selected, defaultWallet, config);
        }
    }

    /** No wallet is preferred: the given one is chosen and its choice told. */
    static void applyFallbackWallet(WalletPreferenceLoader loader,
            com.jalvivio.client.android.app.P97.model.funding.funding.Wallet wallet) {
        // The selection is stored before notifying, so a listener that reads it back through the
        // loader sees the new wallet.
        setSelectedWallet(loader, wallet);
        // The config is recomputed from the two flags on each call.
        notifyWalletChanged(loader, wallet, getDefaultWallet(loader), getPaymentConfig(loader));
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method that declares none; the return
     * type only lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Maps the two flags: card and pdi give COMBO_STORECONFIG, card alone gives
     * CARDONLY_MOBILECONFIG, pdi alone gives PDIONLY_MOBILECONFIG, and neither gives
     * NA_STORECONFIG.
     */
    private PaymentConfigType resolvePaymentConfig() {
        boolean card = cardEnabled;
        if (card && pdiEnabled) {
            return PaymentConfigType.COMBO_STORECONFIG;
        }
        if (card && !pdiEnabled) {
            return PaymentConfigType.CARDONLY_MOBILECONFIG;
        }
        if (!card) {
            // The flowCounter updates in this branch do not affect which value is returned.
            int counter = flowSeed + 45;
            flowCounter = counter % 128;
            if (pdiEnabled) {
                int next = flowSeed + 57;
                flowCounter = next % 128;
                PaymentConfigType parts = PaymentConfigType.PDIONLY_MOBILECONFIG;
                int last = flowSeed + 27;
                flowCounter = last % 128;
                return parts;
            }
        }
        return PaymentConfigType.NA_STORECONFIG;
    }

    private void loadPreferredWallet(List<com.jalvivio.client.android.app.P97.model.funding.funding.Wallet> walletListParam) {
        try {
            // The parity of counter picks the branch. For example, flowCounter 0 gives counter 27,
            // which is odd, so the else branch runs. Both branches call the same named method with
            // the activity and read a Boolean.
            int counter = flowCounter + 27;
            flowSeed = counter % 128;
            boolean available;
            if (counter % 2 == 0) {
                Activity activity = this.activity;
                try {
                    Object[] objArr = {activity};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // invoked through a class resolved at runtime
                    available = (Boolean) ((Class) ClassResolver.resolve(149 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 29, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))).getMethod("ParcelableVolumeInfo", Context.class).invoke(null, objArr);
                } catch (Throwable th) {
                    // Reflection wraps an exception thrown by the invoked method in
                    // InvocationTargetException; rethrowing its cause surfaces the original
                    // exception. A failure with no cause is rethrown as is.
                    Throwable innerCause = th.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw th;
                }
                // always throws a NullPointerException
                int length = ((Object[]) null).length;
            } else {
                Activity activity = this.activity;
                try {
                    Object[] objArr = {activity};
                    // These platform calls only feed the arguments for ClassResolver.resolve;
                    // their results are used for nothing else.
                    int capsMode = 148 - TextUtils.getCapsMode("", 0, 0);
                    int indexOf = 28 - TextUtils.indexOf("", '0');
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    available = (Boolean) ((Class) ClassResolver.resolve(capsMode, indexOf, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getMethod("ParcelableVolumeInfo", Context.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable innerCause = th.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw th;
                }
            }
            // When true, the preference is fetched from the server; otherwise only the
            // preference_unavailable message is shown and no wallet is selected.
            if (available) {
                // The dialog is shown before the request is sent and is dismissed only by the
                // callbacks.
                startLoading();
                com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest fundingRequest = new com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest();
                fundingRequest.setStoreId("");
                WalletPreferenceService showgetpreferenceservice = new WalletPreferenceService();
                Activity activity2 = this.activity;
                // The arguments are the activity, the request key and token, the current session's
                // auth token, a success listener and an error listener.
                showgetpreferenceservice.requestPreference(activity2, this.requestKey, this.requestToken, UserSession.getAuthToken(activity2), new com.android.volley.Response.Listener<com.jalvivio.client.android.app.P97.model.preferred.GetPreference>() {
                    @java.lang.Override
                    public void onResponse(com.jalvivio.client.android.app.P97.model.preferred.GetPreference getPreference) {
                        handlePreference(getPreference);
                    }

                    public void handlePreference(com.jalvivio.client.android.app.P97.model.preferred.GetPreference getPreference) {
                        try {
                            // A null reply only dismisses the dialog; no wallet is selected and
                            // the listener is not told.
                            if (getPreference != null) {
                                if (getPreference.isSuccess()) {
                                    if (getPreference.getResponse() != null) {
                                        List list = walletListParam;
                                        // With no wallets there is nothing to match or fall back
                                        // to, so only the dialog is dismissed.
                                        if (list == null || list.size() <= 0) {
                                            WalletPreferenceLoader.stopLoading(WalletPreferenceLoader.this);
                                        } else {
                                            // Cleared first so that the null check after the loop
                                            // can tell whether any wallet matched.
                                            WalletPreferenceLoader.setSelectedWallet(WalletPreferenceLoader.this, null);
                                            int i = 0;
                                            while (i < walletListParam.size()) {
                                                // The loop moves on unless the preference is set and
                                                // the wallet's id is non-null and equal to the
                                                // returned id. For example, with returned id 42 and
                                                // wallet ids [7, null, 42], index 0 differs, index 1
                                                // is null and index 2 is selected. When no
                                                // preference is set, every wallet is skipped and the
                                                // fallback runs.
                                                if (!getPreference.getResponse().isIsPreferenceSet() || walletListParam.get(i).getUserPaymentSourceId() == null || walletListParam.get(i).getUserPaymentSourceId().intValue() != getPreference.getResponse().getUserPaymentSourceId()) {
                                                    i++;
                                                } else {
                                                    WalletPreferenceLoader.setSelectedWallet(WalletPreferenceLoader.this, walletListParam.get(i));
                                                    // With no listener the getters are still called, but
                                                    // their results are discarded and nothing is
                                                    // notified.
                                                    if (WalletPreferenceLoader.getWalletListener(WalletPreferenceLoader.this) == null) {
                                                        WalletPreferenceLoader.getWalletListener(WalletPreferenceLoader.this);
                                                        WalletPreferenceLoader.getStore(WalletPreferenceLoader.this);
                                                        WalletPreferenceLoader.getSelectedWallet(WalletPreferenceLoader.this);
                                                        WalletPreferenceLoader.getDefaultWallet(WalletPreferenceLoader.this);
                                                        WalletPreferenceLoader.getPaymentConfig(WalletPreferenceLoader.this);
                                                    } else {
                                                        WalletPreferenceLoader.notifyWalletChanged(WalletPreferenceLoader.this, WalletPreferenceLoader.getSelectedWallet(WalletPreferenceLoader.this), WalletPreferenceLoader.getDefaultWallet(WalletPreferenceLoader.this), WalletPreferenceLoader.getPaymentConfig(WalletPreferenceLoader.this));
                                                    }
                                                    // Stops at the first match, so if two wallets share
                                                    // the returned id, the earlier one wins.
                                                    break;
                                                }
                                            }
                                            // Dismissed before the fallback, so the listener is
                                            // called after the dialog is gone when no wallet
                                            // matched.
                                            WalletPreferenceLoader.stopLoading(WalletPreferenceLoader.this);
                                            if (WalletPreferenceLoader.getSelectedWallet(WalletPreferenceLoader.this) == null) {
                                                // The fallback picks index 0. When load passed
                                                // walletList, this is the same wallet
                                                // getDefaultWallet returns, so the listener gets the
                                                // first wallet twice.
                                                WalletPreferenceLoader.applyFallbackWallet(WalletPreferenceLoader.this, walletListParam.get(0));
                                            }
                                        }
                                    } else {
                                        // A successful reply without a response body dismisses the
                                        // dialog and leaves selectedWallet as it was.
                                        WalletPreferenceLoader.stopLoading(WalletPreferenceLoader.this);
                                    }
                                } else {
                                    // The message shown prefers the server's partner API message.
                                    // If that is absent, or there is no error object, the
                                    // preference_error string is used instead. It is passed with a
                                    // null MessageCallback to the method named
                                    // RemoteActionCompatParcelizer.
                                    if (getPreference.getError() != null) {
                                        if (getPreference.getError().getPartnerApiMessage() != null) {
                                            Activity activity = WalletPreferenceLoader.getActivity(WalletPreferenceLoader.this);
                                            String message = getPreference.getError().getPartnerApiMessage();
                                            try {
                                                Object[] objArr = new Object[3];
                                                objArr[2] = null;
                                                objArr[1] = message;
                                                objArr[0] = activity;
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 149, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class).invoke(null, objArr);
                                            } catch (Throwable th) {
                                                Throwable innerCause = th.getCause();
                                                if (innerCause != null) {
                                                    throw innerCause;
                                                }
                                                throw th;
                                            }
                                        } else {
                                            Activity activity = WalletPreferenceLoader.getActivity(WalletPreferenceLoader.this);
                                            String message = WalletPreferenceLoader.getActivity(WalletPreferenceLoader.this).getResources().getString(R.string.preference_error);
                                            try {
                                                Object[] objArr = new Object[3];
                                                objArr[2] = null;
                                                objArr[1] = message;
                                                objArr[0] = activity;
                                                ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getJumpTapTimeout() >> 16), 28 - MotionEvent.axisFromString(""), (char) TextUtils.indexOf("", "", 0, 0))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class).invoke(null, objArr);
                                            } catch (Throwable th) {
                                                Throwable innerCause = th.getCause();
                                                if (innerCause != null) {
                                                    throw innerCause;
                                                }
                                                throw th;
                                            }
                                        }
                                    } else {
                                        Activity activity = WalletPreferenceLoader.getActivity(WalletPreferenceLoader.this);
                                        String message = WalletPreferenceLoader.getActivity(WalletPreferenceLoader.this).getResources().getString(R.string.preference_error);
                                        try {
                                            Object[] objArr = new Object[3];
                                            objArr[2] = null;
                                            objArr[1] = message;
                                            objArr[0] = activity;
                                            ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 149, 29 - View.MeasureSpec.getSize(0), (char) (-16777216 - Color.rgb(0, 0, 0)))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class).invoke(null, objArr);
                                        } catch (Throwable th) {
                                            Throwable innerCause = th.getCause();
                                            if (innerCause != null) {
                                                throw innerCause;
                                            }
                                            throw th;
                                        }
                                    }
                                    // Runs only after the message call returns; if that call
                                    // throws, the exception leaves through sneakyThrow and this
                                    // line is skipped.
                                    WalletPreferenceLoader.stopLoading(WalletPreferenceLoader.this);
                                }
                            } else {
                                WalletPreferenceLoader.stopLoading(WalletPreferenceLoader.this);
                            }
                        } catch (Throwable th) {
                            // onResponse cannot declare checked exceptions, so any Throwable from
                            // the handler is rethrown unchecked to the caller.
                            throw sneakyThrow(th);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @java.lang.Override
                    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
                        try {
                            // The error path dismisses the dialog before choosing a message, so a
                            // failure while showing the message still leaves no dialog.
                            WalletPreferenceLoader.stopLoading(WalletPreferenceLoader.this);
                            if (volleyError != null) {
                                // A non-empty Volley message is shown as is; a null or empty one
                                // falls through to the error's toString form.
                                if (volleyError.getMessage() != null && !volleyError.getMessage().equals("")) {
                                    Activity activity = WalletPreferenceLoader.getActivity(WalletPreferenceLoader.this);
                                    String message = volleyError.getMessage();
                                    try {
                                        Object[] objArr = new Object[3];
                                        objArr[2] = null;
                                        objArr[1] = message;
                                        objArr[0] = activity;
                                        int first = 147 - MotionEvent.axisFromString("");
                                        int second = View.resolveSize(0, 0) + 29;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        ((Class) ClassResolver.resolve(first, second, (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class).invoke(null, objArr);
                                        // Returning here keeps the toString message below from
                                        // being shown as a second message.
                                        return;
                                    } catch (Throwable th) {
                                        Throwable innerCause = th.getCause();
                                        if (innerCause != null) {
                                            throw innerCause;
                                        }
                                        throw th;
                                    }
                                }
                                Activity activity = WalletPreferenceLoader.getActivity(WalletPreferenceLoader.this);
                                String message = volleyError.toString();
                                try {
                                    Object[] objArr = new Object[3];
                                    objArr[2] = null;
                                    objArr[1] = message;
                                    objArr[0] = activity;
                                    int first = 148 - (android.os.Process.myTid() >> 22);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    ((Class) ClassResolver.resolve(first, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28, (char) ExpandableListView.getPackedPositionType(0L))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class).invoke(null, objArr);
                                } catch (Throwable th) {
                                    Throwable innerCause = th.getCause();
                                    if (innerCause != null) {
                                        throw innerCause;
                                    }
                                    throw th;
                                }
                            } else {
                                // With no error object at all, the request_error string is shown
                                // instead.
                                Activity activity = WalletPreferenceLoader.getActivity(WalletPreferenceLoader.this);
                                String message = WalletPreferenceLoader.getActivity(WalletPreferenceLoader.this).getResources().getString(R.string.request_error);
                                try {
                                    Object[] objArr = new Object[3];
                                    objArr[2] = null;
                                    objArr[1] = message;
                                    objArr[0] = activity;
                                    float minVolume = AudioTrack.getMinVolume();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 148, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 29, (char) TextUtils.getCapsMode("", 0, 0))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class).invoke(null, objArr);
                                } catch (Throwable th) {
                                    Throwable innerCause = th.getCause();
                                    if (innerCause != null) {
                                        throw innerCause;
                                    }
                                    throw th;
                                }
                            }
                        } catch (Throwable th) {
                            // Rethrows unchecked for the same reason as the success listener,
                            // since onErrorResponse declares no exceptions.
                            throw sneakyThrow(th);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                Activity activity = this.activity;
                // Shown when the check fails; no request is sent, no dialog is shown and the
                // listener is not called.
                String string = activity.getResources().getString(R.string.preference_unavailable);
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = null;
                    objArr[1] = string;
                    objArr[0] = activity;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 148, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29, (char) (-1 - TextUtils.lastIndexOf("", '0')))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable innerCause = th.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw th;
                }
            }
            // Reached only after the request is sent or the message is shown, and only when
            // nothing above threw.
            int end = flowSeed + 123;
            flowCounter = end % 128;
        } catch (Throwable th) {
            // Any failure in this method, including one unwrapped from a reflective call, reaches
            // load's caller unchecked.
            throw sneakyThrow(th);
        }
    }
}
