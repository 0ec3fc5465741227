/*
 * Opens ResultActivity and SurveyUnavailableActivity with the same "surveyTitle" extra and checks
 * the text each shows for that title.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.SurveyUnavailableActivity;

@RunWith(RobolectricTestRunner.class)
public class SurveyNoticesTest {
    /** The form's refusal screen and the list's "not open" screen name the survey they are about. */
    @Test
    public void noticesNameTheSurvey() {
        assertEquals("Your answers to Visit survey could not be sent.", shownText(ResultActivity.class));
        assertEquals("Visit survey is not open now.", shownText(SurveyUnavailableActivity.class));
    }

    /**
     * Builds the screen through create, start and resume, then reads the first child of the
     * content frame; a first child that is not a TextView fails with ClassCastException.
     */
    private static String shownText(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("surveyTitle", "Visit survey");
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }
}
