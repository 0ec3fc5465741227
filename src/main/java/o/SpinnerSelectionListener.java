/*
 * Handles a choice from a popup list. It closes a PopupWindow read from a static field, shows the
 * chosen entry in the TextView and, depending on the type string, stores a code and the position
 * in static fields. The entry is taken from keys by position, found in labels by value, and that
 * index picks the code from codes, so labels and codes must line up entry for entry. For "State"
 * or "Country", compared without regard to case, three static fields are set: the code string, the
 * position as an int, and false as a boolean. Any other type only updates the text.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * Keeps three parallel lists, the TextView that shows the choice, the Activity for resources, and
 * the type string that decides which fields are written.
 */
public class SpinnerSelectionListener implements AdapterView.OnItemClickListener {
    final List keys;
    final List labels;
    final List codes;
    final TextView textView;
    final Activity activity;
    final String type;

    public SpinnerSelectionListener (List keys, List labels, List codes, TextView textView, Activity activity, String type){
        this.keys = keys;
        this.labels = labels;
        this.codes = codes;
        this.textView = textView;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            ((PopupWindow) ((Class) ClassResolver.write(148 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29, (char) TextUtils.getCapsMode("", 0, 0)))
                    .getField("setTextAppearance").get(null)).dismiss();

            String stringKey = (String)keys.get(position);
            // indexOf uses equals and returns the first match, so duplicate labels resolve to the
            // earliest code; an absent key gives -1, and codes.get then throws before the text
            // changes. Example: keys [A, B], labels [B, A], codes [b, a], position 0 gives key A,
            // index 1, code a.
            int index = labels.indexOf(stringKey);
            String stringCode = (String) codes.get(index);

            // The TextView shows the key itself, not its code.
            textView.setText(stringKey);
            textView.setTextColor(activity.getResources().getColor(R.color.selected_text));

            // The two type checks are separate ifs, but a single string cannot equal both, so at
            // most one set of fields is written.
            if(type.equalsIgnoreCase("State")) {
                // Store the selected state's code and position
                int codeOffset = Color.argb(0, 0, 0, 0) + 148;
                int codeLength = 28 - TextUtils.indexOf("", '0');
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.write(codeOffset, codeLength,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("setTextSize").set(null, stringCode);
                ((Class) ClassResolver.write(148 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 29, (char) TextUtils.getTrimmedLength("")))
                        .getField("setKeyListener").setInt(null, position);
                int flagOffset = View.MeasureSpec.getMode(0) + 148;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.write(flagOffset, 30 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) View.resolveSizeAndState(0, 0, 0))).getField("setAutoSizeTextTypeWithDefaults")
                        .setBoolean(null, false);
            }

            if(type.equalsIgnoreCase("Country")) {
                // Store the selected country's code and position
                ((Class) ClassResolver.write((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 148,
                        View.resolveSize(0, 0) + 29, (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                        .getField("setHideOnContentScrollEnabled").set(null, stringCode);
                ((Class) ClassResolver.write(148 - Color.argb(0, 0, 0, 0), 29 - KeyEvent.getDeadChar(0, 0),
                        (char) TextUtils.indexOf("", "", 0))).getField("setDropDownBackgroundResource").setInt(null, position);
                ((Class) ClassResolver.write(147 - TextUtils.indexOf("", '0'),
                        29 - ExpandableListView.getPackedPositionType(0L), (char) View.getDefaultSize(0, 0)))
                        .getField("setHasNonEmbeddedTabs").setBoolean(null, false);
            }
        } catch (Throwable thrown) {
            // Any failure, including from the field lookups, leaves onItemClick unchecked through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the original throwable unchanged.
        throw (T) thrown;
    }
}
