package o;

/** What a text row of the custom questions list holds (see AnswerStore). */
public class TextAnswer {
    public String text;
}
