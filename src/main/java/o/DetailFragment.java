/*
 * Shows one TextView holding the feedback detail string as the fragment's whole view, made through
 * a factory that takes no arguments.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The feedback screen's detail page: what the feedback is for. */
public class DetailFragment extends LifecycleForwardingFragment {
    public static final String TAG = "FeedbackDetailFragment";

    public static DetailFragment newInstance() {
        return new DetailFragment();
    }

    @Override
    public View RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built in code rather than inflated; the container is not used, so nothing is attached to
        // it here.
        TextView text = new TextView(inflater.getContext());
        text.setText(R.string.feedback_detail);
        return text;
    }
}
