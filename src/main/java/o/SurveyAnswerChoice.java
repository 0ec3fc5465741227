package o;

import app.SurveyQuestionItem;

/** One answer item of a survey question as the multiple-choice page lists it ({@link SurveyQuestionItem}). */
public class SurveyAnswerChoice extends SurveyQuestionItem {
    private static final long serialVersionUID = 1L;

    public SurveyAnswerChoice(String code, String value, String label) {
        super(code, value, label);
    }
}
