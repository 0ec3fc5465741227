package o;

import app.Survey;
import app.SurveyQuestion;

import java.util.List;

/** A survey as the multiple-choice page gets it: the survey's code, title and questions ({@link Survey}). */
public class SurveyFormDetails extends Survey {
    private static final long serialVersionUID = 1L;

    public SurveyFormDetails() {
    }

    public SurveyFormDetails(long code, String title, List<SurveyQuestion> questions) {
        super(code, title, questions);
    }
}
