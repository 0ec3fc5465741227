package app;

/** An answer to a survey question as the survey page keeps it ({@link o.QuestionAnswer}). */
public class SurveyAnswer extends o.QuestionAnswer {
    private static final long serialVersionUID = 1L;
}
