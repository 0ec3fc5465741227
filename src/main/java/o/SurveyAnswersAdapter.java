/*
 * Backs a list view with the question's items, showing each item's label in a platform checkable
 * row. Which rows are checked is not stored here but in the static
 * SurveyFragment.selectedPositions. write turns those positions back into items, and
 * notifyDataSetChanged reports through the listener on every refresh.
 */
package o;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer items of a multiple-choice survey question, one checkable row each. The rows the
 * page has checked ({@link SurveyFragment#selectedPositions}) are its answers; after each change
 * the page is told whether any row is checked.
 */
public class SurveyAnswersAdapter extends BaseAdapter {
    private final Context context;
    private final MultipleChoiceQuestion question;
    private final SurveyFragment.OnSelectionChangedListener listener;

    public SurveyAnswersAdapter(Context context, MultipleChoiceQuestion question, SurveyFragment.OnSelectionChangedListener listener) {
        this.context = context;
        this.question = question;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return this.question.getItems().size();
    }

    @Override
    public SurveyAnswerChoice getItem(int position) {
        // This cast assumes every item of the question is a SurveyAnswerChoice; any other item
        // type throws ClassCastException here.
        return (SurveyAnswerChoice) this.question.getItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // A new row is inflated only when no recycled row is offered. The platform layout's
            // root is a CheckedTextView, which is why the row itself is cast to TextView below.
            row = LayoutInflater.from(this.context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        }
        ((TextView) row).setText(getItem(position).getLabel());
        return row;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // super runs first so the views refresh, then the listener hears true when at least one
        // row is checked. For example, rows 0 and 2 checked gives true, and no checked rows gives
        // false.
        this.listener.onSelectionChanged(!write().isEmpty());
    }

    /** The checked answer items, in list order. */
    public List<SurveyAnswerChoice> write() {
        List<SurveyAnswerChoice> answers = new ArrayList<>();
        SparseBooleanArray checked = SurveyFragment.selectedPositions;
        // With nothing recorded yet, the result is an empty list, so the listener gets false.
        if (checked == null) {
            return answers;
        }
        for (int i = 0; i < getCount(); i++) {
            // Positions that were never set read as false, and positions at or past getCount are
            // never visited.
            if (checked.get(i)) {
                answers.add(getItem(i));
            }
        }
        return answers;
    }
}
