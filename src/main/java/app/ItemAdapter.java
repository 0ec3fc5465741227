package app;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list of items shown one text row each; the screens read the items back with getItems. */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Row> {
    private final List<?> items;

    public ItemAdapter(List<?> items) {
        this.items = items;
    }

    public List<?> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ((TextView) row.itemView).setText(String.valueOf(items.get(position)));
    }

    static class Row extends RecyclerView.ViewHolder {
        Row(TextView view) {
            super(view);
        }
    }
}
