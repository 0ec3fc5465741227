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

import androidx.lifecycle.MutableLiveData;

import app.PreferenceStore;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

/**
 * The check-in screen in its plainest working form: a status line and a check-in button. A click
 * starts a check-in (a loading dialog and a scheduled check); the scheduled check closes the dialog
 * and frees the screen for the next click.
 */
public class CheckinActivity extends Activity {
    /** Delay before the scheduled check runs after a click. */
    static final long CHECK_DELAY_MS = 1000L;

    public static View statusView;
    Dialog loadingDialog;
    boolean isBusy;
    ArrayList<PayInStoreResult> stores = new ArrayList<>();
    /** The nearby-store list the screen checks in at; StoreListCallback takes each answer. */
    final MutableLiveData<Object> storeList = new MutableLiveData<>();
    private SwipeRefreshLayout refreshLayout;
    /** The check-in mode the screen runs in ("Code Check-in" pushes the check-in on each tick). */
    static String checkinType = "";
    PreferenceStore preferences;
    /** The card's short number at the store, shown while the check-in counts down. */
    CheckinRecord cardInfo;
    /** The check-in being counted down. */
    private CheckinRecord checkinRecord;
    private boolean timerRunning;
    /** The time left, padded to two places, and its unit. */
    String countdownValue = "";
    String countdownUnit = "";
    String currentCode = "";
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
        refreshLayout = new SwipeRefreshLayout(this);
        refreshLayout.addView(layout);
        setContentView(refreshLayout);
        storeList.observeForever(new StoreListCallback(this));
        preferences = new PreferenceStore(this);
    }

    static void setTimerRunning(CheckinActivity activity, boolean running) {
        activity.timerRunning = running;
    }

    static CheckinRecord getCheckinRecord(CheckinActivity activity) {
        return activity.checkinRecord;
    }

    /** Shows the card's short number in the status line. */
    void updateCardNumber(String shortCardNumber) {
        currentCode = shortCardNumber;
        ((TextView) statusView).setText(shortCardNumber);
    }

    /** The countdown is over: its time left is cleared. */
    void resetCountdown() {
        countdownValue = "";
    }

    /** Shows the time left in the title while the timer runs. */
    void setTitle() {
        if (timerRunning && countdownValue.trim().length() > 0) {
            setTitle(countdownValue.trim() + countdownUnit);
        }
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

    /** An answer to the store-list request came: the loading dialog closes. */
    static void onStoresReceived(CheckinActivity activity) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    static SwipeRefreshLayout access$7100(CheckinActivity activity) {
        return activity.refreshLayout;
    }

    /** Shows the store-list status: 0 is the number of stores found, anything else none found. */
    static void access$8000(CheckinActivity activity, int status) {
        ((TextView) statusView).setText(status == 0 ? activity.stores.size() + " stores nearby" : "No stores nearby");
    }
}
