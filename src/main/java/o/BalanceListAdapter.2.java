/*
 * Binds a list of balance items to a two-level expandable list. Each BalanceItem is a group row
 * showing its name and positive balance, and each entry in its expirations list is a child row
 * showing an amount and an expiration date. getGroupView and getChildView inflate or reuse a row,
 * set margins from the scale, leftMargin and topMargin fields, and fill the texts. They then pass
 * the row's text views to the static write method of a class found at run time through
 * ClassResolver. Any failure in either view method is rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class BalanceListAdapter extends BaseExpandableListAdapter {

    /**
     * Held by reference. Group positions, group ids and child lookups are all indexes into this
     * list.
     */
    private List<BalanceItem> groups;
    private Context context;
    /**
     * scale, leftMargin and topMargin feed every margin set in both view methods. The constructor
     * does not set them, so they are 0 unless assigned after construction.
     */
    int scale;
    int leftMargin;
    int topMargin;
    int extra;
    int layoutResource;
    int state = 0;
    public BalanceListAdapter(Context context, List<BalanceItem> groups, int layoutResource, int extra) {
        this.context = context;
        this.layoutResource = layoutResource;
        this.extra = extra;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A null expirations list counts as zero children, the same as an empty list.
        return this.groups.get(i).getExpirations() != null ? this.groups.get(i).getExpirations().size() : 0;
    }

    @Override
    public Object getGroup(int i) {
        return getBalanceItem(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return getExpiration(i, i1);
    }

    public BalanceItem getBalanceItem(int i) {
        return this.groups.get(i);
    }

    public BalanceExpiration getExpiration(int i, int i1) {
        // Casts the element with no null or range check, so i1 must be below getChildrenCount(i).
        return (BalanceExpiration) this.groups.get(i).getExpirations().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, so a child id is unique only within its own group.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        // False because the ids above are positions that shift when the list changes.
        return false;
    }

    @Override
    public View getGroupView(int i, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                LayoutInflater inf = LayoutInflater.from(parent.getContext());
                // Inflated without attaching, because the list view adds the row itself.
                convertView = inf.inflate(R.layout.item_balance_group, parent, false);
            }

            BalanceItem group = getBalanceItem(i);
            LinearLayout square = (LinearLayout) convertView.findViewById(R.id.square);
            TextView rightText = (TextView) convertView.findViewById(R.id.right_text);
            TextView centerText = (TextView) convertView.findViewById(R.id.center_text);
            ImageView dot = (ImageView) convertView.findViewById(R.id.dot);
            View line = (View) convertView.findViewById(R.id.line);

            // Each view's params are taken, edited and set back. The right margin is scale times
            // 2, or times 5 for the dot, so scale 3 gives 6 and 15 pixels.
            LinearLayout.LayoutParams replacedParams = (LinearLayout.LayoutParams) square.getLayoutParams();
            replacedParams.setMargins(leftMargin,topMargin,scale * 2,topMargin);
            square.setLayoutParams(replacedParams);

            LinearLayout.LayoutParams replacedParams2 = (LinearLayout.LayoutParams) dot.getLayoutParams();
            replacedParams2.setMargins(leftMargin,topMargin,scale * 5,topMargin);
            dot.setLayoutParams(replacedParams2);

            LinearLayout.LayoutParams replacedParams3 = (LinearLayout.LayoutParams) centerText.getLayoutParams();
            replacedParams3.setMargins(leftMargin,topMargin,scale * 2,0);
            centerText.setLayoutParams(replacedParams3);

            replacedParams3 = (LinearLayout.LayoutParams) rightText.getLayoutParams();
            replacedParams3.setMargins(leftMargin,topMargin,scale * 2,0);
            rightText.setLayoutParams(replacedParams3);

            // The balance goes through String.valueOf and parseDouble, so a non-numeric value
            // throws NumberFormatException. "##.##" keeps at most two decimals and rounds
            // half-even, so 7.125 shows "7.12" and 3.0 shows "3".
            Double item = Double.parseDouble(String.valueOf(group.getBalance()));
            DecimalFormat decimalFormat = new DecimalFormat("##.##");

            // The balance is compared with zero as a number. A balance of 12.5 gives "12.5" and is
            // shown, while 0 and -3 are not positive, so they show a blank.
            centerText.setText((item > 0) ? decimalFormat.format(item).toString() : " ");

            // Concatenating with an empty string turns a null name into the text "null" instead of
            // throwing.
            rightText.setText(String.valueOf("" + group.getName()));

            // INVISIBLE, unlike GONE, keeps the dot's space so childless rows stay aligned.
            if(getChildrenCount(i) > 0)
                dot.setVisibility(View.VISIBLE);
            else
                dot.setVisibility(View.INVISIBLE);

            // Look up the helper class reflectively and pass it the text views.
            Object helperValue = ((Class) ClassResolver.resolve(128 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    View.combineMeasuredStates(0, 0) + 20, (char) Color.alpha(0))).getField("setWindowCallback")
                    .get(null);
            View[] views = {rightText, centerText};
            try {
                // The slots follow write's parameter order (Context, String, View[]), so
                // helperValue must be a String or null for invoke to accept it.
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = helperValue;
                args[0] = context;
                ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 129,
                        (KeyEvent.getMaxKeyCode() >> 16) + 20, (char) KeyEvent.normalizeMetaState(0)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps anything write throws in InvocationTargetException, and unwrapping
                // rethrows the original error. Lookup failures, which have no cause, are rethrown
                // as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Childless groups show the separator and return before the expansion state is applied
            // to the dot.
            if(getChildrenCount(i) == 0) {
                line.setVisibility(View.VISIBLE);
                return convertView;
            }

            // The dot is activated while the group is expanded. The separator is hidden then and
            // shown when the group is collapsed.
            dot.setActivated(isExpanded);
            line.setVisibility(isExpanded ? View.GONE : View.VISIBLE);

            return convertView;
        } catch (Throwable thrown) {
            // Lets checked exceptions from the reflective calls leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View convertView, ViewGroup viewGroup) {
        try {
            if(convertView == null) {
                LayoutInflater inf = LayoutInflater.from(viewGroup.getContext());
                convertView = inf.inflate(R.layout.item_balance_expiration, viewGroup, false);
            }

            int maxChild = getChildrenCount(i);
            BalanceExpiration child = getExpiration(i, i1);

            TextView mdT = (TextView) convertView.findViewById(R.id.expiration_text);
            View bot = (View) convertView.findViewById(R.id.bottom_line);

            // Text is set when an expiration date exists and cleared otherwise.
            mdT.setText("");
            if(child.getExpirationDate() != null){
                // Each call builds an English-locale formatter, so the date layout does not vary
                // with the device locale. An amount of 7.5 gives "7.5-", then the label, a space
                // and the date as MM/dd/yyyy.
                SimpleDateFormat dt1 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                String dtString = dt1.format(child.getExpirationDate());

                double item = Double.parseDouble(String.valueOf(child.getAmount()));
                DecimalFormat decimalFormat = new DecimalFormat("##.##");
                mdT.setText(decimalFormat.format(item) + "-" + context.getResources().getString(R.string.expiration_label) + " " + dtString);
            }
            LinearLayout.LayoutParams replacedParams = (LinearLayout.LayoutParams) mdT.getLayoutParams();
            // Only a left margin and a bottom margin of twice topMargin are applied.
            replacedParams.setMargins(leftMargin,0,0,topMargin*2);
            mdT.setLayoutParams(replacedParams);
            // The bottom line shows only on the last child. With 3 children, only i1 == 2 shows
            // it.
            bot.setVisibility(maxChild-1 == i1 ? View.VISIBLE : View.GONE);
            convertView.setPadding(0,0,0,0);

            // Look up the helper class reflectively and pass it the text view.
            int classKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 128;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object helperValue = ((Class) ClassResolver.resolve(classKey,
                    21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (char) TextUtils.indexOf("", ""))).getField("setWindowCallback").get(null);
            View[] views = {mdT};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = helperValue;
                args[0] = context;
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(129 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                        (char) TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            return convertView;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" to satisfy the
        // compiler.
        throw (T) thrown;
    }

}
