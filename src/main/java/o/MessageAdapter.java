/*
 * Backs a list of chat messages: setItems swaps in the list and resets the flags, and getView
 * binds each row and writes checkbox changes back into those flags.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ChatMessage;

/**
 * The messages screen's rows: one message each, with its sender and text and a box that marks it
 * for deletion. getChecked() holds one flag per row, in row order.
 */
class MessageAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Starts empty, so getCount is 0 before setItems is called.
     */
    private List<ChatMessage> items = new ArrayList<ChatMessage>();
    private final List<Boolean> checked = new ArrayList<Boolean>();

    MessageAdapter(Context context) {
        this.context = context;
    }

    void setItems(List<ChatMessage> messages) {
        // Keeps the caller's list itself. Adding or removing messages without calling setItems
        // again leaves checked a different size, and getView's checked.get can then throw
        // IndexOutOfBoundsException.
        items = messages;
        checked.clear();
        for (int i = 0; i < messages.size(); i++) {
            checked.add(Boolean.FALSE);
        }
    }

    List<Boolean> getChecked() {
        return checked;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getCode();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(app.R.layout.messages_row, parent, false);
        ChatMessage message = items.get(position);
        ((TextView) row.findViewById(app.R.id.messages_row_sender)).setText(message.getSenderName());
        ((TextView) row.findViewById(app.R.id.messages_row_text)).setText(message.getMessage());
        final CheckBox box = (CheckBox) row.findViewById(app.R.id.messages_row_check);
        // The listener is cleared first because a recycled row still carries the listener of its
        // old position; without this, setChecked would write this row's state into that position's
        // flag.
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked.get(position));
        box.setOnCheckedChangeListener((button, isChecked) -> checked.set(position, isChecked));
        return row;
    }
}
