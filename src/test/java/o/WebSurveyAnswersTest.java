package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.AnswerItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebSurveyAnswersTest {
    /**
     * The answers a survey sends: each question's code, the chosen items' code and value, the
     * typed text; "not applicable" only when it was chosen, and no empty selection.
     */
    @Test
    public void answersBecomeTheSubmittedArray() throws Exception {
        AnswerItem item = new AnswerItem();
        item.setCode("4");
        item.setValue("Good");
        item.setLabel("Good");
        QuestionAnswer chosen = new QuestionAnswer();
        chosen.setQuestionCode(11);
        chosen.setSelectedItems(List.of(item));
        QuestionAnswer skipped = new QuestionAnswer();
        skipped.setQuestionCode(12);
        skipped.setText("n/a");
        skipped.setNotApplicable(true);

        JSONArray sent = QuestionJsonConverter.toJsonArray(List.of(chosen, skipped));

        JSONObject first = sent.getJSONObject(0);
        assertEquals(11, first.getLong("questionCode"));
        assertEquals("{\"code\":\"4\",\"value\":\"Good\"}", first.getJSONArray("selectedItems").get(0).toString());
        assertFalse(first.has("isNotApplicable"));
        JSONObject second = sent.getJSONObject(1);
        assertEquals("n/a", second.getString("text"));
        assertEquals(true, second.getBoolean("isNotApplicable"));
        assertFalse(second.has("selectedItems"));
    }
}
