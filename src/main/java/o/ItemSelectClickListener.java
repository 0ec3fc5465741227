/*
 * Handles a list item click in three steps. It dismisses a PopupWindow read from a static field of
 * a class resolved through ClassRegistry, shows the key at the clicked position in a text view
 * with the selected-text colour, and stores the position into an int static field of a class from
 * a second lookup. Any failure, including a reflection error, is rethrown unchecked.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public class ItemSelectClickListener implements AdapterView.OnItemClickListener {

    final List keys;
    final List values;
    final TextView textView;
    final Context context;

    public ItemSelectClickListener(List keys, List values, TextView textView, Context context) {
        this.keys = keys;
        this.values = values;
        this.textView = textView;
        this.context = context;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            ((PopupWindow) ((Class) ClassRegistry.lookup(148 + (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.getOffsetBefore("", 0) + 29, (char) ((TextUtils.lastIndexOf("", '0', 0, 0) + 1)))).getField("setTextAppearance").get(null)).dismiss();
            // The position indexes keys directly, so keys needs an entry for every adapter row, or
            // get throws IndexOutOfBoundsException.
            String selectedItem = (String) keys.get(position);
            values.indexOf(selectedItem);
            textView.setText(selectedItem);
            // The colour comes from the selected_text resource, read through the context supplied
            // at construction.
            textView.setTextColor(context.getResources().getColor(R.color.selected_text));
            // Only the sign of this packed value is used: it is mapped to -1, 0 or 1 and added
            // into the first argument of the lookup that follows.
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            ((Class) ClassRegistry.lookup(149 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), 16777245 + Color.rgb(0, 0, 0), (char) (MotionEvent.axisFromString("") + 1))).getField("createCheckedTextView").setInt(null, position);
        }catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged without a throws
        // clause.
        throw (T) thrown;
    }
}
