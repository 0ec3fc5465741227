package app;

import java.util.List;

/** A survey as the survey page gets it: the survey's code, title and questions ({@link Survey}). */
public class SurveyResponse extends Survey {
    private static final long serialVersionUID = 1L;

    public SurveyResponse() {
    }

    public SurveyResponse(long code, String title, List<SurveyQuestion> questions) {
        super(code, title, questions);
    }
}
