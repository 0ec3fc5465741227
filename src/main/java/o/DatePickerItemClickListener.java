/*
 * Handles a tap on a popup list row. It dismisses the popup and shows the string at the tapped
 * position of keys in label, using the item text colour. For a Month or Year tag it also saves the
 * position in a static int field and clears a static boolean field, both on classes returned by
 * ClassTable.lookup. The saved int fields carry the names that TypefaceListAdapter checks row
 * positions against, for State and Country lists respectively.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

public class DatePickerItemClickListener implements AdapterView.OnItemClickListener {
    final Activity activity;
    final List keys;
    final TextView label;
    final String tag;
    final List values;

    public DatePickerItemClickListener(List keys, List values, TextView label, Activity activity, String tag) {
        this.keys = keys;
        this.values = values;
        this.label = label;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The popup comes from a static field through get(null), so it must be set before any tap.
        // It is dismissed before the label update, so a failure here leaves the label unchanged.
        try {
            ((PopupWindow) ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionType(0L) + 148, (ViewConfiguration.getTapTimeout() >> 16) + 29, (char) (android.os.Process.myTid() >> 22))).getDeclaredField("setTextAppearance").get(null)).dismiss();
            // The tap position indexes keys directly, so keys must line up with the adapter's
            // rows. A shorter list throws IndexOutOfBoundsException.
            String selected = (String) this.keys.get(position);
            this.values.indexOf(selected);
            this.label.setText(selected);
            this.label.setTextColor(this.activity.getResources().getColor(R.color.item_text));
            // Tag checks ignore case. A tag that is neither Month nor Year only updates the label.
            if (this.tag.equalsIgnoreCase("Month")) {
                Class monthClass = (Class) ClassTable.lookup(148 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 29 - Color.blue(0), (char) Color.blue(0));
                Field field = monthClass.getField("setKeyListener");
                field.setInt(null, position);
                Class monthFlagClass = (Class) ClassTable.lookup(148 - View.combineMeasuredStates(0, 0), 29 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                Field field2 = monthFlagClass.getField("setSupportBackgroundTintList");
                field2.setBoolean(null, false);
            }
            if (this.tag.equalsIgnoreCase("Year")) {
                float length = PointF.length(0.0f, 0.0f);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class yearClass = (Class) ClassTable.lookup(148 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 30, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                Field field3 = yearClass.getField("setDropDownBackgroundResource");
                field3.setInt(null, position);
                int metaChar = -1 - ((byte) KeyEvent.getModifierMetaStateMask());
                Class yearFlagClass = (Class) ClassTable.lookup(147 - ImageFormat.getBitsPerPixel(0), TextUtils.lastIndexOf("", '0', 0, 0) + 30, (char) metaChar);
                Field field4 = yearFlagClass.getField("setCheckMarkDrawable");
                field4.setBoolean(null, false);
            }
        } catch (Throwable thrown) {
            // Any failure, such as a lookup that finds no field of that name, leaves through
            // sneakyThrow even though it may be a checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the throwable is thrown unchanged
        // without being declared.
        throw (T) thrown;
    }
}
