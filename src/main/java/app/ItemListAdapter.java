/*
 * Shows a list of picker items as padded text rows in a RecyclerView and forwards a tap on a row
 * to the hosting picker activity as an integer. The constructor stores the paddings and loads an
 * optional font from assets before any row exists. Holders apply the paddings once when they are
 * inflated. Each bind sets the text, font, position tag and click handler.
 */
package app;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemHolder> {
    private int secondInt;
    private List<ItemPickerActivity.Item> items;

    private int firstInt;
    private Typeface typeface;
    private int paddingVertical;
    private int paddingHorizontal;
    private Activity activity;

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        bindView(holder, position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.inflateHolder(parent, viewType);
    }

    /**
     * The typeface is loaded here so it is already set, or left null, before the first bind reads
     * it.
     */
    public ItemListAdapter(Activity activity, int horizontalPadding, int verticalPadding, List<ItemPickerActivity.Item> items) {
        this.items = items;
        this.activity = activity;
        this.firstInt = horizontalPadding;
        this.secondInt = verticalPadding;
        this.paddingHorizontal = horizontalPadding;
        this.paddingVertical = verticalPadding;
        loadTypeface();
    }

    public ItemHolder inflateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ItemHolder(itemView);
    }

    public void bindView(ItemHolder holder, int position) {
        ItemPickerActivity.Item searchedItem = this.items.get(position);
        String itemName = "";
        // An empty or null value gives an empty row; otherwise the text is the value followed by
        // the list_item_suffix string resource, e.g. "42" plus the suffix.
        if (!TextUtils.isEmpty(searchedItem.getValue()) && searchedItem.getValue() != null) {
            itemName = searchedItem.getValue() + this.activity.getResources().getString(R.string.list_item_suffix);
        }
        holder.textView.setText(itemName);
        holder.textView.setTypeface(this.typeface);
        // A fresh listener is set on every bind, so a recycled holder always reports the item it
        // currently shows.
        holder.textView.setTag(position);
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps only reach an ItemPickerActivity host, and only values that parse as an
                // integer are passed on; a non-numeric value logs a stack trace and selects
                // nothing.
                if (activity instanceof ItemPickerActivity) {
                    try {
                        ((ItemPickerActivity) activity).onItemSelected(Integer.parseInt(searchedItem.getValue()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Not static, so each holder can read the adapter's padding fields when it is built.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public ItemHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.list_item_text);
            textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);

        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * An empty list_item_font resource or a failed load leaves typeface null, so rows use the
     * TextView's default font.
     */
    private void loadTypeface() {
        String fontPath = activity.getResources().getString(R.string.list_item_font);
        if (!TextUtils.isEmpty(fontPath)) {
            try {
                typeface = Typeface.createFromAsset(activity.getAssets(), fontPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
