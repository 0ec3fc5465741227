package o;

/** What a text row of the custom questions list holds (see AnswerStore); one per row position. */
public class TextAnswer {
    public int position;
    public String text;

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAnswer && ((TextAnswer) other).position == position;
    }

    @Override
    public int hashCode() {
        return position;
    }
}
