/*
 * Runs two background payment calls from an activity. UpdateTask sends an order's saved card code
 * and last four digits to the payment API's update call, and AddCardTask registers a card token
 * against the payment method held in cardStore. Before running, each task asks a helper class,
 * found at runtime through ClassResolver and reflection, whether it may proceed. It then shows
 * either the shared loadingDialog or its own non-cancelable ProgressDialog and closes the same one
 * when done. Both tasks share the activeTypes list and the one-shot flags subscriptionMode and
 * forceRefresh, so the order in which tasks run changes the types each request carries.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

// Screen that adds payment cards and updates the saved payment details.
public class FontArrayAdapter extends BaseActivity implements PaymentCallback, OrderSelectable {
    Dialog loadingDialog;
    /**
     * Both flags must be true for a task to use loadingDialog, and the same test is repeated when
     * the task finishes to pick which dialog to dismiss.
     */
    boolean dialogReady, showsDialog;
    /**
     * Read by AddCardTask only when subscriptionMode is set and this list is non-empty, and
     * checked for "SUBSCRIPTION" after a successful add.
     */
    private List<String> pendingTypes;
    /**
     * Passed by reference into each request and cleared by both tasks before use; once AddCardTask
     * assigns pendingTypes to it, both names share one list, so a later clear() also empties
     * pendingTypes.
     */
    private List<String> activeTypes;

    /**
     * One-shot flag: the next successful add-card passes true for the extra flow to finishPayment
     * and resets this to false.
     */
    private boolean forceRefresh = false;
    /**
     * One-shot flag that the next addCard call resets to false before choosing the request types.
     */
    private boolean subscriptionMode = false;
    CardStore cardStore;
    /**
     * Sent unchanged as the subscription id of every add-card request.
     */
    String subscriptionId = "";
    /**
     * Dismissed together with loadingDialog when an add-card response reports success.
     */
    private ConfirmDialog confirmDialog;

    /**
     * Raw AsyncTask, so the background result travels as Object and is cast back to JSONObject in
     * onPostExecute.
     */
    class UpdateTask extends AsyncTask{

        Order order;
        /**
         * Set only when the shared loadingDialog is not used, and cleared after dismissal so it is
         * not dismissed twice.
         */
        ProgressDialog progressDialog;

        public UpdateTask(Order order){this.order = order;}

        @Override
        protected void onPreExecute() {
            try {
                FontArrayAdapter activity = FontArrayAdapter.this;
                boolean canOperate;
                // The helper class is looked up at runtime and asked whether the task may run.
                try {
                    Object[] args = {activity};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    canOperate = (Boolean) ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 148,
                            28 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            (char) (-1 - TextUtils.indexOf("", '0'))))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the invoked method in
                    // InvocationTargetException, so getCause unwraps it and the original exception
                    // propagates; lookup failures have no cause and are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the helper answers false, a second reflective call gets the activity, the
                // unavailable message and true, and this method returns before any dialog is
                // shown.
                if (!canOperate) {
                    String message = activity.getResources().getString(Labels.Strings.unavailableMessage);
                    try {
                        Object[] args = {activity, message, true};
                        ((Class) ClassResolver.resolve(148 - View.MeasureSpec.getMode(0), 29 - TextUtils.indexOf("", ""),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                if(showsDialog&& dialogReady)
                    loadingDialog.show();
                else {
                    ProgressDialog dialog;
                    try {
                        Object[] args = {activity, Labels.Strings.progressTitle, Labels.Strings.progressTitle, this};
                        // A reflectively called factory builds the ProgressDialog from the
                        // activity, the progress title resource passed twice, and this task.
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 148,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29,
                                (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                int.class, AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    // Together these calls keep the dialog open against outside taps and the back
                    // key until handleResult dismisses it.
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    progressDialog.setCancelable(false);
                }
                super.onPreExecute();
            } catch (Throwable undeclared) {
                // onPreExecute cannot declare checked exceptions, so any throwable from the
                // reflective calls is rethrown unchanged through sneakyThrow.
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected Object doInBackground(Object[] objects) {

            return updatePayment((Void[]) objects);
        }

        protected JSONObject updatePayment(Void... voids)
        {
            try {
                JSONObject response = null;
                try {
                    PaymentParams paymentRequest = new PaymentParams();
                    // With a null order the request carries no card code or last four digits.
                    if(this.order != null) {
                        paymentRequest.setCardCode(this.order.getSavedCardCode());
                        paymentRequest.setTokenLastFour(this.order.getTokenLastFour());
                    }
                    // The list is emptied before being attached, so the update request holds no
                    // types at the moment it is sent.
                    activeTypes.clear();
                    paymentRequest.setTypes(activeTypes);
                    // The PaymentApi instance is read from a static field of a class found through
                    // ClassResolver, then asked for the update with this activity as context.
                    response = ((PaymentApi) ((Class) ClassResolver.resolve(148
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            29 - (KeyEvent.getMaxKeyCode() >> 16), (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getUpdatePaymentInfo(FontArrayAdapter.this, paymentRequest);

                } catch (IOException | PaymentException | NetworkException e) {
                    e.printStackTrace();
                }

                return response;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onProgressUpdate(Object[] values) {handleProgress((Void[]) values);}

        protected void handleProgress(Void... values){
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Object o) {
            handleResult((JSONObject) o);
        }
        /**
         * The response content is not inspected here: the dialog chosen in onPreExecute is
         * dismissed, and a ReloadTask is started for this task's order as a one-element list, even
         * when the response is null.
         */
        protected void handleResult(JSONObject o){
            super.onPostExecute(o);
            if(FontArrayAdapter.this.showsDialog && FontArrayAdapter.this.dialogReady)
                FontArrayAdapter.this.loadingDialog.dismiss();
            else if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            new ReloadTask(null, Collections.singletonList(order)).execute();
        }

        /**
         * The unchecked cast to T erases to Throwable at runtime, so the original throwable is
         * thrown without wrapping; the RuntimeException return type only lets callers write throw
         * sneakyThrow(...).
         */
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    class AddCardTask extends AsyncTask<Void, Void, Object>{

        String cardToken;
        Order order;

        public AddCardTask(String cardTolken, Order order){
            this.cardToken = cardTolken;
            this.order = order;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                FontArrayAdapter activity = FontArrayAdapter.this;
                boolean canOperate;
                // The helper class is looked up at runtime and asked whether the task may run.
                try {
                    Object[] args = {activity};
                    long threadMillis = SystemClock.currentThreadTimeMillis();
                    canOperate = (Boolean) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 148,
                            30 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1),
                            (char) KeyEvent.getDeadChar(0, 0)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the helper refuses, the message is shown and the task cancels itself, so no
                // dialog is opened.
                if (!canOperate) {
                    String message = activity.getResources().getString(Labels.Strings.unavailableMessage);
                    try {
                        Object[] args = {activity, message, true};
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.resolve((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 147,
                                29 - View.MeasureSpec.getMode(0), (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling inside onPreExecute marks the task cancelled before its
                    // background work is queued, so under AsyncTask's contract onCancelled runs
                    // instead of onPostExecute.
                    cancel(true);
                    return;
                }

                if(showsDialog && dialogReady)
                    loadingDialog.show();
                else {
                    ProgressDialog dialog;
                    try {
                        Object[] args = {activity, Labels.Strings.progressTitle, Labels.Strings.progressTitle, this};
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 149,
                                View.combineMeasuredStates(0, 0) + 29,
                                (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1))))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                int.class, AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    // Unlike UpdateTask, cancelability is set before show(), but the end state is
                    // the same: the dialog stays until onPostExecute dismisses it.
                    progressDialog.show();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected Object doInBackground(Void... voids) {
            return addCard(voids);
        }

        protected Object addCard(Void... voids){
            try {
                PaymentRequest pr;
                Object obj = null;
                try {
                    pr = new PaymentRequest();
                    // cardStore must already hold a card response with a payment method; a null
                    // anywhere in this chain throws a NullPointerException that none of the
                    // catches below handle, so it propagates through sneakyThrow.
                    pr.setPaymentMethodId(cardStore.getCardResponse().getPayment_method().getMethodId());
                    pr.setCardToken(this.cardToken);
                    pr.setSubscriptionId(subscriptionId);
                    activeTypes.clear();
                    // Example: subscriptionMode false sends ["SUBSCRIPTION"]; subscriptionMode
                    // true with pendingTypes ["A","B"] sends that same list object;
                    // subscriptionMode true with pendingTypes null or empty sends the emptied
                    // list.
                    if(subscriptionMode){
                        subscriptionMode = false;
                        if(pendingTypes!=null&&pendingTypes.size()>0)
                            activeTypes = pendingTypes;
                    }else activeTypes.add("SUBSCRIPTION");
                    pr.setTypes(activeTypes);
                    long threadMillis = SystemClock.currentThreadTimeMillis();
                    // The same static PaymentApi field used by UpdateTask is read here, and the
                    // card is posted with this activity as context.
                    obj = ((PaymentApi) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 148,
                            (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1) + 28,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .postAddCardAccount(FontArrayAdapter.this, pr);
                } catch (NumberFormatException nfe){
                    // NumberFormatException and PaymentException are returned as the result
                    // object, while NetworkException and IOException are printed and leave obj
                    // null, so onPostExecute skips parsing.
                    return nfe;
                }catch (PaymentException pe){
                    return pe;
                }catch (NetworkException ne){
                    ne.printStackTrace();
                }catch(IOException ie){
                    ie.printStackTrace();
                }

                return obj;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }



        @Override
        protected void onPostExecute(Object obj) {
            super.onPostExecute(obj);
            if(showsDialog&& dialogReady)
                loadingDialog.dismiss();
            else if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            // The dialog is dismissed before parsing, so it closes whether or not a result
            // arrived.
            if(obj != null){
                JSONObject result = null;
                try {
                    // The result is parsed from its string form; an exception object returned by
                    // addCard has text that is not a JSON object, so the constructor throws
                    // JSONException, which is printed.
                    result = new JSONObject(obj.toString());
                    String orderResult = result.optString("result");
                    // Matching ignores case; any other value, including the empty string optString
                    // returns for a missing key, leads to no action.
                    if(orderResult.equalsIgnoreCase("success")){
                        loadingDialog.dismiss();
                        confirmDialog.dismiss();
                        boolean isFlowRequired = false;
                        // Example: forceRefresh false with pendingTypes ["SUBSCRIPTION"] gives
                        // isFlowRequired true; forceRefresh false with pendingTypes null gives
                        // false.
                        if(forceRefresh||(pendingTypes!=null&&pendingTypes.size()>0&&pendingTypes.contains("SUBSCRIPTION"))){
                            forceRefresh = false;
                            isFlowRequired = true;
                        }
                        finishPayment(true, isFlowRequired);
                    } else if(orderResult.equalsIgnoreCase("failure")){
                        String err = result.optString("errorMessage");
                        // optString returns an empty string when errorMessage is missing, so the
                        // toast can be blank.
                        Toast.makeText(FontArrayAdapter.this, "" + err, Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    class PendingTask extends AsyncTask<Void, Void, Object>{
        private static long seed = 5869686790382232173L;
        /**
         * branchCounter and branchState are static, so every PendingTask instance shares and
         * advances the same counters.
         */
        private static int branchCounter = 1;
        private static int branchState;

        Order order;

        public PendingTask(Order order){
            this.order = order;
        }

        @Override
        protected Object doInBackground(Void... voids) {
            // Example: with branchState 0, next is 117, branchCounter 117, following 200 and
            // branchState becomes 72; 200 is even, so the test compares 59 with 59 and the result
            // is returned at the end.
            int next = branchState + 117;
            branchCounter = next % 128;
            int parity = next % 2;
            // The background work runs between the two counter updates, and its result is returned
            // unchanged.
            Object result = runInBackground(voids);
            int following = branchCounter + 83;
            branchState = following % 128;
            if ((following % 2 != 0 ? 22 : 59) != 59) {
                try {
                    int unreachable = 35 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
    }

}
