package o;

/** What a text-area row of the custom questions list holds (see AnswerStore); one per row position. */
public class TextAreaAnswer {
    public int position;
    public String write;

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAreaAnswer && ((TextAreaAnswer) other).position == position;
    }

    @Override
    public int hashCode() {
        return position;
    }
}
