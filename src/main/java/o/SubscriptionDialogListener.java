package o;

import android.app.Dialog;

/**
 * Handles the cancel-subscription confirmation dialog. Only the positive button can start a cancel
 * task.
 */
class SubscriptionDialogListener implements DialogResultListener {

    final CancelSubscriptionClickListener clickListener;

    SubscriptionDialogListener(CancelSubscriptionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onResult(int result, Dialog dialog, String tag) {
        // check if yes button clicked
        if (result == R.id.positive_button) {
            dialog.dismiss();
            // Subscribed users cancel by the access$2400 value, others by fallbackValue. If that
            // value is null, no task starts.
            if (clickListener.activity.isSubscribed) {
                if (SubscriptionActivity.access$2400(clickListener.activity) != null) {
                    CancelRequest cancelRequest =
                            SubscriptionActivity.access$2300(clickListener.activity,
                                    SubscriptionActivity.access$2400(clickListener.activity),
                                    null);
                    // The running task is kept on the activity's task field.
                    clickListener.activity.task =
                            clickListener.activity.new CancelTask(cancelRequest).execute();
                }
            } else {
                if (clickListener.activity.fallbackValue != null) {
                    CancelRequest cancelRequest =
                            SubscriptionActivity.access$2300(clickListener.activity, null,
                                    clickListener.activity.fallbackValue);
                    clickListener.activity.task =
                            clickListener.activity.new CancelTask(cancelRequest).execute();
                }
            }
        } else if (result == R.id.negative_button) {

            // negative dialog button clicked
            dialog.dismiss();
        }
        // Runs for every result, so the dialog closes even for results from neither button.
        dialog.dismiss();
    }
}
