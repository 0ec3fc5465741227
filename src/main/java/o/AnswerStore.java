package o;

import java.util.HashSet;
import java.util.Set;

/** The custom questions rows' states, kept across binds; a row reads the state at its position. */
public final class AnswerStore {
    public static Set<TextAnswer> textAnswers = new HashSet<>();
    public static Set<TextAreaAnswer> textAreaAnswers = new HashSet<>();
    public static Set<SelectAnswer> selectAnswers = new HashSet<>();

    private AnswerStore() {
    }
}
