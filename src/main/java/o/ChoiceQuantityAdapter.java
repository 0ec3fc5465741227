/*
 * Adapter for a list of choice images in which one position is marked. Rows hold no data of their
 * own: the count and the selected index live in two fields that setSelection changes together, and
 * binding only compares each position with the stored index to choose a background.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

public class ChoiceQuantityAdapter extends RecyclerView.Adapter {
    Activity activity;
    /**
     * Starts at 0, so the list shows no rows until setSelection supplies a count.
     */
    int itemCount = 0;
    RecyclerView recyclerView;
    int selectedPosition;

    public class ChoiceViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ChoiceViewHolder(View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView.findViewById(R.id.choice_image);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ChoiceViewHolder instances,
        // whatever the view type.
        bindChoiceViewHolder((ChoiceViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createChoiceViewHolder(viewGroup, viewType);
    }

    public ChoiceQuantityAdapter(Activity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    /**
     * Replaces both the selection and the row count, then rebinds every row and keeps the selected
     * row in view. A position outside 0..count-1 leaves every row unselected.
     */
    public void setSelection(int position, int count) {
        this.selectedPosition = position;
        this.itemCount = count;
        notifyDataSetChanged();
        this.recyclerView.scrollToPosition(position);
    }

    public ChoiceViewHolder createChoiceViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds each row itself; the parent is still
        // passed so the row's layout params resolve against it.
        return new ChoiceViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_choice_quantity, viewGroup, false));
    }

    // Highlights the selected position.
    public void bindChoiceViewHolder(ChoiceViewHolder choiceViewHolder, int position) {
        if (position == this.selectedPosition) {
            // Both branches set a background, so a recycled holder that was once selected is reset
            // when it is rebound to another position.
            choiceViewHolder.imageView.setBackground(DrawableLoader.getDrawable(this.activity, R.drawable.choice_selected));
        } else {
            choiceViewHolder.imageView.setBackground(DrawableLoader.getDrawable(this.activity, R.drawable.choice_unselected));
        }
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }
}
