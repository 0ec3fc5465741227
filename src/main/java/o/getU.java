package o;

import app.SurveyQuestionItem;

/** One answer item of a survey question as the multiple-choice page lists it ({@link SurveyQuestionItem}). */
public class getU extends SurveyQuestionItem {
    private static final long serialVersionUID = 1L;

    public getU(String code, String value, String label) {
        super(code, value, label);
    }
}
