/*
 * Handles clicks on a SubscriptionActivity's unsubscribe button. Each click first runs a static
 * handler found by reflection. It then branches on the activity's fromEnroll flag and on whether
 * the button reads "CANCEL SUBSCRIPTION" in any letter case. That text opens a confirmation dialog
 * answered through SubscriptionDialogListener, and any other text starts EnrollmentActivity with
 * data attached.
 */
package o;

import android.content.Intent;
import android.view.View;

import app.EnrollmentActivity;

class CancelSubscriptionClickListener implements View.OnClickListener {
    final SubscriptionActivity activity;

    CancelSubscriptionClickListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }


    @Override
    public void onClick(View view) {
        // forward the click to a handler resolved at runtime
        try {
            ((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                    .invoke(null, view);
        } catch (Throwable e) {
            // Reflective calls wrap the handler's own exception, so its cause is rethrown when
            // present; otherwise the lookup failure itself propagates, and the rest of the click
            // is skipped.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        if (activity.fromEnroll) {
            if (activity.unsubscribeButton.getText()
                    .toString()
                    .equalsIgnoreCase("CANCEL SUBSCRIPTION")) {
                // The message is the resource text, a space, the plan text and a period, so a plan
                // text "Basic" ends the message with " Basic.".
                String message = activity.getResources()
                        .getString(R.string.cancel_subscription_message)
                        + " "
                        + activity.planText.getText()
                        .toString()
                        + ".";
                AlertDialogs.show(activity,
                        activity.getResources()
                                .getString(R.string.cancel_subscription_title),
                        message,
                        "CONTINUE",
                        "CANCEL",
                        "subscription",
                        AlertDialogs.DialogType.ALERTCONFIRMATION,
                        new SubscriptionDialogListener(this));
                return;
            }
            // For any other button text, the enrollment flow returns to EnrollmentActivity, flags
            // the launch as from_enroll, and passes access$2400's value under
            // AccountExtras.EXTRA_KEY.
            Intent intent = new Intent(activity, EnrollmentActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("from_enroll", true);
            intent.putExtra(AccountExtras.EXTRA_KEY,
                    SubscriptionActivity.access$2400(activity));
            BaseActivity.selectedMenuPosition = -1;
            activity.startActivity(intent);
            return;
        }
        // The non-enrollment flow mirrors the enrollment one, but it passes access$2500's value
        // under SubscriptionExtras.EXTRA_KEY and sets no from_enroll extra.
        if (!activity.unsubscribeButton.getText().toString().equalsIgnoreCase("CANCEL SUBSCRIPTION")) {
            Intent intent = new Intent(activity, EnrollmentActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra(SubscriptionExtras.EXTRA_KEY,
                    SubscriptionActivity.access$2500(activity));
            BaseActivity.selectedMenuPosition = -1;
            activity.startActivity(intent);
            return;
        }

        String message = activity.getResources()
                .getString(R.string.cancel_subscription_message)
                + " "
                + activity.planText.getText()
                .toString()
                + ".";

        AlertDialogs.show(activity,
                activity.getResources()
                        .getString(R.string.cancel_subscription_title),
                message,
                "CONTINUE",
                "CANCEL",
                "subscription",
                AlertDialogs.DialogType.ALERTCONFIRMATION,
                new SubscriptionDialogListener(this));
    }

    /**
     * Throws any Throwable without declaring it: T is erased, so the cast is unchecked and checked
     * exceptions pass through. The method never returns, so its RuntimeException return type only
     * lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
