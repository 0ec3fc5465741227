/*
 * Binds a list of DetailGroup objects to an ExpandableListView: each group row shows a title, a
 * value and a state icon, and each child row shows a "label: value" text split at its first colon.
 * Both row builders reuse convertView, apply a font from assets when it loads, and hand their
 * views to static methods of classes returned by ClassResolver.resolve, called by reflection with
 * any failure rethrown unchecked. onGroupExpanded records the expanded position in announceGroup,
 * and the next getGroupView for that group while expanded consumes it to send one accessibility
 * announcement.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class ExpandableListDetailAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Positions passed in by the list index straight into this list and into each group's items,
     * so an out-of-range position throws IndexOutOfBoundsException.
     */
    private List<DetailGroup> groups;
    /**
     * Position of the group whose expansion is still to be announced, or -1 when none is pending;
     * written by onGroupExpanded and reset by getGroupView once it sends the announcement.
     */
    private int announceGroup = -1;

    public ExpandableListDetailAdapter(Context context, List<DetailGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * Only the latest expanded position is kept, so expanding a second group before the first row
     * is rebound replaces the pending announcement.
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
        announceGroup = groupPosition;
    }

    /**
     * Returns the raw child string rather than the Item, so callers get the "label: value" text.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildText(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Items are read through a List<?>, so the cast to DetailGroup.Item is checked only here at
     * run time and throws ClassCastException for any other item type.
     */
    public String getChildText(int groupPosition, int childPosition) {

        final List<?> chList = groups.get(groupPosition).getItems();

        final String str = ((DetailGroup.Item) chList.get(childPosition)).getText();

        return str;
    }

    /**
     * Builds a child row by splitting its text at the first colon into the label view and the
     * value view; a failure in the reflective call aborts the bind with an unchecked exception.
     */
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = getChildText(groupPosition, childPosition);

        // list_child is inflated only when no recycled row is given; both text fields are
        // rewritten below, so a recycled row keeps no stale text.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_child, null);
        }

        // Get a reference to the View elements
        final TextView childTextView1 = (TextView) convertView.findViewById(R.id.child_value);
        final TextView childTextView2 = (TextView) convertView.findViewById(R.id.child_label);

        final RelativeLayout childLayout = (RelativeLayout) convertView.findViewById(R.id.child_layout);
        final LinearLayout childInnerLayout = (LinearLayout) convertView.findViewById(R.id.child_inner_layout);

        // Load external font
        try {
            // The font is loaded on every bind; if the path string or the asset is missing, the
            // exception is swallowed and the view keeps whatever typeface it already had.
            String fontPath = this.context.getResources().getString(R.string.font_path);
            Typeface tf = Typeface.createFromAsset(this.context.getAssets(), fontPath);

            childTextView1.setTypeface(tf);
            childTextView2.setTypeface(tf);

        } catch (Exception e) {
            // Keep the default typeface
        }

        // The view helpers live in a class resolved at runtime and are invoked reflectively
        View[] childViews = new View[]{childTextView1, childTextView2, childLayout, childInnerLayout};
        // The value, label, layout and inner layout go in this order as one View[] argument to the
        // static read method; an InvocationTargetException is unwrapped through getCause so the
        // method's own exception is rethrown, while other failures with a null cause are rethrown
        // as they are.
        try {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            ((Class<?>) ClassResolver.resolve(147 - ExpandableListView.getPackedPositionChild(0L),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29,
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                    .getMethod("read", View[].class).invoke(null, new Object[]{childViews});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        // Parse label and value
        final String[] titleTmp = childText.split(":", 2);

        // The text must contain ':' or reading titleTmp[1] throws. Only the first ':' separates,
        // so "Time: 10:30" shows title "Time" and value "10:30".
        final String title = titleTmp[0].trim();

        // trim removes the spaces around each part, so " Speed : 42 " gives label "Speed" and
        // value "42".
        final String value = titleTmp[1].trim();

        // Update views
        childTextView2.setText(title);
        // The value goes to child_value and the label to child_label, the reverse of the
        // textView1/textView2 naming order.
        childTextView1.setText(value);

        return convertView;

    }

    /**
     * getGroupView uses this count to decide whether a group row is expandable, that is, whether
     * it has one or more children.
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        return groups.get(groupPosition).getItems().size();
    }

    /**
     * Returns the DetailGroup itself, unlike getChild, which returns text.
     */
    @Override
    public Object getGroup(int groupPosition) {

        return getGroupItem(groupPosition);
    }

    public DetailGroup getGroupItem(int groupPosition) {

        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {

        return groups.size();
    }

    /**
     * Group ids are positions, so they shift when groups are inserted or removed; hasStableIds
     * reports false to match.
     */
    @Override
    public long getGroupId(int groupPosition) {

        return groupPosition;
    }

    /**
     * Binds a group row in stages: texts and font, then the reflective view helpers, then the icon
     * size from the width and height the reflective write method returns, then the icon,
     * description and background chosen by group type, by whether the group has children and by
     * whether it is expanded.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final DetailGroup mGroupItem = getGroupItem(groupPosition);

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_group, null);
        }

        // Get a reference to the View elements
        final LinearLayout groupLayout = (LinearLayout) convertView.findViewById(R.id.group_layout);
        final TextView groupTextView1 = (TextView) convertView.findViewById(R.id.group_title);
        final TextView groupTextView2 = (TextView) convertView.findViewById(R.id.group_value);

        final LinearLayout groupLayoutLabel = (LinearLayout) convertView.findViewById(R.id.group_label_layout);
        final ImageView groupImageView = (ImageView) convertView.findViewById(R.id.group_icon);

        // Update views

        groupTextView1.setText(mGroupItem.getTitle());

        groupTextView2.setText(mGroupItem.getValue());

        // Load external font

        try {
            // Same font handling as in child rows; a failure keeps the current typeface.
            String fontPath = context.getResources().getString(R.string.font_path);
            Typeface tf = Typeface.createFromAsset(context.getAssets(), fontPath);

            groupTextView2.setTypeface(tf);
            groupTextView1.setTypeface(tf);

        } catch (Exception e) {
            // Keep the default typeface
        }


        // The title, value, icon and outer layout go to read in this order; the label layout is
        // handled separately below.
        View[] viewList = new View[]{groupTextView1, groupTextView2, groupImageView, groupLayout};

        // The view helpers live in a class resolved at runtime and are invoked reflectively
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            ((Class<?>) ClassResolver.resolve(148 - View.MeasureSpec.getSize(0),
                    30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                    .getMethod("read", View[].class).invoke(null, new Object[]{viewList});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        // Only the label layout is passed to the static IconCompatParcelizer method, with the same
        // cause unwrapping on failure.
        try {
            ((Class<?>) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 149,
                    28 - (byte) KeyEvent.getModifierMetaStateMask(), (char) TextUtils.getTrimmedLength("")))
                    .getMethod("IconCompatParcelizer", View[].class)
                    .invoke(null, new Object[]{new View[]{groupLayoutLabel}});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        final int childrenCount = getChildrenCount(groupPosition);

        // This is 1 when the group has at least one child and 0 otherwise; every branch below
        // treats 1 as expandable, and only child 0 is ever read for the expanded description.
        final int mSize = childrenCount > 0 ? 1 : 0;



        final int width;
        // write(Context, "width") must return an Integer; a null result throws
        // NullPointerException on unboxing and another type throws ClassCastException, and both
        // reach the catch and are rethrown as they are.
        try {
            width = (Integer) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 148,
                    (ViewConfiguration.getTapTimeout() >> 16) + 29, (char) (-1 - TextUtils.indexOf("", '0'))))
                    .getMethod("write", Context.class, String.class).invoke(null, context, "width");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        final int height;
        // Same lookup as for width, with the key "height".
        try {
            height = (Integer) ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 148,
                    29 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                    .getMethod("write", Context.class, String.class).invoke(null, context, "height");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        // The icon's parent must be a LinearLayout or this cast throws ClassCastException; the
        // params object is changed in place and then set back, so the view requests a new layout.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) groupImageView.getLayoutParams();


        // Set width
        params1.width = (int) (width * 0.03) * 2;

        // Set height
        params1.height = (int) (height * 0.02) * 2;

        // Each size is truncated before it is doubled, so it is always even: a width of 1080 gives
        // (int) 32.4 = 32, times 2 = 64, and a height of 1920 gives (int) 38.4 = 38, times 2 = 76.
        groupImageView.setLayoutParams(params1);

        // With show_raw_value true the value string is shown as given; otherwise it is parsed as a
        // double and truncated toward zero.
        boolean mIS = context.getResources().getBoolean(R.bool.show_raw_value);

        if (mIS) {

            groupTextView2.setText(mGroupItem.getValue());

        } else {

            // parseDouble throws NumberFormatException for non-numeric text and
            // NullPointerException for null, and neither is caught. "12.7" shows 12 and "-3.9"
            // shows -3; values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
            int number = Double.valueOf(Double.parseDouble(mGroupItem.getValue())).intValue();

            groupTextView2.setText(Integer.toString(number));
        }


        // show_action_icon applies to childless groups of the special type;
        // show_flagged_action_icon applies to childless groups of other types and also needs the
        // group to be actionable.
        boolean mIS2 = context.getResources().getBoolean(R.bool.show_action_icon);

        boolean mIS3 = context.getResources().getBoolean(R.bool.show_flagged_action_icon);

        boolean mIS4 = mGroupItem.isActionable();


        String mTmp1 = context.getResources().getString(R.string.special_group_type);

        String mTmp2 = mGroupItem.getType();


        // Case-insensitive match against the special_group_type string; a null type gives false
        // and takes the other branch.
        boolean mCondition1 = mTmp1.equalsIgnoreCase(mTmp2);

        // The two branches differ only for childless groups and in where VISIBLE is set: this
        // branch sets it inside each case and hides a childless plain row with GONE, while the
        // other branch uses INVISIBLE.
        if (mCondition1) {

            if (mSize == 1) {
                // Expanded rows show the collapse icon and fold the first child's label and value
                // into the description; that child text needs a ':' here too, or reading
                // childTextTmp[1] throws.
                if (isExpanded) {
                    groupImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_collapse));
                    groupImageView.setVisibility(View.VISIBLE);

                    String[] childTextTmp = getChildText(groupPosition, 0).split(":", 2);

                    // For title "Speed", value "42" and child "Max: 90" this gives "Speed 42 " +
                    // the description_expanded text + "Max 90"; no space is added after the
                    // resource text.
                    String groupDescription = mGroupItem.getTitle() + " " + mGroupItem.getValue() + " " +
                            context.getResources().getString(R.string.description_expanded) + childTextTmp[0].trim() + " " + childTextTmp[1].trim();

                    // Passes the label layout, the description, the string "button" and false to
                    // the static MediaBrowserCompat$CustomActionResultReceiver method; the same
                    // call recurs in every branch below, with only the description and that string
                    // changing.
                    try {
                        ((Class<?>) ClassResolver.resolve(148 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 29,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class)
                                .invoke(null, groupLayoutLabel, groupDescription, "button", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }

                    AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                    // The announcement is sent once per expansion: the position must match the
                    // pending one, and it is cleared before sending, so a later rebind of the same
                    // expanded row stays silent. When accessibility is off the pending value is
                    // kept, so a rebind after it is turned on can still announce.
                    if (announceGroup == groupPosition && manager != null && manager.isEnabled()) {
                        // Announce the expanded description
                        announceGroup = -1;

                        // The event text is the description plus " button"; the class and package
                        // name identify the source of the event to accessibility services.
                        AccessibilityEvent eventTmp = AccessibilityEvent.obtain();
                        eventTmp.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                        eventTmp.setClassName(getClass().getName());
                        eventTmp.setPackageName(context.getPackageName());
                        eventTmp.getText().add(mGroupItem.getTitle() + " " + mGroupItem.getValue() + " " +
                                context.getResources().getString(R.string.description_expanded) + childTextTmp[0].trim() + " " + childTextTmp[1].trim() + " button");

                        manager.sendAccessibilityEvent(eventTmp);
                    }

                } else {

                    // Collapsed rows show the expand icon, and their description ends with the
                    // description_collapsed text and includes no child text.
                    groupImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand));
                    groupImageView.setVisibility(View.VISIBLE);


                    String groupDescription = mGroupItem.getTitle() + " " + mGroupItem.getValue() + " " +
                            context.getResources().getString(R.string.description_collapsed);

                    try {
                        ((Class<?>) ClassResolver.resolve(148 - ExpandableListView.getPackedPositionGroup(0L),
                                View.resolveSizeAndState(0, 0, 0) + 29, (char) Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class)
                                .invoke(null, groupLayoutLabel, groupDescription, "button", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                }

            } else {

                // For a childless special row, the action icon and the description_action text
                // appear only when show_action_icon is true.
                if (mIS2) {
                    // Show icon
                    groupImageView.setVisibility(View.VISIBLE);
                    groupImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_action));

                    String groupDescription = mGroupItem.getTitle() + " " + mGroupItem.getValue() + " " +
                            context.getResources().getString(R.string.description_action);

                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class<?>) ClassResolver.resolve(
                                147 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29,
                                (char) TextUtils.indexOf("", "", 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class)
                                .invoke(null, groupLayoutLabel, groupDescription, "button", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }

                } else {

                    // Without the icon flag the description is just the title and value, and an
                    // empty string replaces "button".
                    String groupDescription = mGroupItem.getTitle() + " " + mGroupItem.getValue();

                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class<?>) ClassResolver.resolve(
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 147,
                                TextUtils.getOffsetBefore("", 0) + 29, (char) (-1 - TextUtils.indexOf("", '0'))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class)
                                .invoke(null, groupLayoutLabel, groupDescription, "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }

                    // Hide icon
                    groupImageView.setVisibility(View.GONE);

                }
            }

        } else {


            // For other group types the expandable cases match the special branch, except that the
            // icon's visibility is set once after both.
            if (mSize == 1) {
                if (isExpanded) {

                    groupImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_collapse));

                    String[] childTextTmp = getChildText(groupPosition, 0).split(":", 2);

                    String groupDescription = mGroupItem.getTitle() + " " + mGroupItem.getValue() + " " +
                            context.getResources().getString(R.string.description_expanded) + childTextTmp[0].trim() + " " + childTextTmp[1].trim();

                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class<?>) ClassResolver.resolve(148 - Color.blue(0), 29 - View.combineMeasuredStates(0, 0),
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class)
                                .invoke(null, groupLayoutLabel, groupDescription, "button", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }

                    AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                    if (announceGroup == groupPosition && manager != null && manager.isEnabled()) {
                        // Announce the expanded description
                        announceGroup = -1;

                        AccessibilityEvent eventTmp = AccessibilityEvent.obtain();
                        eventTmp.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                        eventTmp.setClassName(getClass().getName());
                        eventTmp.setPackageName(context.getPackageName());
                        eventTmp.getText().add(mGroupItem.getTitle() + " " + mGroupItem.getValue() + " " +
                                context.getResources().getString(R.string.description_expanded) + childTextTmp[0].trim() + " " + childTextTmp[1].trim() + " button");

                        manager.sendAccessibilityEvent(eventTmp);
                    }

                } else {

                    groupImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand));

                    String groupDescription = mGroupItem.getTitle() + " " + mGroupItem.getValue() + " " +
                            context.getResources().getString(R.string.description_collapsed);

                    try {
                        ((Class<?>) ClassResolver.resolve(148 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 29, (char) Color.blue(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class)
                                .invoke(null, groupLayoutLabel, groupDescription, "button", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                }

                // Show icon
                groupImageView.setVisibility(View.VISIBLE);

            } else {

                // A childless row gets the action icon only when show_flagged_action_icon and the
                // group's own isActionable flag are both true.
                if (mIS3 && mIS4) {

                    groupImageView.setVisibility(View.VISIBLE);

                    groupImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_action));

                    String groupDescription = mGroupItem.getTitle() + " " + mGroupItem.getValue() + " " +
                            context.getResources().getString(R.string.description_action);

                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class<?>) ClassResolver.resolve(
                                148 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                29 - KeyEvent.normalizeMetaState(0), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class)
                                .invoke(null, groupLayoutLabel, groupDescription, "button", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }

                } else {

                    // This case ends with INVISIBLE rather than the GONE used in the special
                    // branch, so the icon keeps its space in the layout.
                    String groupDescription = mGroupItem.getTitle() + " " + mGroupItem.getValue();

                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class<?>) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 147,
                                29 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class)
                                .invoke(null, groupLayoutLabel, groupDescription, "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }

                    // Hide icon
                    groupImageView.setVisibility(View.INVISIBLE);
                }
            }

        }

        // bg_group_expanded applies only to a group that has children and is expanded; every other
        // case, a childless group included, uses bg_group. The background is set on every bind, so
        // a recycled row drops its old background.
        groupLayout.setBackgroundResource(mSize == 1 ? isExpanded ? R.drawable.bg_group_expanded : R.drawable.bg_group : R.drawable.bg_group);

        return convertView;
    }

    /**
     * Ids are positions, so the list must not treat them as lasting identities across data
     * changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Every child row accepts selection; the adapter applies no per-child rule.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees the path end; the method never returns normally.
        throw (T) thrown;
    }

}
