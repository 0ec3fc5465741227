package o;

import android.app.Activity;
import android.os.Bundle;

import app.PreferenceStore;

/**
 * The screen an order's check-in code counts down on (o.CheckinTimer), in its plainest form: its
 * own members stand in no file, so only those its timer calls are written here.
 */
public class getImageUrlSuffix extends Activity {
    /** The check-in mode the screen runs in ("Code Check-in" pushes the check-in on each tick). */
    static String MediaSessionCompat$Token = "";

    PreferenceStore setSwitchMinWidth;
    /** The unit of the time left ("minutes" or "seconds"). */
    String setCollapseIcon = "";
    /** The time left, padded to two places. */
    String createRadioButton = "";
    /** The check-in code shown. */
    String themifyContext = "";
    private boolean timerRunning;
    private CheckIn checkIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwitchMinWidth = new PreferenceStore(this);
    }

    static void MediaBrowserCompat$CustomActionResultReceiver(getImageUrlSuffix activity, boolean running) {
        activity.timerRunning = running;
    }

    static CheckIn MediaSessionCompat$QueueItem(getImageUrlSuffix activity) {
        return activity.checkIn;
    }

    /** Shows the time left in the title while the timer runs. */
    void setTitle() {
        if (timerRunning && createRadioButton.trim().length() > 0) {
            setTitle(createRadioButton.trim() + setCollapseIcon);
        }
    }

    /** The countdown is over: its time left is cleared. */
    void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
        createRadioButton = "";
    }

    /** The screen is left for the next one: it closes. */
    void backportAccessibilityAttributes() {
        finish();
    }
}
