/*
 * Shows a rating dialog as soon as the activity is created and ties the activity's life to it. Any
 * dismissal finishes the activity, and destroying the activity dismisses the dialog. The action
 * button goes to FeedbackClickListener with this activity, and the secondary button only
 * dismisses.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Asks the user to rate their visit in a dialog. Submitting leads, by the rating, either to a
 * feedback mail or to the store's page for a review (FeedbackClickListener); "not now" closes it.
 */
public class RatingPopupActivity extends Activity {
    Dialog dialog;
    RatingBar ratingView;
    TextView titleView;
    TextView messageView;
    Button actionButton;
    Button secondaryButton;
    ImageView iconView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog uses this activity as its context, so it must not outlive it; onDestroy
        // dismisses it.
        dialog = new Dialog(this);
        dialog.setContentView(app.R.layout.rating_popup);
        ratingView = dialog.findViewById(app.R.id.rating_view);
        titleView = dialog.findViewById(app.R.id.rating_title);
        messageView = dialog.findViewById(app.R.id.rating_message);
        actionButton = dialog.findViewById(app.R.id.rating_action);
        secondaryButton = dialog.findViewById(app.R.id.rating_secondary);
        iconView = dialog.findViewById(app.R.id.rating_icon);
        actionButton.setOnClickListener(new FeedbackClickListener(this));
        secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Every way the dialog closes, the secondary button or a back press, ends the activity.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            // The listener is cleared first so that this dismissal does not call finish on an
            // activity that is already being destroyed.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
