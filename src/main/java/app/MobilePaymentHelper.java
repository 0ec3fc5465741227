/*
 * Looks up the store at a given location and decides whether mobile payment may go ahead there, or
 * sets up a wallet or fallback flow when the helper is constructed. The first constructor keeps
 * the store data and wallets, resets state, then branches on its state argument to start, show
 * wallets or apply wallets. The second constructor keeps a message and dialog, resets, prepares,
 * then shows the fallback. requestStores sends the coordinates through RequestHelper, keeps the
 * first store returned in dataItem, and either calls selectStore or shows an alert, with
 * finishRequest called on every response and error path.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.location.Location;
import java.util.ArrayList;
import java.util.List;

/** Looks up the store at the current location and checks whether mobile payment is allowed there. */
public class MobilePaymentHelper {
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Both constructors set this to 0; the constructor's state parameter shadows it, so the switch
     * there reads the argument and not this field.
     */
    private int state;
    private final Activity activity;
    private boolean ready;
    /**
     * In the first constructor this is cleared to false and then overwritten with the argument, so
     * the caller's value is what remains.
     */
    private boolean forceUpdate;
    private String storeType = "";
    private int retries;
    private final String headerText;
    private final String footerText;
    private Dialog dialog;
    private String message;
    private String subtitle;
    /**
     * Set by the first constructor, and replaced by the first store of each successful store-list
     * response in requestStores.
     */
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem dataItem;
    private PaymentLabel label;
    /**
     * Final and created empty, so this list reference never changes for the life of the helper.
     */
    private final List<com.jalvivio.client.android.app.P97.model.funding.funding.Wallet> wallets = new ArrayList<>();

    /**
     * Both constructors start this as null and verified as false.
     */
    private PaymentSession minimum;
    private boolean verified;
    /**
     * Assigned only when a non-null wallet is passed to the first constructor; otherwise it keeps
     * Java's default of null.
     */
    private com.jalvivio.client.android.app.P97.model.funding.funding.Wallet selectedWallet;
    private com.jalvivio.client.android.app.P97.model.funding.funding.Wallet secondaryWallet;

    /**
     * Builds a helper for an existing store and wallet pair; state selects the flow: 0 calls
     * start, 1 calls showWallets, 2 calls applyWallets, and any other value stops after setup.
     */
    public MobilePaymentHelper(String storeId, Activity activity,
                             String displayName, PaymentLabel label,
                             int state,
                             com.jalvivio.client.android.app.P97.model.store_list.DataItem dataItem,
                             com.jalvivio.client.android.app.P97.model.funding.funding.Wallet secondaryWallet,
                             com.jalvivio.client.android.app.P97.model.funding.funding.Wallet selectedWallet,
                             PaymentOptions dayParts,
                             boolean forceUpdate)
    {
        this.state = 0;
        this.ready = false;
        this.verified = false;
        this.minimum = null;
        this.forceUpdate = false;
        this.storeType = storeId;
        this.activity = activity;
        this.subtitle = displayName;
        this.label = label;
        String s = activity.getResources().getString(Res.Strings.header_text);
        // When the resource begins with the four-character marker ",-*'", that prefix is cut off
        // by substring(4), the rest goes through restoreText and the result is interned; any other
        // string, such as "Stores", is used unchanged.
        this.headerText = (s.startsWith(",-*'") ? restoreText(s.substring(4)).intern() : s);
        final String s2 = activity.getResources().getString(Res.Strings.footer_text);
        this.footerText = (s2.startsWith(",-*'") ? restoreText(s2.substring(4)).intern() : s2);
        this.forceUpdate = forceUpdate;
        this.dataItem = dataItem != null ? dataItem : null;
        // 如果传入了钱包, 则保存
        if (selectedWallet != null)
        {
            this.selectedWallet = selectedWallet;
        }
        if (secondaryWallet != null)
        {
            this.secondaryWallet = secondaryWallet;
        }
        // resetState runs after all fields are assigned and before the switch, so whichever flow
        // the state argument picks begins from the reset state.
        this.resetState();// 重置状态
        switch (state)
        {
            case 0:
            {
                this.start();
                break;
            }
            case 1:
            {
                // The raw arguments are passed on, not the fields, so a null wallet reaches
                // showWallets as null just as it would through the field.
                this.showWallets(secondaryWallet, selectedWallet, dayParts);
                break;
            }
            case 2:
            {
                this.applyWallets(secondaryWallet, selectedWallet, dayParts);
                break;
            }
        }
    }

