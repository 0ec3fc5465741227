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
    private boolean timerRunning;
    /** "checkin" when the screen shows a store check-in. */
    private String mode = "";
    private setSuggestedTipPercentage checkIn;
    private TextView countdownView;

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

    static setSuggestedTipPercentage access$6400(getEndHour activity) {
        return activity.checkIn;
    }

    /** Clears the countdown's value once it ended. */
    void createEditText() {
        this.createSeekBar = "";
        this.setThumbTextPadding = "";
    }
}
