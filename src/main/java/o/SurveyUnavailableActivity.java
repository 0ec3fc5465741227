package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Tells the user that the survey named by the "surveyTitle" extra is not open now. */
public class SurveyUnavailableActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(getString(app.R.string.survey_unavailable, getIntent().getStringExtra("surveyTitle")));
        setContentView(text);
    }
}
