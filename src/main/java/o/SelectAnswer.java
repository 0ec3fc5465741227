package o;

/** What a select row of the custom questions list holds (see AnswerStore). */
public class SelectAnswer {
    public String text;
}
