package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The answer to one survey question: the chosen items, a text, or "not applicable". */
public class Answer implements Serializable {
    private static final long serialVersionUID = 1L;
    private String questionCode;
    private List<AnswerItem> selectedItems = new ArrayList<>();
    private String text;
    private boolean notApplicable;

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public List<AnswerItem> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<AnswerItem> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isNotApplicable() {
        return notApplicable;
    }

    public void setNotApplicable(boolean notApplicable) {
        this.notApplicable = notApplicable;
    }
}
