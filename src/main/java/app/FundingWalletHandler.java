/*
 * Fetches the funding wallets that a store offers from a payment server and sends the user to the
 * payment screen that fits them. read first skips the request when the given store id matches the
 * selected store's id, then gates the request on a Boolean check resolved through
 * ClassTable.lookup. When the check passes, it shows a progress dialog that the user cannot cancel
 * and submits a FundingRequest through FundingSubmitter with two Volley listeners. The success
 * listener sorts wallets into token and lender lists, resolves a PaymentOption for the support
 * type, and then copies the token wallets out, opens the store detail URL with the lender wallet,
 * or starts the manage-wallet activity in a fresh task. Static helpers take the handler as an
 * argument, and the listeners read and change its state through them.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.funding.funding.WalletsItem;
import java.util.ArrayList;
import java.util.List;
import o.PaymentOption;

/**
 * Each instance holds one payment's settings and the wallet lists that a funding response fills,
 * so one handler should serve one store lookup at a time.
 */
public class FundingWalletHandler  {
    /**
     * These counters are static, so all handlers share them.
     */
    private static int branchCount;
    private static int branchIndex;
    /**
     * Used for the dialog, string resources, reflective calls and for starting the next activity,
     * so it must stay valid until the response arrives.
     */
    private final Activity activity;
    /**
     * Supplies the fromPage value and travels as an extra to the manage-wallet screen; a null
     * feature model would throw when that screen is started.
     */
    private AllRewardsLinkLabel allRewardsLinkLabel;
    /**
     * While this is non-null, the other, card-less and lender branches start no screen; they only
     * read handler state.
     */
    private CalorieMinimum storeDetailResponse;
    /**
     * The store model that is passed on as the "storeModel" extra.
     */
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem dataItem;
    /**
     * The selected store; when it is non-null and its id matches the requested one, read returns
     * before sending anything.
     */
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem datasItem;
    private String storeId = "";
    /**
     * Receives a copy of the token wallets when the card branch wins; it is replaced as a whole,
     * never appended to.
     */
    private final List<Wallet> walletList=new ArrayList<>();
    /**
     * Both go with every funding request; the application key comes before the access token in the
     * requestFunding call.
     */
    private final String accessToken,applicationKey;
    private boolean isForm;
    private String retrowebUrl;
    private int counter;
    /**
     * Filled by the success listener with token wallets that have issuer id, first six and last
     * four set.
     */
    private final List<Wallet> tokenWallets = new ArrayList<>();
    /**
     * Filled with every wallet of a supported lender entry, without any field checks.
     */
    private final List<Wallet> lenderWallets = new ArrayList<>();
    /**
     * Set to true by the listener when a token entry reports itself supported; nothing in this
     * class sets it back to false.
     */
    private boolean tokenWalletSupported;
    private boolean lenderSupported;
    /**
     * The first wallet in lenderWallets once any is present; the lender branch needs it to be
     * non-null.
     */
    private Wallet lenderWallet;
    /**
     * Passed to the option lookup and sent on as the "store_payment_support_type" extra.
     */
    private final PaymentConfigType paymentSupportType;
    /**
     * Created in loadDialog and closed through dismissDialog; it stays null when the request is
     * never sent.
     */
    private android.app.ProgressDialog loadingDialog;

    /**
     * A handler for one pump payment: the payment server's session token and tenant key, the
     * store (its model and what payments it supports), the feature's settings, and whether the
     * flow was opened from the bottom bar.
     */
    public FundingWalletHandler(Activity activity, String accessToken, String applicationKey,
            com.jalvivio.client.android.app.P97.model.store_list.DataItem storeModel,
            AllRewardsLinkLabel featureModel, PaymentConfigType paymentSupportType, boolean fromBottomBar) {
        // Nothing is loaded here; loadWallets starts the work, and fromBottomBar is stored in
        // isForm and sent later as the "isFormBottomBar" extra.
        this.activity = activity;
        this.accessToken = accessToken;
        this.applicationKey = applicationKey;
        this.dataItem = storeModel;
        this.allRewardsLinkLabel = featureModel;
        this.paymentSupportType = paymentSupportType;
        this.isForm = fromBottomBar;
    }

