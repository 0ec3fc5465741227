package o;

import android.widget.ListView;

/**
 * The host of the feedback page as o.FeedbackFragment calls it: the feedback screen
 * o.FeedbackActivity, which sizes the category list, shows the next page and sends the feedback.
 */
public interface HostActivity {
    void configureListView(ListView list);

    void showFragment(LifecycleForwardingFragment fragment, String tag);

    void submitFeedback(int rating, String category, String feedback);
}
