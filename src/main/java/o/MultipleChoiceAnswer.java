package o;

/** An answer to a survey question as the multiple-choice page keeps it ({@link QuestionAnswer}). */
public class MultipleChoiceAnswer extends QuestionAnswer {
    private static final long serialVersionUID = 1L;
}