    /** Fetches the store's funding wallets and opens the payment screen that fits them. */
    public void loadWallets(String storeId) {
        // Returns at once; the screen change happens later in the Volley listeners, or not at all
        // when read returns early.
        read(storeId);
    }

    /**
     * Replaces any dialog reference held before, so call this once per request.
     */
    private void loadDialog() {
        // The arguments are no title, an indeterminate spinner and cancelable false, so the back
        // key cannot close it and the listeners must call dismissDialog.
        loadingDialog = android.app.ProgressDialog.show(activity, null,
                activity.getResources().getString(R.string.loading_text), true, false);
    }

    /**
     * Static helpers like this take the handler explicitly; the anonymous listeners below go
     * through them rather than through the fields.
     */
    static void dismissDialog(FundingWalletHandler handler) {
        // The null and isShowing guard makes a second call, or a call when no dialog was ever
        // shown, do nothing.
        if (handler.loadingDialog != null && handler.loadingDialog.isShowing()) {
            handler.loadingDialog.dismiss();
        }
    }

    static Activity getActivity(FundingWalletHandler handler) {
        return handler.activity;
    }

    static CalorieMinimum getStoreDetailResponse(FundingWalletHandler handler) {
        return handler.storeDetailResponse;
    }

    static PaymentConfigType getPaymentSupportType(FundingWalletHandler handler) {
        return handler.paymentSupportType;
    }

    static com.jalvivio.client.android.app.P97.model.store_list.DataItem getStoreModel(FundingWalletHandler handler) {
        return handler.dataItem;
    }

    /** The web address of the store's detail options. */
    static String getDetailOptions(FundingWalletHandler handler) {
        return handler.retrowebUrl;
    }

    static AllRewardsLinkLabel getFeatureModel(FundingWalletHandler handler) {
        return handler.allRewardsLinkLabel;
    }

    static boolean isFromBottomBar(FundingWalletHandler handler) {
        return handler.isForm;
    }

    /**
     * Returns the live list rather than a copy, so the add in the listener changes handler state;
     * the raw type means callers cast elements, as the lender setup does.
     */
    static List getTokenWallets(FundingWalletHandler handler) {
        return handler.tokenWallets;
    }

    static List getLenderWallets(FundingWalletHandler handler) {
        return handler.lenderWallets;
    }

    static Wallet getLenderWallet(FundingWalletHandler handler) {
        return handler.lenderWallet;
    }

    static boolean isTokenWalletSupported(FundingWalletHandler handler) {
        return handler.tokenWalletSupported;
    }

    static void setTokenWalletSupported(FundingWalletHandler handler, boolean supported) {
        handler.tokenWalletSupported = supported;
    }

    static boolean isLenderSupported(FundingWalletHandler handler) {
        return handler.lenderSupported;
    }

    static void setLenderSupported(FundingWalletHandler handler, boolean supported) {
        handler.lenderSupported = supported;
    }

    /** The lender flow pays with the given lender wallet. */
    static void setUpPaymentFlowForLender(FundingWalletHandler handler, Wallet wallet) {
        handler.lenderWallet = wallet;
    }

    /** The token wallets are the ones the user pays from. */
    static void showTokenWallets(FundingWalletHandler handler, List wallets) {
        // Clearing first makes this a replacement; passing walletList itself would leave it empty,
        // because it is cleared before the copy.
        handler.walletList.clear();
        handler.walletList.addAll(wallets);
    }

