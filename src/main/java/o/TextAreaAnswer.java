package o;

/** What a text-area row of the custom questions list holds (see AnswerStore). */
public class TextAreaAnswer {
    public String write;
}
