package o;

import app.SurveyQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * A survey question as the multiple-choice page gets it ({@link SurveyQuestion}); its items are
 * the page's answer items.
 */
public class MultipleChoiceQuestion extends SurveyQuestion {
    private static final long serialVersionUID = 1L;

    public MultipleChoiceQuestion(long code, String title, String questionType, boolean required,
            boolean notApplicableAllowed, List<SurveyAnswerChoice> items) {
        super(code, title, questionType, required, notApplicableAllowed, new ArrayList<>(items));
    }
}
