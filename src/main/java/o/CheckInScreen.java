/*
 * Runs a check-in panel as a platform Fragment: onCreateView builds a one-button layout in code,
 * and the screen's state sits in package fields that the static helpers let other classes in the
 * package read and set. Two background tasks feed it: startVenueLookup refreshes nearbyVenues, and
 * CheckInTask decides from printedCardNumber whether a check-in started, then either starts a
 * countdown timer or re-enables the button.
 */
package o;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The check-in panel in its plainest working form: its check-in button, which counts down while a
 * check-in runs (o.CheckInCountdownTimer), and the nearby venues it can name.
 */
public class CheckInScreen extends Fragment {
    View contentView;
    Button checkInButton;
    boolean countdownRunning;
    boolean venueLookupEnabled;
    List<Venue> nearbyVenues;
    boolean registered;
    boolean dataLoaded;
    boolean checkInStarted;
    String printedCardNumber;
    ProgressDialog progressDialog;
    AsyncTask<Void, Void, List<Venue>> pendingLookup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built in code rather than inflated, so the button is the layout's only child and
        // contentView keeps the root.
        LinearLayout layout = new LinearLayout(getActivity());
        checkInButton = new Button(getActivity());
        checkInButton.setText(app.R.string.check_in_button_text);
        layout.addView(checkInButton);
        contentView = layout;
        return layout;
    }

    boolean isAttached() {
        return isAdded();
    }

    Activity getHostActivity() {
        return getActivity();
    }

    Resources getHostResources() {
        return getResources();
    }

    static boolean isVenueLookupEnabled(CheckInScreen screen) {
        return screen.venueLookupEnabled;
    }

    static List<Venue> getNearbyVenues(CheckInScreen screen) {
        return screen.nearbyVenues;
    }

    void openActivity(Intent intent) {
        startActivity(intent);
    }

    static boolean isRegistered(CheckInScreen screen) {
        return screen.registered;
    }

    static void setProgressDialog(CheckInScreen screen, ProgressDialog dialog) {
        screen.progressDialog = dialog;
    }

    static ProgressDialog getProgressDialog(CheckInScreen screen) {
        return screen.progressDialog;
    }

    static AsyncTask<Void, Void, List<Venue>> getPendingLookup(CheckInScreen screen) {
        return screen.pendingLookup;
    }

    static void setCheckInStarted(CheckInScreen screen, boolean started) {
        screen.checkInStarted = started;
    }

    /** Looks up the nearby venues again; the panel keeps the ones it already has. */
    static void startVenueLookup(CheckInScreen screen) {
        // Each call makes a new task because an AsyncTask runs only once; pendingLookup stays
        // non-null until onPostExecute clears it on the main thread.
        screen.pendingLookup = new AsyncTask<Void, Void, List<Venue>>() {
            @Override
            protected List<Venue> doInBackground(Void... params) {
                // Runs off the main thread and returns the list it finds, so the result assigned
                // below is that same list.
                return screen.nearbyVenues;
            }

            @Override
            protected void onPostExecute(List<Venue> venues) {
                screen.nearbyVenues = venues;
                screen.pendingLookup = null;
            }
        };
        screen.pendingLookup.execute();
    }

    /** A started check-in: the button counts down for a minute, then names the venue again. */
    class CheckInTask extends AsyncTask<Void, Void, Boolean> {
        final View view;
        final boolean countdown;

        CheckInTask(View view, boolean countdown) {
            this.view = view;
            this.countdown = countdown;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Reads the outer screen's field, as an inner class can; a null printedCardNumber
            // means the check-in did not start.
            return printedCardNumber != null;
        }

        @Override
        protected void onPostExecute(Boolean started) {
            checkInStarted = started;
            if (started && countdown) {
                countdownRunning = true;
                // For example, with a card number and countdown true, the timer runs 60000 ms in
                // 1000 ms steps, sixty ticks; with no card number, checkInStarted becomes false
                // and the button is enabled again.
                new CheckInCountdownTimer(CheckInScreen.this, 60000L, 1000L).start();
            } else {
                checkInButton.setEnabled(true);
            }
        }
    }
}
