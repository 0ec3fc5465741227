package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Tells the user that the survey named by the "surveyTitle" extra could not be sent. */
public class ResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(getString(R.string.survey_not_sent, getIntent().getStringExtra("surveyTitle")));
        setContentView(text);
    }
}
