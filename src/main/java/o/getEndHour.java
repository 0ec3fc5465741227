package o;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * The screen whose card rows CardSelectClickListener selects and whose card countdown
 * CardCountdownTimer runs, in its plainest form: its own members stand in no file.
 */
public class getEndHour extends Activity {
    /** The settings the countdown marks its running state in. */
    app.PreferenceStore setOnSearchClickListener;
    /** The countdown's value as last shown ("%2d") and the text after it. */
    String createSeekBar;
    String setThumbTextPadding;
    /** The check-in code the countdown runs for; cleared when it ends. */
    String Keep;
    /** The check-in whose short card number the check-in countdown shows (CheckinCountdownTimer). */
    CheckinRecord setSwitchMinWidth;
    private boolean timerRunning;
    /** "checkin" when the screen shows a store check-in. */
    private String mode = "";
    private CheckIn checkIn;
    private TextView countdownView;
    /** The confirm dialog's state (ConfirmDialogListener reads it; its second copy names it). */
    boolean locked;
    boolean enabled;
    boolean selected;
    /** The status the dialog's answer leaves, and whether the screen is busy with it. */
    String statusText;
    boolean busy;
    /** The result the screen sends back when the dialog closes. */
    int result = RESULT_CANCELED;
    /** The closing-time timer the dialog's answer turns on or off. */
    final CheckinClosingTimer closingTimer = new CheckinClosingTimer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setOnSearchClickListener = new app.PreferenceStore(this);
        this.countdownView = new TextView(this);
        setContentView(this.countdownView);
    }

    static void MediaBrowserCompat$CustomActionResultReceiver(getEndHour activity, boolean running) {
        activity.timerRunning = running;
    }

    /** Shows the countdown's value and its text, or nothing once it ended. */
    static void access$2700(getEndHour activity) {
        activity.countdownView.setText(TextUtils.isEmpty(activity.createSeekBar) ? ""
                : activity.createSeekBar.trim() + activity.setThumbTextPadding);
    }

    static String access$5400(getEndHour activity) {
        return activity.mode;
    }

    static CheckIn access$6400(getEndHour activity) {
        return activity.checkIn;
    }

    static boolean ActivityResultRegistry$1(getEndHour activity) {
        return activity.locked;
    }

    static boolean access$5100(getEndHour activity) {
        return activity.enabled;
    }

    static boolean PlaybackStateCompat$CustomAction(getEndHour activity) {
        return activity.selected;
    }

    static void MediaBrowserCompat$MediaItem(getEndHour activity, String statusText) {
        activity.statusText = statusText;
    }

    static void access$5800(getEndHour activity, boolean busy) {
        activity.busy = busy;
    }

    static int access$4800(getEndHour activity) {
        return activity.result;
    }

    /** Sends the result back to the screen that started this one. */
    static void access$5600(getEndHour activity, int result) {
        activity.setResult(result);
    }

    /** Keeps the short card number the check-in countdown shows as the running code. */
    void MediaMetadataCompat(String shortCardNumber) {
        this.Keep = shortCardNumber;
    }

    /** Clears the countdown's value once it ended. */
    void createEditText() {
        this.createSeekBar = "";
        this.setThumbTextPadding = "";
    }
}
