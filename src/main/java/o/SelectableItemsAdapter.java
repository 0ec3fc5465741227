/*
 * ListView adapter that shows each SelectableItem of a SelectableItemGroup as a row with a label
 * and a checkbox, and keeps each item's selected flag in step with taps. The constructor stores
 * the context, group and listener, then loads up to three typefaces from assets; rows use only the
 * regular one. getView reuses row views through a ViewHolder kept in the view's tag. It paints
 * each row from the item's state and, on a checkbox tap, updates the item, refreshes the list and
 * tells the listener whether any item is now selected. getSelectedItems filters the same list by
 * the selected flag.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SelectableItemsAdapter extends BaseAdapter {


    private SelectableItemGroup itemSource; // source of the selectable items

    /**
     * Gates loading of the bold typeface. It starts false.
     */
    private boolean flag;

    /**
     * For each non-empty font name from resources, opens the asset through openFontStream and
     * closes the stream at once. The Typeface is then built from the asset name, not from that
     * stream. Each load fails on its own: the exception is printed and that typeface stays null.
     */
    private void loadTypefaces() {
        String string = this.context.getResources().getString((int) R.string.font_name_bold);
        String string2 = this.context.getResources().getString((int) R.string.font_name_light);
        String string3 = this.context.getResources().getString((int) R.string.font_name_regular);
        AssetManager assets = this.context.getResources().getAssets();
        if (!TextUtils.isEmpty(string2)) {
            try {
                float minVolume = AudioTrack.getMinVolume();
                InputStream stream = openFontStream(KeyEvent.getMaxKeyCode() >> 16,
                        (ViewConfiguration.getScrollBarSize() >> 8) + 15,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), assets, string2);
                // lightFontStream still refers to the stream after it is closed two lines below.
                // regularFontStream and boldFontStream behave the same way.
                this.lightFontStream = stream;
                if (stream != null) {
                    stream.close();
                    this.lightTypeface = Typeface.createFromAsset(this.context.getAssets(), string2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(string3)) {
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                InputStream stream = openFontStream(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                        15 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) TextUtils.getOffsetAfter("", 0), assets, string3);
                this.regularFontStream = stream;
                if (stream != null) {
                    counterState = (counter + 63) % 128;
                    stream.close();
                    this.regularTypeface = Typeface.createFromAsset(this.context.getAssets(), string3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The bold face is tried only when flag is true, so boldTypeface otherwise stays null.
        if (this.flag) {
            counterState = (counter + 97) % 128;
            if (!TextUtils.isEmpty(string)) {
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    InputStream stream = openFontStream(TextUtils.indexOf("", ""),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14,
                            (char) Gravity.getAbsoluteGravity(0, 0), assets, string);
                    this.boldFontStream = stream;
                    if (stream != null) {
                        stream.close();
                        this.boldTypeface = Typeface.createFromAsset(this.context.getAssets(), string);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Opens the font through a class resolved at runtime; failures of the call surface as their cause.
    private static InputStream openFontStream(int start, int count, char key, AssetManager assets, String fontName) {
        // Looks up a static method taking an AssetManager and a String on the resolved class, and
        // invokes it with a null receiver.
        try {
            return (InputStream) ((Class<?>) ClassDecoder.decode(start, count, key))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                    .invoke(null, assets, fontName);
        } catch (Throwable t) {
            // Method.invoke wraps an exception from the invoked method in
            // InvocationTargetException, so taking the cause rethrows the method's own exception.
            // A failure with no cause, such as a missing method, is rethrown unchanged.
            Throwable cause = t.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause; at runtime the original object is thrown unchanged. The RuntimeException return type
     * only lets callers write "throw rethrow(...)", and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reads the group's list on each call, so the count reflects its current contents whenever the
     * ListView asks.
     */
    @Override
    public int getCount() {
        return this.itemSource.getItems().size(); // return the size of the list
    }

    @Override
    public Object getItem(int i) {
        return this.itemSource.getItems().get(i); // return the item at the specified position
    }



    private Typeface lightTypeface;
    private Typeface boldTypeface;
    private Typeface regularTypeface;
    private SelectionCallbacks.Listener listener;

    private static int counter;
    android.content.Context context;
    private static int counterState = 1;

    InputStream lightFontStream;
    InputStream regularFontStream;
    InputStream boldFontStream;

    private CheckBox checkBox = null;
    private RelativeLayout layout = null;

    public SelectableItemsAdapter(Context context, SelectableItemGroup itemSource, SelectionCallbacks.Listener selectItemListener) {
        this.context = context;
        this.itemSource = itemSource;
        this.listener = selectItemListener;
        loadTypefaces();

    }
    /**
     * Every position gets id 0, so the adapter offers no distinct per-row ids.
     */
    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final SelectableItem item = this.itemSource.getItems().get(position);
        SelectableItemsAdapter.ViewHolder holder;

        // A new row is inflated only when no recycled view is given; otherwise the cached holder
        // is reused.
        if (convertView == null) {
            holder = new SelectableItemsAdapter.ViewHolder();
            // With a null parent, layout_ attributes on the row's XML root are not applied to the
            // inflated view.
            convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate((int) R.layout.option_selectable_item, (ViewGroup) null);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.selectableOption);
            holder.label = (TextView) convertView.findViewById(R.id.optionLabel);
            holder.layout = (RelativeLayout) convertView.findViewById(R.id.selectionLayout);
            // Keeping the holder in the tag lets reused rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        // Set the label text and typeface on the row
        holder.label.setText(item.getValue());
        // Only the regular face is used, and it is null when its load failed.
        holder.label.setTypeface(regularTypeface);


        // Set the CheckBox to the appropriate state
        if (item.isItemSelected()) {
            holder.checkBox.setChecked(true);
            holder.layout.setBackgroundResource(R.drawable.highlighter);
        } else {
            holder.checkBox.setChecked(false);
            holder.layout.setBackgroundResource(R.drawable.rectangle_selection_box);

        }

        // Set a click listener for the CheckBox
        final SelectableItemsAdapter.ViewHolder finalHolder = holder;
        // A new listener replaces the old one on each bind, so a recycled checkbox acts on the
        // item now at this position.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs. This branch writes the
                // opposite of its new state, and the line after the if/else overwrites it with the
                // new state. Example: tapping an unchecked row makes isChecked true, the flag goes
                // false here, then true below, so the item ends up selected.
                if (finalHolder.checkBox.isChecked()) {
                    item.setItemSelected(false);
                    notifyDataSetChanged();
                } else {
                    item.setItemSelected(true);
                    notifyDataSetChanged();
                }
                // Gets one "true" or "false" string per item, in list order; both branches below
                // add the same text.
                ArrayList<String> selectedItem = new ArrayList<>();

                // Mark the item as selected or not, based on the state of the CheckBox
                item.setItemSelected(finalHolder.checkBox.isChecked());

                if (listener != null) {
                    // Collect the selection state of every item
                    for (int i = 0; i < itemSource.getItems().size(); i++) {
                        if (itemSource.getItems().get(i).isItemSelected()) {
                            selectedItem.add((itemSource.getItems().get(i).isItemSelected()) + "");
                        } else {
                            selectedItem.add((itemSource.getItems().get(i).isItemSelected()) + "");
                        }
                    }
                }
                if (listener != null) {
                    // Any selected item yields true. Example: flags false, true, false give
                    // ["false","true","false"] and onSelectionChanged(true). An empty group
                    // reports false.
                    if (selectedItem.contains("true")) {
                        listener.onSelectionChanged(true);
                    } else {
                        listener.onSelectionChanged(false);
                    }
                }

            }
        });
        return convertView;
    }

    /**
     * Returns a new list in source order, empty when no item is selected.
     */
    public List<SelectableItem> getSelectedItems() {
        List<SelectableItem> selectedItems = new ArrayList<>();
        for (SelectableItem item : this.itemSource.getItems()) {
            if (item.isItemSelected()) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    /**
     * Caches the row's three views so getView can fill a reused row without looking them up again.
     */
    class ViewHolder {
        private CheckBox checkBox;
        private TextView label;
        private RelativeLayout layout;

        private ViewHolder() {}
    }
}
