package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The check-in screen in its plainest working form: a status line and a check-in button. A click
 * starts a check-in (a loading dialog and a scheduled check); the scheduled check closes the dialog
 * and frees the screen for the next click.
 */
public class CheckinActivity extends Activity {
    /** Delay before the scheduled check runs after a click. */
    static final long CHECK_DELAY_MS = 1000L;

    static View statusView;
    Dialog loadingDialog;
    boolean isBusy;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView status = new TextView(this);
        statusView = status;
        Button checkin = new Button(this);
        checkin.setText("Check in");
        checkin.setOnClickListener(new CheckinClickListener(this));
        layout.addView(status);
        layout.addView(checkin);
        setContentView(layout);
    }

    /** The check-in button's action; a click while a check-in runs is ignored. */
    static void access$5900(CheckinActivity activity) {
        if (activity.isBusy) {
            return;
        }
        activity.isBusy = true;
        activity.loadingDialog = new ProgressDialog(activity);
        activity.loadingDialog.show();
        activity.handler.postDelayed(new CheckinRunnable(activity), CHECK_DELAY_MS);
    }

    /** The scheduled check: closes the loading dialog, then frees the screen. */
    static void runScheduledCheck(CheckinActivity activity) {
        activity.handler.post(new DismissDialogTask(activity));
        activity.handler.post(new ResetSeekBarTask(activity));
    }
}
