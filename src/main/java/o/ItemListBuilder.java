/*
 * Builds a dialog whose content is a vertical RecyclerView that shows one row per string in the
 * given list. The builder holds the activity, the list and a caller-supplied listener, and build()
 * inflates the dialog layout and attaches an inner adapter that reads those fields. On each bind,
 * the adapter wraps the string in a SpannableString, passes it to the listener with the row's
 * TextView, and sends that row's clicks to the listener with the string and its index.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * アイテムリストのダイアログを組み立てる。
 */
public class ItemListBuilder {
    /**
     * The adapter reads this same list the caller passed, not a copy.
     */
    private ArrayList<String> items;
    /**
     * コンストラクタ
     *
     * @param activity アクティビティ。
     * @param items 文字列リスト。
     */
    public ItemListBuilder(Activity activity, ArrayList<String> items){
        this.activity = activity;
        this.items = items;
    }
    private Activity activity;

    public interface ItemClickListener {
        /**
         * アイテムクリック処理をオーバーライドしてください。
         *
         * @param view
         * @param item
         * @param position
         */
        void onItemClick(View view, String item, int position);

        /**
         * テキストバインド時の処理をオーバーライドしてください。
         *
         * @param textView
         * @param position
         * @param item
         */
        void onBindText(TextView textView, int position, SpannableString item);
    }

    /**
     * ダイアログを作成します。
     *
     * @return ItemDialog
     */
    public ItemDialog build(){

        ItemDialog itemDialog = new ItemDialog(activity);

        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with no parent because setContentView below attaches it to the
        // dialog.
        final View view = View.inflate(activity, R.layout.item_list_dialog, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.item_list);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        ItemAdapter adapter = new ItemAdapter();
        recyclerView.setAdapter(adapter);

        itemDialog.setContentView(view);
        return itemDialog;
    }

    /**
     * アイテムのクリック処理を設定します。
     *
     * @param listener
     */
    public void setListener(ItemClickListener listener) {
        // This must be set before rows are bound, because binding and clicks call the listener
        // with no null check.
        this.listener = listener;
    }

    private ItemClickListener listener;

    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemHolder>{

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            View subView = inflater.inflate(R.layout.item_list_row, parent, false);
            final ItemHolder holder = new ItemHolder(subView);
            return holder;
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, final int position) {
            // A new SpannableString is made on every bind, so the listener gets a fresh spannable
            // copy of that row's string.
            SpannableString spannableString = new SpannableString(items.get(position));
            listener.onBindText(holder.textView, position, spannableString);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is looked up at click time, using the position captured when the
                    // row was bound.
                    listener.onItemClick(v, items.get(position), position);
                }
            });
        }

        /**
         * ビューホルダ
         *
         */
        public class ItemHolder extends RecyclerView.ViewHolder {
            public View itemView;
            public TextView textView;
            public ItemHolder(View v) {
                super(v);
                this.itemView = v;
                textView = (TextView) v.findViewById(R.id.item_text);
            }
        }

        @Override
        public int getItemCount() {
            // The row count is read from the list's current size on every call.
            return items.size();
        }
    }
}