    /** Opens the store's detail page at its web address, with the lender wallet and the store's support type. */
    static void openStoreDetail(FundingWalletHandler handler, String detailOptions, Wallet lenderWallet,
            PaymentConfigType supportType) {
        // With no URL the lender branch ends here and starts nothing, and the dialog has already
        // been dismissed by the caller.
        if (detailOptions == null) {
            return;
        }
        // An ACTION_VIEW intent on the parsed URL; startActivity throws ActivityNotFoundException
        // when nothing on the device can handle it.
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(detailOptions));
        // These putExtra overloads compile only because Wallet and PaymentConfigType are
        // Parcelable or Serializable.
        intent.putExtra("lenderWallet", lenderWallet);
        intent.putExtra("store_payment_support_type", supportType);
        handler.activity.startActivity(intent);
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked or not, leaves the method unwrapped;
     * the RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Every exception, including checked ones from reflection, is rethrown unchanged through
     * sneakyThrow at the end.
     */
    private void read(String storeId) {
        try {
            int i = branchCount + 121;
            branchIndex = i % 128;
            // Leaving this labeled block with break skips the same-store check and falls through
            // to the availability check and request.
            checkSelectedStore: {
                com.jalvivio.client.android.app.P97.model.store_list.DataItem item;
                if ((i % 2 == 0 ? 0 : 1) != 0) {
                    item = datasItem;
                    if (item == null) {
                        break checkSelectedStore;
                    }
                } else {
                    item = datasItem;
                    int marker;
                    try {
                        int length = ((Object[]) null).length;
                        marker = item != null ? 57 : 54;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (marker != 57) {
                        break checkSelectedStore;
                    }
                }
                int next = branchCount + 29;
                branchIndex = next % 128;
                int parity = next % 2;
                // Nothing to do when the wallets were requested for this store already
                if (storeId.equalsIgnoreCase(item.getStoreId())) {
                    // A matching id, compared without regard to case, ends the call with no
                    // dialog, no request and no message; a null storeId argument would throw on
                    // equalsIgnoreCase here.
                    return;
                }
            }
            Activity activity = this.activity;
            boolean available;
            try {
                Object[] args = {activity};
                // Resolves a class through ClassTable.lookup and invokes its static
                // "ParcelableVolumeInfo" method with the activity; the Boolean result decides
                // between sending the request and showing the unavailable message, and a null
                // result would throw when unboxed.
                available = (Boolean) ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0) + 148,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29,
                        (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                        .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the callee's exception in an InvocationTargetException, so
                // rethrowing the cause surfaces the callee's own exception; the same unwrapping
                // follows every reflective call below.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (available) {
                // The dialog goes up before the request so that every listener path that reaches a
                // dismiss has something to close.
                loadDialog();
                FundingRequest fundingRequest = new FundingRequest();
                fundingRequest.setStoreId(storeId);
                FundingSubmitter fundingSubmitter = new FundingSubmitter();
                FundingWalletHandler handler = this;
                // The listener and error listener below run when Volley delivers the result;
                // handler is captured so that the static helpers can reach this instance.
                fundingSubmitter.requestFunding(activity, fundingRequest, applicationKey, accessToken, InvoiceProvider.get(activity), new Response.Listener<FundingResponse>() {
                    @Override
                    public void onResponse(FundingResponse response) {
                        try {
                            // Each of the nested checks below, on a null response, a null body,
                            // null wallets or an empty wallet list, ends with only the dialog
                            // dismissed and no message.
                            if (response != null) {
                                if (response.isSuccess()) {
                                    if (response.getResponse() != null) {
                                        if (response.getResponse().getWallets() != null) {
                                            if (response.getResponse().getWallets().size() > 0) {
                                                for (WalletsItem walletModel : response.getResponse().getWallets()) {
                                                    // Entries are told apart by an exact, case-sensitive
                                                    // match on the provider name; an entry whose name
                                                    // matches neither provider is ignored.
                                                    if (walletModel.getFundingProviderName() != null && walletModel.getFundingProviderName().equals("p97token")) {
                                                        if (walletModel.isIsSupported()) {
                                                            // Because the flag only ever turns true, one
                                                            // supported token entry also lets the wallets of
                                                            // later token entries in the same or a later
                                                            // response through the check below.
                                                            FundingWalletHandler.setTokenWalletSupported(handler, true);
                                                        }
                                                        if (FundingWalletHandler.isTokenWalletSupported(handler) && walletModel.getWallets() != null && walletModel.getWallets().size() > 0) {
                                                            for (Wallet wallet : walletModel.getWallets()) {
                                                                // TextUtils.isEmpty treats null as empty, so a
                                                                // wallet lacking any of issuer id, first six or last
                                                                // four is dropped; for example, a wallet with
                                                                // lastFour null is not added.
                                                                if (!TextUtils.isEmpty(wallet.getCardIssuerId()) && !TextUtils.isEmpty(wallet.getFirstSix()) && !TextUtils.isEmpty(wallet.getLastFour())) {
                                                                    if (walletModel.getFundingProviderName() != null) {
                                                                        // Copies the entry's provider name onto each kept
                                                                        // wallet, so a wallet still carries its provider
                                                                        // after it leaves the entry.
                                                                        wallet.setFundingProviderName(walletModel.getFundingProviderName());
                                                                    }
                                                                    FundingWalletHandler.getTokenWallets(handler).add(wallet);
                                                                }

                                                            }
                                                        }
                                                    } else if (walletModel.getFundingProviderName() != null && walletModel.getFundingProviderName().equals("zip_line")) {
                                                        if (walletModel.isIsSupported()) {
                                                            FundingWalletHandler.setLenderSupported(handler, true);
                                                        }
                                                        if (FundingWalletHandler.isLenderSupported(handler) && walletModel.getWallets() != null && walletModel.getWallets().size() > 0) {
                                                            // Unlike token wallets, lender wallets are all kept,
                                                            // with no check on their card fields.
                                                            for (Wallet wallet : walletModel.getWallets()) {
                                                                if (walletModel.getFundingProviderName() != null) {
                                                                    wallet.setFundingProviderName(walletModel.getFundingProviderName());
                                                                }
                                                                FundingWalletHandler.getLenderWallets(handler).add(wallet);
                                                            }
                                                        }

                                                        if (FundingWalletHandler.getLenderWallets(handler).size() > 0) {
                                                            // The first wallet in the list wins; with entries
                                                            // holding wallets A then B, A becomes the lender
                                                            // wallet, and since the list is never cleared here,
                                                            // wallets from an earlier response come first.
                                                            FundingWalletHandler.setUpPaymentFlowForLender(handler, (Wallet) FundingWalletHandler.getLenderWallets(handler).get(0));
                                                        }

                                                    }
                                                }
                                                Activity activity = FundingWalletHandler.getActivity(handler);
                                                PaymentConfigType supportType = FundingWalletHandler.getPaymentSupportType(handler);
                                                // Resolve the payment option that applies to the store's support type
                                                Object option;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = supportType;
                                                    args[0] = activity;
                                                    // Resolves a class through ClassTable.lookup and
                                                    // calls its static "read" with the activity and
                                                    // support type; the returned PaymentOption chooses
                                                    // which of the branches below runs.
                                                    option = ((Class) ClassTable.lookup((ViewConfiguration.getKeyRepeatTimeout()
                                                            >> 16) + 148, 29 - TextUtils.getTrimmedLength(""),
                                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                                            .getMethod("read", Activity.class, PaymentConfigType.class)
                                                            .invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                boolean isOther;
                                                try {
                                                    Object[] args = {PaymentOption.Other};
                                                    // equals is invoked reflectively on the returned
                                                    // option; a null option makes invoke throw
                                                    // NullPointerException directly, with no cause to
                                                    // unwrap.
                                                    isOther = (Boolean) PaymentOption.class
                                                            .getMethod("equals", Object.class).invoke(option, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                // The Other option takes priority over any wallets:
                                                // the dialog closes and no wallet screen opens.
                                                if (isOther) {
                                                    FundingWalletHandler.dismissDialog(handler);
                                                    if (FundingWalletHandler.getStoreDetailResponse(handler) != null) {
                                                        FundingWalletHandler.getStoreDetailResponse(handler);
                                                        FundingWalletHandler.getStoreModel(handler);
                                                        FundingWalletHandler.getDetailOptions(handler);
                                                        FundingWalletHandler.getLenderWallet(handler);
                                                        FundingWalletHandler.getPaymentSupportType(handler);
                                                    } else {
                                                        Activity detailActivity = FundingWalletHandler.getActivity(handler);
                                                        Boolean falseValue = false;
                                                        Boolean trueValue = true;
                                                        // Without a held store detail response, calls the
                                                        // static
                                                        // "MediaBrowserCompat$CustomActionResultReceiver"
                                                        // method with the activity, false and true, in that
                                                        // order.
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = trueValue;
                                                            args[1] = falseValue;
                                                            args[0] = detailActivity;
                                                            int classIndex = 148 - TextUtils.indexOf("", "");
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            ((Class) ClassTable.lookup(classIndex,
                                                                    (scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1) + 28,
                                                                    (char) Color.blue(0)))
                                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                    Activity.class, Boolean.class, Boolean.class)
                                                                    .invoke(null, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                    }
                                                    return;
                                                }
                                                // The combined card-and-lender option and the
                                                // pay-by-card option both count as card support.
                                                boolean cardSupported;
                                                try {
                                                    Object[] args = {PaymentOption.CardZiplineACHComboEnabled};
                                                    cardSupported = (Boolean) PaymentOption.class
                                                            .getMethod("equals", Object.class).invoke(option, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                if (!cardSupported) {
                                                    try {
                                                        Object[] args = {PaymentOption.PayByCardEnabled};
                                                        cardSupported = (Boolean) PaymentOption.class
                                                                .getMethod("equals", Object.class).invoke(option, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                }
                                                // Card support alone is not enough; with zero token
                                                // wallets the flow goes on to the lender check. For
                                                // example, pay-by-card with two token wallets copies
                                                // both into walletList and stops here.
                                                if (cardSupported && FundingWalletHandler.getTokenWallets(handler).size() > 0) {
                                                    FundingWalletHandler.dismissDialog(handler);
                                                    FundingWalletHandler.showTokenWallets(handler, FundingWalletHandler.getTokenWallets(handler));
                                                    return;
                                                }
                                                // Re-tested from the start so that the combined
                                                // option also counts as lender support; with the
                                                // combined option and no token wallets, the flow
                                                // reaches the lender branch.
                                                boolean lenderSupported;
                                                try {
                                                    Object[] args = {PaymentOption.CardZiplineACHComboEnabled};
                                                    lenderSupported = (Boolean) PaymentOption.class
                                                            .getMethod("equals", Object.class).invoke(option, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                if (!lenderSupported) {
                                                    try {
                                                        Object[] args = {PaymentOption.PayByZiplineACHEnabled};
                                                        lenderSupported = (Boolean) PaymentOption.class
                                                                .getMethod("equals", Object.class).invoke(option, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                }
                                                // Needs a lender wallet, which exists only when a
                                                // supported lender entry returned at least one
                                                // wallet.
                                                if (lenderSupported && FundingWalletHandler.getLenderWallet(handler) != null) {
                                                    FundingWalletHandler.dismissDialog(handler);
                                                    if (FundingWalletHandler.getStoreDetailResponse(handler) != null) {
                                                        FundingWalletHandler.getStoreDetailResponse(handler);
                                                        FundingWalletHandler.getStoreModel(handler);
                                                        FundingWalletHandler.getDetailOptions(handler);
                                                        FundingWalletHandler.getLenderWallet(handler);
                                                        FundingWalletHandler.getPaymentSupportType(handler);
                                                        return;
                                                    }
                                                    // Opens the detail URL held in retrowebUrl, passing
                                                    // the lender wallet and support type as extras.
                                                    FundingWalletHandler.openStoreDetail(handler,
                                                            FundingWalletHandler.getDetailOptions(handler),
                                                            FundingWalletHandler.getLenderWallet(handler),
                                                            FundingWalletHandler.getPaymentSupportType(handler));
                                                    return;
                                                }
                                                // Reached when no branch above matched, for example
                                                // pay-by-card with no token wallets and no lender
                                                // wallet.
                                                FundingWalletHandler.dismissDialog(handler);
                                                if (FundingWalletHandler.getStoreDetailResponse(handler) != null) {
                                                    FundingWalletHandler.getStoreDetailResponse(handler);
                                                    FundingWalletHandler.getStoreModel(handler);
                                                    FundingWalletHandler.getDetailOptions(handler);
                                                    FundingWalletHandler.getLenderWallet(handler);
                                                    FundingWalletHandler.getPaymentSupportType(handler);
                                                } else {
                                                    Activity paymentActivity = FundingWalletHandler.getActivity(handler);
                                                    String paymentKey = PreferenceKeys.paymentMethod;
                                                    // Calls the static "read" with the activity, the
                                                    // payment-method preference key and a fixed payment
                                                    // value before the manage-wallet screen starts.
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = "p97payment";
                                                        args[1] = paymentKey;
                                                        args[0] = paymentActivity;
                                                        ((Class) ClassTable.lookup(TextUtils.getOffsetAfter("", 0)
                                                                + 148, TextUtils.indexOf("", "") + 29,
                                                                (char) Color.blue(0)))
                                                                .getMethod("read", android.content.Context.class,
                                                                String.class, String.class).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    // The action string is the app's package name plus
                                                    // the manage-wallet activity name, so it only
                                                    // resolves to an activity that declares that action.
                                                    Intent lFrIntent = new Intent(FundingWalletHandler.getActivity(handler).getPackageName() + ".P97ManageWalletActivity");
                                                    lFrIntent.putExtra("p97_store_id", storeId);
                                                    lFrIntent.putExtra("store_payment_support_type", FundingWalletHandler.getPaymentSupportType(handler));
                                                    // getFeatureModel must be non-null here, or
                                                    // getFromPage throws before anything starts.
                                                    lFrIntent.putExtra("frompage", FundingWalletHandler.getFeatureModel(handler).getFromPage());
                                                    lFrIntent.putExtra("p97FeatureModel", FundingWalletHandler.getFeatureModel(handler));
                                                    lFrIntent.putExtra("storeModel", FundingWalletHandler.getStoreModel(handler));
                                                    Activity walletActivity = FundingWalletHandler.getActivity(handler);
                                                    Boolean buffered = false;
                                                    // Calls "IconCompatParcelizer" with the activity,
                                                    // the "IS_BUFFERRED" key and false before the screen
                                                    // starts.
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = buffered;
                                                        args[1] = "IS_BUFFERRED";
                                                        args[0] = walletActivity;
                                                        int classIndex = 148 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                        float pointLength = PointF.length(0.0F, 0.0F);
                                                        ((Class) ClassTable.lookup(classIndex,
                                                                29 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                                (char) (ViewConfiguration.getPressedStateDuration()
                                                                >> 16)))
                                                                .getMethod("IconCompatParcelizer",
                                                                android.content.Context.class, String.class,
                                                                Boolean.class).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    // FLAG_ACTIVITY_CLEAR_TASK takes effect only
                                                    // together with FLAG_ACTIVITY_NEW_TASK; with both,
                                                    // the existing task is cleared and the manage-wallet
                                                    // screen becomes its root.
                                                    lFrIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    lFrIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    lFrIntent.putExtra("isFormBottomBar", FundingWalletHandler.isFromBottomBar(handler));
                                                    FundingWalletHandler.getActivity(handler).startActivity(lFrIntent);
                                                }
                                            } else {
                                                // An empty wallet list ends the flow with the dialog
                                                // closed and no message.
                                                FundingWalletHandler.dismissDialog(handler);
                                            }
                                        } else {

                                            FundingWalletHandler.dismissDialog(handler);
                                        }
                                    } else {

                                        FundingWalletHandler.dismissDialog(handler);
                                    }
                                } else {

                                    // A failed response shows the partner API message when there
                                    // is one, through the static "RemoteActionCompatParcelizer"
                                    // with a null callback; with no message, only the dialog
                                    // closes.
                                    if (response.getError() != null && response.getError().getPartnerApiMessage() != null) {
                                        Activity messageActivity = FundingWalletHandler.getActivity(handler);
                                        String partnerApiMessage = response.getError().getPartnerApiMessage();
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = partnerApiMessage;
                                            args[0] = messageActivity;
                                            ((Class) ClassTable.lookup(148 - Drawable.resolveOpacity(0, 0),
                                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29,
                                                    (char) Color.red(0)))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                    String.class, MessageCallback.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }

                                    // Runs after the message call, so the dialog is still up while
                                    // the message is being shown.
                                    FundingWalletHandler.dismissDialog(handler);
                                }
                            } else {


                                FundingWalletHandler.dismissDialog(handler);

                            }
                        } catch (Throwable thrown) {
                            // onResponse declares no checked exceptions, so reflective failures
                            // leave through sneakyThrow unchanged instead of being wrapped.
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        try {
                            // Runs first, so the dialog closes on every error delivery before any
                            // message is shown.
                            FundingWalletHandler.dismissDialog(handler);
                            if (volleyError != null) {
                                // A non-null, non-empty message is shown as it is; the return ends
                                // the listener so the toString fallback below does not show a
                                // second message.
                                if (volleyError.getMessage() != null && !volleyError.getMessage().equals("")) {
                                    Activity messageActivity = FundingWalletHandler.getActivity(handler);
                                    String message = volleyError.getMessage();
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = null;
                                        args[1] = message;
                                        args[0] = messageActivity;
                                        ((Class) ClassTable.lookup(148 - View.resolveSizeAndState(0, 0, 0),
                                                29 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                                .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                String.class, MessageCallback.class).invoke(null, args);
                                        return;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                Activity messageActivity = FundingWalletHandler.getActivity(handler);
                                // The fallback uses toString, which for a Throwable gives the
                                // class name, followed by the message when there is one.
                                String message = volleyError.toString();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = message;
                                    args[0] = messageActivity;
                                    ((Class) ClassTable.lookup(148 - TextUtils.getOffsetAfter("", 0),
                                            29 - KeyEvent.getDeadChar(0, 0),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            MessageCallback.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                // A null error falls back to the app's generic error string.
                                Activity messageActivity = FundingWalletHandler.getActivity(handler);
                                String message = FundingWalletHandler.getActivity(handler)
                                        .getResources().getString(R.string.error_message);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = message;
                                    args[0] = messageActivity;
                                    ((Class) ClassTable.lookup(TextUtils.indexOf("", '0', 0, 0) + 149,
                                            29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            MessageCallback.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } catch (Throwable thrown) {
                            // As in onResponse, any Throwable escapes unchanged through the local
                            // sneakyThrow.
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                // When the availability check fails, no dialog is shown and no request is sent;
                // the unavailable string is shown through the same message method with a null
                // callback.
                String message = activity.getResources().getString(R.string.unavailable_message);
                try {
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = message;
                    args[0] = activity;
                    ((Class) ClassTable.lookup((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 148,
                            (byte) KeyEvent.getModifierMetaStateMask() + 30, (char) View.MeasureSpec.getSize(0)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                            MessageCallback.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    int next = branchCount + 1;
                    branchIndex = next % 128;
                    int parity = next % 2;
                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
