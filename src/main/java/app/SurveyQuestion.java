package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One survey question. Its type is SINGLE_SELECT, MULTI_SELECT, OPEN_RESPONSE or SCALE; a
 * required question must be answered before the survey goes on, and a question that allows
 * "N/A" has that value as its last item.
 */
public class SurveyQuestion implements Serializable {
    private static final long serialVersionUID = 1L;
    private long code;
    private String title;
    private String questionType;
    private boolean required;
    private boolean notApplicableAllowed;
    private List<SurveyQuestionItem> items = new ArrayList<>();

    public SurveyQuestion(long code, String title, String questionType, boolean required,
            boolean notApplicableAllowed, List<SurveyQuestionItem> items) {
        this.code = code;
        this.title = title;
        this.questionType = questionType;
        this.required = required;
        this.notApplicableAllowed = notApplicableAllowed;
        this.items = items;
    }

    public long getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getQuestionType() {
        return questionType;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isNotApplicableAllowed() {
        return notApplicableAllowed;
    }

    public void setNotApplicableAllowed(boolean notApplicableAllowed) {
        this.notApplicableAllowed = notApplicableAllowed;
    }

    public List<SurveyQuestionItem> getItems() {
        return items;
    }
}
