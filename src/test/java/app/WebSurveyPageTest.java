/*
 * Builds a SurveyFragment for a scale question and attaches it to a plain FragmentActivity.
 * Attaching it must fail with ClassCastException, because that host does not implement the
 * fragment's continue-button listener.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A survey question page runs only on the survey screen (whose own start stops at its app-id check). */
@RunWith(RobolectricTestRunner.class)
public class WebSurveyPageTest {

    @Test
    public void pageOnAnotherScreenIsRefused() {
        // The question carries two items, "1" to "Poor" and "5" to "Great", and is the only
        // question in the survey passed below.
        SurveyQuestionResponse question = new SurveyQuestionResponse(3L, "How was your visit?", "SCALE", true, false,
                new ArrayList<>(Arrays.asList(new SurveyQuestionItem("1", "1", "Poor"), new SurveyQuestionItem("5", "5", "Great"))));
        SurveyFragment page = SurveyFragment.newInstance(new SurveyResponse(1L, "Visit", new ArrayList<>(Arrays.asList(question))),
                new SurveyMessageResponse(), question, 1080, 1920);
        // A bare FragmentActivity implements none of the survey screen's listener interfaces.
        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so the exception is raised inside the
        // lambda that assertThrows runs.
        ClassCastException refused = assertThrows(ClassCastException.class,
                () -> other.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow());
        // The message is compared exactly, so any change to its wording breaks this test.
        assertEquals("Class does not implemented OnUpdateSurveyContinueButtonUIListener", refused.getMessage());
    }
}
