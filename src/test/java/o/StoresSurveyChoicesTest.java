/*
 * Shows a multiple-choice survey page in a test activity that implements the survey host
 * interface. It checks how the page builds its views and how it drives the host's continue button.
 * The host reports which fragment is current and records every enabled state it is given, so tests
 * read the last entry as the button's present state. The page reads checked answers from the
 * static selectedPositions, which the @After method resets so one test's picks cannot leak into
 * the next.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.SurveyQuestion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The multiple-choice survey page: refused on a screen that is not a survey host; on a host it
 * shows the question and its answer items, and turns the host's continue button on only for an
 * answered or optional question while it is the host's current page.
 */
@RunWith(RobolectricTestRunner.class)
public class StoresSurveyChoicesTest {

    /** A survey host as the page needs one (the app's own host screen is in no file). */
    public static class Host extends BaseFragmentActivity implements SurveyHost {
        /**
         * This is set to the page under test. When it is null the page is not current and leaves
         * the button alone.
         */
        Fragment current;
        final List<Boolean> continueStates = new ArrayList<>();

        @Override
        public Fragment MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
            return current;
        }

        /**
         * Appends each enable or disable call so the whole sequence can be inspected.
         */
        @Override
        public void RemoteActionCompatParcelizer(boolean enabled) {
            continueStates.add(enabled);
        }
    }

    private static MultipleChoiceQuestion question(boolean required) {
        // The id 3 shows up as 'Question 3'. Each choice's first field is its code, as getCode
        // later returns 'b' for position 1.
        return new MultipleChoiceQuestion(3L, "What did you try?", "MULTI_SELECT", required, false,
                Arrays.asList(new SurveyAnswerChoice("a", "1", "Coffee"), new SurveyAnswerChoice("b", "2", "Tea"), new SurveyAnswerChoice("c", "3", "Cake")));
    }

    private static SurveyFragment page(MultipleChoiceQuestion question) {
        List<SurveyQuestion> questions = new ArrayList<>();
        questions.add(question);
        return SurveyFragment.newInstance(new SurveyFormDetails(1L, "Visit", questions), new SurveyMessage(), question, 1080, 1920);
    }

    private static Host hostShowing(SurveyFragment page) {
        // setup() takes the host through create, start and resume, so the fragment can be
        // committed at once with commitNow.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.current = page;
        host.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        return host;
    }

    @After
    public void clearSelection() {
        SurveyFragment.selectedPositions = null;
    }

    @Test
    public void pageOnAnotherScreenIsRefused() {
        SurveyFragment page = page(question(true));
        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The page checks its activity for the host interface while it attaches. Without it, the
        // page throws ClassCastException with this exact message, which is compared as it stands.
        ClassCastException refused = assertThrows(ClassCastException.class,
                () -> other.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow());
        assertEquals("Class does not implemented OnUpdateSurveyContinueButtonUIListener", refused.getMessage());
    }

    @Test
    public void showsTheQuestionAndItsAnswerItems() {
        SurveyFragment page = page(question(true));
        hostShowing(page);
        View view = page.getView();
        assertEquals("What did you try?", ((TextView) view.findViewById(app.R.id.question_title)).getText().toString());
        assertEquals("Question 3", ((TextView) view.findViewById(app.R.id.question_number)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(app.R.id.choice_answer_layout).getVisibility());
        assertEquals(View.GONE, view.findViewById(app.R.id.text_answer_layout).getVisibility());
        assertEquals(View.GONE, view.findViewById(app.R.id.rating_layout).getVisibility());
        ListView answers = view.findViewById(app.R.id.multi_choice_list);
        assertEquals(ListView.CHOICE_MODE_MULTIPLE, answers.getChoiceMode());
        assertEquals(3, answers.getAdapter().getCount());
        assertEquals("Tea", ((SurveyAnswerChoice) answers.getAdapter().getItem(1)).getLabel());
    }

    @Test
    public void requiredQuestionContinuesOnlyOnceAnswered() {
        SurveyFragment page = page(question(true));
        Host host = hostShowing(page);
        // Making the page user-visible makes it push its button state. A required, unanswered
        // question gives false.
        page.setUserVisibleHint(true);
        assertEquals(Boolean.FALSE, host.continueStates.get(host.continueStates.size() - 1));

        SparseBooleanArray checked = new SparseBooleanArray();
        checked.put(1, true);
        // Marking position 1 in the static set and notifying the adapter makes the page
        // re-evaluate. One answer now enables continue, and getAnswers holds only Tea's code 'b'.
        SurveyFragment.selectedPositions = checked;
        page.answersAdapter.notifyDataSetChanged();
        assertEquals(Boolean.TRUE, host.continueStates.get(host.continueStates.size() - 1));
        assertEquals(1, page.getAnswers().size());
        assertEquals("b", page.getAnswers().get(0).getCode());
    }

    @Test
    public void optionalQuestionMayContinueUnanswered() {
        SurveyFragment page = page(question(false));
        Host host = hostShowing(page);
        page.setUserVisibleHint(true);
        assertEquals(Boolean.TRUE, host.continueStates.get(host.continueStates.size() - 1));
    }

    @Test
    public void uncheckingTheLastAnswerOfAnOptionalQuestionKeepsThePage() {
        SurveyFragment page = page(question(false));
        hostShowing(page);
        ListView answers = page.getView().findViewById(app.R.id.multi_choice_list);
        // Checking position 1 and then clicking it unchecks it again. An optional question accepts
        // that, so no item stays checked.
        answers.setItemChecked(1, true);
        answers.performItemClick(null, 1, 1L);
        assertEquals(0, answers.getCheckedItemCount());
    }

    @Test
    public void pageThatIsNotCurrentLeavesTheButtonAlone() {
        SurveyFragment page = page(question(true));
        Host host = hostShowing(page);
        host.current = null;
        // Earlier updates are cleared, so any call made after the hint would show up here.
        host.continueStates.clear();
        page.setUserVisibleHint(true);
        assertTrue(host.continueStates.isEmpty());
    }
}
