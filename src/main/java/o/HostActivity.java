package o;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * The feedback screen: it hosts the feedback page (and its detail page), lets one category be
 * picked, and sends the feedback to the server ("feedback"), saying whether it went.
 */
public class HostActivity extends getItemDecorationCount {
    TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_host);
        message = findViewById(R.id.feedback_message);
        if (savedInstanceState == null) {
            showFragment(FeedbackFragment.newInstance(), FeedbackFragment.TAG);
        }
    }

    /** One category at a time: a tap picks it. */
    void configureListView(ListView list) {
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setOnItemClickListener((parent, view, position, id) ->
                ((CategoryAdapter) parent.getAdapter()).select(position));
    }

    void showFragment(androidx.fragment.app.Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(R.id.feedback_frame, fragment, tag)
                .addToBackStack(tag).commit();
    }

    /** Sends the rating, category and text; the answer is shown. */
    void submitFeedback(int rating, String category, String feedback) {
        new Thread(() -> {
            String shown;
            try {
                JSONObject body = new JSONObject().put("rating", rating).put("category", category)
                        .put("feedback", feedback);
                app.ServerRequest.send(this, "feedback", body);
                shown = getString(R.string.feedback_sent);
            } catch (Exception e) {
                shown = getString(R.string.feedback_failed, e.getMessage());
            }
            String text = shown;
            runOnUiThread(() -> message.setText(text));
        }).start();
    }
}
