package app;

import java.util.List;

/** A survey question as the survey page gets it ({@link SurveyQuestion}). */
public class SurveyQuestionResponse extends SurveyQuestion {
    private static final long serialVersionUID = 1L;

    public SurveyQuestionResponse(long code, String title, String questionType, boolean required,
            boolean notApplicableAllowed, List<SurveyQuestionItem> items) {
        super(code, title, questionType, required, notApplicableAllowed, items);
    }
}
