/*
 * Feeds a question's values to a RecyclerView picker, one centered TextView per item. getItemCount
 * and onBindViewHolder both read question.getItems() on each call, so the list must be non-null
 * and must not change between those calls.
 */
package app;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The number picker's items: each value of the question, N/A included, one text a row. */
public class NormalQuestionAdapter extends RecyclerView.Adapter<NormalQuestionAdapter.ValueHolder> {
    private final Context context;
    private final SurveyQuestionResponse question;
    private final RecyclerView picker;

    public NormalQuestionAdapter(Context context, SurveyQuestionResponse question, RecyclerView picker) {
        this.context = context;
        this.question = question;
        this.picker = picker;
    }

    @Override
    public ValueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Before layout the picker's width is 0, so WRAP_CONTENT is used; a 500 px picker gives
        // each value 100 px.
        TextView value = new TextView(this.context);
        value.setGravity(Gravity.CENTER);
        // Five values fit across the picker.
        value.setLayoutParams(new RecyclerView.LayoutParams(this.picker.getWidth() > 0 ? this.picker.getWidth() / 5 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ValueHolder(value);
    }

    @Override
    public void onBindViewHolder(ValueHolder holder, int position) {
        // The position indexes the same item list that getItemCount sizes, so rows follow the
        // list's order.
        holder.value.setText(this.question.getItems().get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return this.question.getItems().size();
    }

    /**
     * Keeps the TextView so binding can set text without a view lookup.
     */
    static class ValueHolder extends RecyclerView.ViewHolder {
        final TextView value;

        ValueHolder(TextView value) {
            super(value);
            this.value = value;
        }
    }
}
