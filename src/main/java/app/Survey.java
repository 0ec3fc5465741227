/*
 * Serializable survey value with a fixed serialVersionUID; the fields are set only by the
 * three-argument constructor.
 */
package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A survey: its code, title and questions, in the order they are asked. */
public class Survey implements Serializable {
    private static final long serialVersionUID = 1L;
    private long code;
    private String title;
    /**
     * The no-argument constructor leaves an empty list here. The other constructor stores the
     * caller's list as given, even null.
     */
    private List<SurveyQuestion> questions = new ArrayList<>();

    public Survey() {
    }

    public Survey(long code, String title, List<SurveyQuestion> questions) {
        this.code = code;
        this.title = title;
        this.questions = questions;
    }

    public long getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public List<SurveyQuestion> getQuestions() {
        return questions;
    }
}
