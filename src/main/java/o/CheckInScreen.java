package o;

import android.app.Activity;
import android.app.Fragment;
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
}