    /**
     * Builds a helper for the fallback path; dataItem and both wallets are not assigned here and
     * stay null.
     */
    public MobilePaymentHelper(String message, String storeId,
                             Activity activity, Dialog dialog,
                             String subtitle, PaymentLabel label,
                             boolean forceUpdate)
    {
        this.state = 0;
        this.ready = false;
        this.verified = false;
        this.minimum = null;
        this.message = message;
        this.storeType = storeId;
        this.activity = activity;
        this.dialog = dialog;
        this.subtitle = subtitle;
        this.label = label;
        this.forceUpdate = forceUpdate;
        String s = activity.getResources().getString(Res.Strings.header_text);
        this.headerText = (s.startsWith(",-*'") ? restoreText(s.substring(4)).intern() : s);
        final String s2 = activity.getResources().getString(Res.Strings.footer_text);
        this.footerText = (s2.startsWith(",-*'") ? restoreText(s2.substring(4)).intern() : s2);
        // Order matters: resetState clears state, prepare runs on the cleared state, and only then
        // is the fallback shown with the message given here.
        this.resetState();// 重置状态
        this.prepare();
        this.showFallback(message);
    }

    /**
     * 根据当前位置请求门店列表, 并检查第一个门店是否允许当前方式的手机支付
     */
    private void requestStores(Location location)
    {
        // Each lookup starts from a reset state, so a second call does not carry over results from
        // an earlier one.
        this.resetState();
        final String ResponseData = activity.getResources().getString(Res.Strings.header_text);
        // The header and footer strings are resolved the same way as in the constructors and then
        // serve as the request tag and call info for RequestHelper.
        final String TAG = (ResponseData.startsWith(",-*'") ? restoreText(ResponseData.substring(4)).intern() : ResponseData);
        final String string2 = activity.getResources().getString(Res.Strings.footer_text);
        final String storeCallInfo = (string2.startsWith(",-*'") ? restoreText(string2.substring(4)).intern() : string2);
        List<o.FormParam> params = new ArrayList<>();
        // The request carries one key and value pair read from resources, followed by the
        // coordinates of the location.
        params.add(new o.FormParam(activity.getResources().getString(Res.Strings.store_param_key), activity.getResources().getString(Res.Strings.store_param_value)));
        // location
        params.add(new o.FormParam("latitude", String.valueOf(location.getLatitude())));
        // location must be non-null, since the getLatitude call just above would otherwise throw;
        // String.valueOf turns 51.5 into "51.5" and -0.12 into "-0.12".
        params.add(new o.FormParam("longitude", String.valueOf(location.getLongitude())));
        // send request
        RequestHelper requestHelper = new RequestHelper();
        // The outcome is handled only by the two listeners passed here: the success listener
        // inspects the store list, and the error listener reports the failure.
        requestHelper.request(activity, TAG, storeCallInfo, params,
                new com.android.volley.Response.Listener<com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse>()
                {
                    // Each branch below calls finishRequest exactly once. A null response, a
                    // failed response or a missing body ends quietly with no dialog. An empty list
                    // or a null first entry shows store_not_found. A store without a payment
                    // status shows payment_not_allowed.
                    @Override
                    public void onResponse(com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse response)
                    {
                        // A null response only ends the request; the user sees no dialog.
                        if (response == null) {
                            finishRequest(MobilePaymentHelper.this);
                        }
                        else {
                            if (response.isSuccess()) {
                                if (response.getResponse() != null) {
                                    if (response.getResponse().getData() != null && response.getResponse().getData().size() > 0) {
                                        if (response.getResponse().getData().get(0) != null) {
                                            // Only the first store in the list is used; any
                                            // further entries are ignored, and the field is
                                            // overwritten even if a later check refuses payment.
                                            dataItem = (com.jalvivio.client.android.app.P97.model.store_list.DataItem) response.getResponse().getData().get(0);
                                            if (dataItem.getMobilePaymentStatus() != null) {
                                                // The request is finished before the payment-mode
                                                // check, so the selectStore call or alert that
                                                // follows runs after finishRequest. For the mode
                                                // check, the substring "inside" is tested before
                                                // "atpump", so a mode containing both takes the
                                                // inside branch, and a mode such as "inside_store"
                                                // also matches.
                                                finishRequest(MobilePaymentHelper.this);
                                                /**
                                                 * 只允许在店内或者在泵上付款
                                                 * 1.当前是在店内 only allow inside payment
                                                 * 2.当前是在泵上 only allow outside payment
                                                 * 3.其他方式 not allowed
                                                 */
                                                if (paymentMode(MobilePaymentHelper.this).contains("inside")) {
                                                    if (dataItem.getMobilePaymentStatus().isAllowInsidePayment()) {
                                                        selectStore(dataItem.getStoreId());
                                                    } else {
                                                        DialogHelper.showDialog(getActivity(MobilePaymentHelper.this),
                                                                getActivity(MobilePaymentHelper.this).getResources().getString(Res.Strings.payment_not_allowed),
                                                                getActivity(MobilePaymentHelper.this).getResources().getString(Res.Strings.alert_title),
                                                                DialogHelper.Type.ALERT,
                                                                new DialogCallback() {
                                                                    @Override
                                                                    public void onAction(int orientation, Dialog dialog, String message) {
                                                                        dialog.dismiss();
                                                                    }
                                                                }
                                                        );
                                                    }
                                                }
                                                else if (paymentMode(MobilePaymentHelper.this).contains("atpump")) {
                                                    // Reached only when the mode has no "inside"; the
                                                    // store must allow outside payment for selectStore
                                                    // to run.
                                                    if (dataItem.getMobilePaymentStatus().isAllowOutsidePayment()) {
                                                        selectStore(dataItem.getStoreId());
                                                    } else {
                                                        DialogHelper.showDialog(getActivity(MobilePaymentHelper.this),
                                                                getActivity(MobilePaymentHelper.this).getResources().getString(Res.Strings.payment_not_allowed),
                                                                getActivity(MobilePaymentHelper.this).getResources().getString(Res.Strings.alert_title),
                                                                DialogHelper.Type.ALERT,
                                                                new DialogCallback() {
                                                                    @Override
                                                                    public void onAction(int orientation, Dialog dialog, String message) {
                                                                        dialog.dismiss();
                                                                    }
                                                                }
                                                        );
                                                    }
                                                }
                                                else {
                                                    // Any mode that contains neither "inside" nor
                                                    // "atpump", including an empty one, is refused with
                                                    // the same not-allowed alert.
                                                    DialogHelper.showDialog(getActivity(MobilePaymentHelper.this),
                                                            getActivity(MobilePaymentHelper.this).getResources().getString(Res.Strings.payment_not_allowed),
                                                            getActivity(MobilePaymentHelper.this).getResources().getString(Res.Strings.alert_title),
                                                            DialogHelper.Type.ALERT,
                                                            new DialogCallback() {
                                                                @Override
                                                                public void onAction(int orientation, Dialog dialog, String message) {
                                                                    dialog.dismiss();
                                                                }
                                                            }
                                                    );
                                                }
                                            } else {
                                                // A store returned without a mobile payment status
                                                // is treated as refusing payment.
                                                finishRequest(MobilePaymentHelper.this);
                                                DialogHelper.showDialog(getActivity(MobilePaymentHelper.this),
                                                        getActivity(MobilePaymentHelper.this).getResources().getString(Res.Strings.payment_not_allowed),
                                                        getActivity(MobilePaymentHelper.this).getResources().getString(Res.Strings.alert_title),
                                                        DialogHelper.Type.ALERT,
                                                        new DialogCallback() {
                                                            @Override
                                                            public void onAction(int orientation, Dialog dialog, String message) {
                                                                dialog.dismiss();
                                                            }
                                                        }
                                                );
                                            }
                                        } else {
                                            // The list has entries but its first one is null,
                                            // which is reported as no store found rather than by
                                            // checking later entries.
                                            finishRequest(MobilePaymentHelper.this);
                                            DialogHelper.showDialog(getActivity(MobilePaymentHelper.this),
                                                    getActivity(MobilePaymentHelper.this).getResources().getString(Res.Strings.store_not_found),
                                                    getActivity(MobilePaymentHelper.this).getResources().getString(Res.Strings.alert_title),
                                                    DialogHelper.Type.ALERT,
                                                    new DialogCallback() {
                                                        @Override
                                                        public void onAction(int orientation, Dialog dialog, String message) {
                                                            dialog.dismiss();
                                                        }
                                                    }
                                            );
                                        }
                                    } else {
                                        // A null or empty data list means no store is near the
                                        // location.
                                        finishRequest(MobilePaymentHelper.this);
                                        DialogHelper.showDialog(getActivity(MobilePaymentHelper.this), getActivity(MobilePaymentHelper.this).getResources().getString(Res.Strings.store_not_found), getActivity(MobilePaymentHelper.this).getResources().getString(Res.Strings.alert_title), DialogHelper.Type.ALERT, new DialogCallback() {
                                            @Override
                                            public void onAction(int orientation, Dialog dialog, String message) {
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                } else {
                                    // A successful response without a body ends the request
                                    // silently.
                                    finishRequest(MobilePaymentHelper.this);
                                }
                            } else {
                                // isSuccess returning false also ends silently; only transport
                                // errors reach the error listener below.
                                finishRequest(MobilePaymentHelper.this);
                            }
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener()
                {
                    // The text shown is chosen from the error: a non-null, non-empty message is
                    // used as is; a null or empty message falls back to e.toString(); a null error
                    // uses the request_error resource string.
                    @Override
                    public void onErrorResponse(com.android.volley.VolleyError e)
                    {
                        // The request is finished before the reflective call, so it is marked done
                        // even if that call throws.
                        finishRequest(MobilePaymentHelper.this);
                        // the error dialog is shown by a class that is only reached through reflection
                        if (e != null)
                        {
                            if (e.getMessage() != null)
                            {
                                if (!e.getMessage().equals(""))
                                {
                                    // ClassLookup.find returns a value cast to Class, and the
                                    // method is looked up by name with parameters Activity, String
                                    // and ErrorCallback. It is invoked with a null receiver, so it
                                    // must be static, and the ErrorCallback argument is null.
                                    try {
                                        ((Class<?>) ClassLookup.find(148, 29, (char) 0))
                                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, ErrorCallback.class)
                                                .invoke(null, getActivity(MobilePaymentHelper.this), e.getMessage(), null);
                                    } catch (Throwable t) {
                                        // Method.invoke wraps anything thrown by the target in
                                        // InvocationTargetException, so the cause is unwrapped
                                        // when present and the throwable itself is used otherwise.
                                        Throwable cause = t.getCause();
                                        throw sneakyThrow(cause != null ? cause : t);
                                    }
                                }
                                else
                                {
                                    // An empty message falls back to e.toString() so the shown
                                    // text is not blank.
                                    try {
                                        ((Class<?>) ClassLookup.find(148, 29, (char) 0))
                                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, ErrorCallback.class)
                                                .invoke(null, getActivity(MobilePaymentHelper.this), e.toString(), null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        throw sneakyThrow(cause != null ? cause : t);
                                    }
                                }
                            }
                            else
                            {
                                // A null message falls back to e.toString() as well.
                                try {
                                    ((Class<?>) ClassLookup.find(148, 29, (char) 0))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, ErrorCallback.class)
                                            .invoke(null, getActivity(MobilePaymentHelper.this), e.toString(), null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    throw sneakyThrow(cause != null ? cause : t);
                                }
                            }
                        }
                        else
                        {
                            // With no error object there is no text to show, so the generic
                            // request_error string from resources is used.
                            try {
                                ((Class<?>) ClassLookup.find(148, 29, (char) 0))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, ErrorCallback.class)
                                        .invoke(null, getActivity(MobilePaymentHelper.this),
                                                getActivity(MobilePaymentHelper.this).getResources().getString(Res.Strings.request_error), null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                throw sneakyThrow(cause != null ? cause : t);
                            }
                        }
                    }

                    /** Rethrows any throwable without declaring it. */
                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        // The cast to T is unchecked and erased, so no ClassCastException occurs
                        // and checked exceptions pass through without being declared. The method
                        // never returns normally; its RuntimeException return type only lets
                        // callers write throw sneakyThrow(...) so the compiler sees that the path
                        // ends there.
                        throw (T) thrown;
                    }
                }
        );
    }
}
