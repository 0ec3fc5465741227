/*
 * Receives the answer to the cancel-subscription confirmation opened by
 * CancelSubscriptionClickListener. A yes answer builds an UnsubscribeRequest through the owning
 * SubscriptionActivity, starts an UnsubscribeTask with it, and stores the running task in the
 * activity's unsubscribeTask field. The dialog is dismissed whatever the result.
 */
package o;

import android.app.Dialog;

import app.DialogResultListener;

class SubscriptionDialogListener implements DialogResultListener {

    final CancelSubscriptionClickListener clickListener;

    SubscriptionDialogListener(CancelSubscriptionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onResult(int result, Dialog dialog, String tag) {
        // check if yes button clicked
        if (result == R.id.dialog_yes_button) {
            dialog.dismiss();
            // The enrollment flow builds the request from access$2400's value with null items. The
            // other flow passes null there and uses subscriptionItems instead. In either flow, no
            // task starts when the needed value is null.
            if (clickListener.activity.fromEnroll) {
                if (SubscriptionActivity.access$2400(clickListener.activity) != null) {
                    UnsubscribeRequest cancelRequest =
                            SubscriptionActivity.access$2300(clickListener.activity,
                                    SubscriptionActivity.access$2400(clickListener.activity),
                                    null);
                    clickListener.activity.unsubscribeTask =
                            clickListener.activity.new UnsubscribeTask(cancelRequest).execute();
                }
            } else {
                if (clickListener.activity.subscriptionItems != null) {
                    UnsubscribeRequest cancelRequest =
                            SubscriptionActivity.access$2300(clickListener.activity, null,
                                    clickListener.activity.subscriptionItems);
                    clickListener.activity.unsubscribeTask =
                            clickListener.activity.new UnsubscribeTask(cancelRequest).execute();
                }
            }
        } else if (result == R.id.dialog_no_button) {

            // negative dialog button clicked
            dialog.dismiss();
        }
        dialog.dismiss();
    }
}
