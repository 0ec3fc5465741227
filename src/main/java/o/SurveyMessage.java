package o;

/** The inbox message that carries a survey (see app.SurveyMessage), under package o's name. */
public class SurveyMessage extends app.SurveyMessage {
    private static final long serialVersionUID = 1L;

    public SurveyMessage() {
    }

    public SurveyMessage(long code) {
        super(code);
    }
}
