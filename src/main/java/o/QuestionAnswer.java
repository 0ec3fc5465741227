/*
 * Serializable holder for one answer: the question's code, free text, a not-applicable flag and
 * the chosen items.
 */
package o;

import app.AnswerItem;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionAnswer implements Serializable {
    private static final long serialVersionUID = 2780678904683144730L;
    private boolean isNotApplicable;
    private long questionCode;
    /**
     * Starts as an empty list, so getSelectedItems returns a list until setSelectedItems replaces
     * it; the setter stores the caller's list itself.
     */
    private List<AnswerItem> selectedItems = new ArrayList();
    private String text;

    public long getQuestionCode() { return questionCode; }

    public void setQuestionCode(long questionCode) { this.questionCode = questionCode; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public boolean isNotApplicable() { return isNotApplicable; }

    public void setNotApplicable(boolean isNotApplicable) { this.isNotApplicable = isNotApplicable; }

    public List<AnswerItem> getSelectedItems() { return selectedItems; }

    public void setSelectedItems(List<AnswerItem> selectedItems) { this.selectedItems = selectedItems; }
}
