/*
 * Shows product modifier groups and their sub-options in an expandable list, and builds every
 * group header and child row from a freshly inflated layout on each call. Each header gets a
 * "Choose ..." hint built from the group's selection and quantity limits. Each child appears as a
 * plain row with a radio button, a check box row or a seek bar, chosen by comparing the group's
 * input type with strings decoded at runtime. Radio and check box listeners edit the shared model
 * and redraw; seek bar releases go to the hosting activity, which can call changeQuantity. Every
 * size comes from the constructor's width and height, and the quantity step is read from a
 * PreferenceStore at construction.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import o.ModifierField;
import o.SubItem;

public class OptionsAdapter extends BaseExpandableListAdapter {
    /**
     * Character table that decodeString reads from, starting at a different offset for each call.
     */
    private static char[] encodedChars = {};
    /**
     * Multiplied by the character index and XORed into each decoded character in decodeString.
     */
    private static long decodeKey = -8100317178035446589L;

    /**
     * The caller's list is held by reference, so the quantity and count edits made by the
     * listeners and changeQuantity land in the caller's objects.
     */
    private List<ModifierField> items;
    private Activity activity;
    /**
     * Multiplier for a group's max quantity in the header hint, the seek bar max and the total
     * label; for example, max "3" with step 2 gives 6. It stays 0 when no step is stored.
     */
    private int quantityStep;
    PreferenceStore store;
    private OptionsCallback callback;

    private LayoutInflater inflater;
    int horizontalSpacing = 0, verticalSpacing = 0, smallSpacing = 0;
    private int baseWidth, baseHeight, itemWidth, itemHeight, horizontalMargin, seekBarWidth, seekBarHeight, startMargin, topMargin;
    private boolean flag = false;
    /**
     * Seek bar value when a touch starts; the value at release is compared with it to get the
     * direction and size of the change.
     */
    private int progress;
    /**
     * True when the latest progress change came from the user; onStopTrackingTouch acts only while
     * it is set and clears it afterwards.
     */
    private boolean updating = false;
    /**
     * Computed once from the list size at construction, so it is -1 for an empty list and does not
     * follow later changes to the list.
     */
    int lastIndex;

    /**
     * cw and ch are the base width and height, and computeSizes takes every dimension as a
     * fraction of them.
     */
    public OptionsAdapter(Activity a, List<ModifierField> option, int cw, int ch, OptionsCallback cb) {
        super();
        activity = a;
        items = option;
        baseHeight = ch;
        baseWidth = cw;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        lastIndex = items.size() - 1;
        callback = cb;
        // Must come after baseWidth and baseHeight are assigned, or every size would be computed
        // from 0.
        computeSizes();
        store = new PreferenceStore(activity.getApplicationContext());
        // Needs store from the line above; it leaves quantityStep at 0 when the preference is
        // missing or empty.
        loadQuantityStep();
    }

    /**
     * Reads the list directly, so a position out of range throws IndexOutOfBoundsException.
     */
    public ModifierField getGroupItem(int groupPosition) {
        return items.get(groupPosition);
    }

    public SubItem getSubItem(int groupPosition, int childPosition) {
        return items.get(groupPosition).getSubItems().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return items.get(groupPosition).getSubItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getSubItem(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * The child id is the child position alone, so children at the same position in different
     * groups share an id.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final ModifierField item = getGroupItem(groupPosition);
        // Ignores convertView and inflates a new header each time, so no state carries over from
        // an earlier row.
        convertView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_option_group, parent, false);
        TextView label = (TextView) convertView.findViewById(R.id.option_group_name);
        RelativeLayout row = (RelativeLayout) convertView.findViewById(R.id.option_group_row);
        TextView title = (TextView) convertView.findViewById(R.id.option_group_hint);
        TextView likeView = (TextView) convertView.findViewById(R.id.option_group_extra);
        RelativeLayout.LayoutParams rowParams = (RelativeLayout.LayoutParams) row.getLayoutParams();
        // The bottom margin is half the vertical spacing; with a base height of 1920,
        // verticalSpacing is 43 and the bottom margin is 21.
        rowParams.setMargins(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing / 2);
        row.setLayoutParams(rowParams);

        // Styles the texts through a reflectively resolved helper class
        try {
            // Each argument to ClassResolver.resolve is computed from platform calls on constant
            // inputs. The resolved class's static field "setUiOptions" is read and passed,
            // together with the label, to a resolved class's static write(Context, String,
            // View[]).
            float complexToFloat = TypedValue.complexToFloat(0);
            Object labelStyle = ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                    + 128, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20, (char) KeyEvent.getDeadChar(0, 0)))
                    .getField("setUiOptions").get(null);
            try {
                ((Class) ClassResolver.resolve(128 - TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 20, (char) KeyEvent.getDeadChar(0, 0)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, activity, labelStyle, new View[]{label});
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so its
                // cause is rethrown to surface the exception from write itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            float maxVolume = AudioTrack.getMaxVolume();
            Object likeStyle = ((Class) ClassResolver.resolve(128 - KeyEvent.getDeadChar(0, 0),
                    20 - ExpandableListView.getPackedPositionGroup(0L),
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                    .getField("setUiOptions").get(null);
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float volume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(129
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 19,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, activity, likeStyle, new View[]{likeView});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Any failure while styling is rethrown unchanged as an unchecked throwable, which
            // ends getGroupView without a view.
            throw sneakyThrow(t);
        }

        label.setText(item.getName());
        // The stored max is parsed as a float, rounded, then scaled; "2.6" with step 2 gives 3 × 2
        // = 6. A value that is not numeric throws NumberFormatException.
        int maxQuantity = Math.round(Float.parseFloat(items.get(groupPosition).getMaxQuanity())) * quantityStep;
        String inputType = items.get(groupPosition).getInputType();

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] firstTypeName = new Object[1];
        // Decodes the first input type name into firstTypeName[0], which is then compared with the
        // group's type ignoring case.
        decodeString(ExpandableListView.getPackedPositionType(0L) + 8, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13, firstTypeName);
        if (inputType.equalsIgnoreCase(((String) firstTypeName[0]).intern())) {
            // Both limits are shown when selections are capped and the scaled max exceeds 1; max
            // selections "2" with a scaled max of 3 reads "Choose 3 from, up to 2 option".
            if (Integer.parseInt(items.get(groupPosition).getMaxSelections()) > 0 &&
                    maxQuantity > 1) {
                title.setText(toSpanned("Choose <font color='" + activity.getResources().getColor(R.color.option_highlight) + "'>" + maxQuantity + "</font> from, up to <font color='" + activity.getResources().getColor(R.color.option_highlight) + "'>" + items.get(groupPosition).getMaxSelections() + "</font> option"));
            } else if (Integer.parseInt(items.get(groupPosition).getMaxSelections()) == 1 &&
                       maxQuantity == 1) {
                // Reached only when max selections is exactly 1 and the scaled max is exactly 1.
                title.setText(toSpanned("Choose <font color='" + activity.getResources().getColor(R.color.option_highlight) + "'>" + maxQuantity + "</font> option"));
            } else {
                // Covers every other case, such as max selections "0", and shows only the scaled
                // quantity.
                title.setText(toSpanned("Choose <font color='" + activity.getResources().getColor(R.color.option_highlight) + "'>" + maxQuantity + "</font>"));
            }

        } else {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] secondTypeName = new Object[1];
            decodeString((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22,
                    (char) (View.getDefaultSize(0, 0) + 22558), 8 - KeyEvent.normalizeMetaState(0), secondTypeName);
            if (inputType.equalsIgnoreCase(((String) secondTypeName[0]).intern())) {
                // When min and max selections match, a single number is shown, for example "Choose
                // 2 option" for min "2" and max "2".
                if (Integer.parseInt(items.get(groupPosition).getMinSelections()) == Integer.parseInt(items.get(groupPosition).getMaxSelections())) {
                    title.setText(toSpanned("Choose <font color='" + activity.getResources().getColor(R.color.option_highlight) + "'>" + items.get(groupPosition).getMinSelections() + "</font>  option"));
                } else {
                    title.setText(toSpanned("Choose from<font color='" + activity.getResources().getColor(R.color.option_highlight) + "'>" + items.get(groupPosition).getMinSelections() + "</font> to <font color='" + activity.getResources().getColor(R.color.option_highlight) + "'>" + items.get(groupPosition).getMaxSelections() + "</font> option"));
                }
            } else {
                // The third type always reads "Choose 1 option"; when none of the three names
                // matches, the hint keeps the layout's own text.
                Object[] thirdTypeName = new Object[1];
                decodeString(View.MeasureSpec.makeMeasureSpec(0, 0), (char) (17991 - Color.alpha(0)),
                        8 - View.MeasureSpec.getSize(0), thirdTypeName);
                if (inputType.equalsIgnoreCase(((String) thirdTypeName[0]).intern())) {
                    title.setText(toSpanned("Choose <font color='" + activity.getResources().getColor(R.color.option_highlight) + "'>1</font> option"));
                }
            }
        }

        return convertView;
    }

    @SuppressWarnings({
        "deprecation"
    })
    private Spanned toSpanned(String value) {
        Spanned result;

        // Html.fromHtml(String) is deprecated from API 24, so the flag overload with legacy mode
        // is used there and the old call below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(value);
        }

        return result;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final SubItem item = getSubItem(groupPosition, childPosition);
        final String inputType = items.get(groupPosition).getInputType();

        convertView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_option_child, parent, false);

        // The listeners below capture holder, so it must not be reassigned in this method.
        ViewHolder holder = new ViewHolder();
        holder.row = (RelativeLayout) convertView.findViewById(R.id.option_row);
        holder.nameText = (TextView) convertView.findViewById(R.id.option_name);
        holder.radio = (RadioButton) convertView.findViewById(R.id.option_radio);
        holder.radioRow = (RelativeLayout) convertView.findViewById(R.id.option_checkbox_row);
        holder.label = (TextView) convertView.findViewById(R.id.option_checkbox_label);
        holder.checkBox = (CheckBox) convertView.findViewById(R.id.option_checkbox);

        holder.seekRow = (RelativeLayout) convertView.findViewById(R.id.option_seek_row);
        holder.checkRow = (RelativeLayout) convertView.findViewById(R.id.option_seek_range_row);
        holder.seekName = (TextView) convertView.findViewById(R.id.option_seek_name);
        holder.seekContainer = (LinearLayout) convertView.findViewById(R.id.option_quantity_container);
        holder.quantityText = (TextView) convertView.findViewById(R.id.option_quantity);
        holder.seekBar = (QuantitySeekBar) convertView.findViewById(R.id.option_seek_bar);
        holder.seekBarRow = (RelativeLayout) convertView.findViewById(R.id.option_seek_bar_row);
        holder.zeroText = (TextView) convertView.findViewById(R.id.option_seek_min);
        holder.totalText = (TextView) convertView.findViewById(R.id.option_seek_max);
        holder.divider = (View) convertView.findViewById(R.id.option_divider);

        // Styles the quantity text through a reflectively resolved helper class
        try {
            // Works like the header styling, but reads the static field "setWindowCallback" and
            // applies it to the quantity text.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object quantityStyle = ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777344,
                    View.combineMeasuredStates(0, 0) + 20,
                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                    .getField("setWindowCallback").get(null);
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(129
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        20 - (android.os.Process.myPid() >> 22), (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, activity, quantityStyle, new View[]{holder.quantityText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        convertView.setTag(holder);

        LinearLayout.LayoutParams rowParams = (LinearLayout.LayoutParams) holder.row.getLayoutParams();
        rowParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        holder.row.setLayoutParams(rowParams);

        // The radio button and the check box get the same square size; with a base width of 1080
        // that is 93 by 93 pixels.
        RelativeLayout.LayoutParams radioParams = (RelativeLayout.LayoutParams) holder.radio.getLayoutParams();
        radioParams.width = itemWidth;
        radioParams.height = itemHeight;
        holder.radio.setLayoutParams(radioParams);

        LinearLayout.LayoutParams radioRowParams = (LinearLayout.LayoutParams) holder.radioRow.getLayoutParams();
        radioRowParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        holder.radioRow.setLayoutParams(radioRowParams);

        RelativeLayout.LayoutParams cbParams = (RelativeLayout.LayoutParams) holder.checkBox.getLayoutParams();
        cbParams.width = itemWidth;
        cbParams.height = itemHeight;
        holder.checkBox.setLayoutParams(cbParams);

        RelativeLayout.LayoutParams seekParams = (RelativeLayout.LayoutParams) holder.seekBar.getLayoutParams();
        seekParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        holder.seekBar.setLayoutParams(seekParams);

        RelativeLayout.LayoutParams seekRowParams = (RelativeLayout.LayoutParams) holder.seekBarRow.getLayoutParams();
        seekRowParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        holder.seekBarRow.setLayoutParams(seekRowParams);

        RelativeLayout.LayoutParams checkRowParams = (RelativeLayout.LayoutParams) holder.checkRow.getLayoutParams();
        checkRowParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        holder.checkRow.setLayoutParams(checkRowParams);

        // The divider uses the header spacing rather than the child margin, which sets it apart
        // from the option rows.
        LinearLayout.LayoutParams dividerParams = (LinearLayout.LayoutParams) holder.divider.getLayoutParams();
        dividerParams.setMargins(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
        holder.divider.setLayoutParams(dividerParams);

        RelativeLayout.LayoutParams contParams = (RelativeLayout.LayoutParams) holder.seekContainer.getLayoutParams();
        contParams.width = seekBarWidth;
        contParams.height = seekBarHeight;
        holder.seekContainer.setLayoutParams(contParams);

        LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) holder.quantityText.getLayoutParams();
        textParams.setMargins(startMargin, topMargin, startMargin, 0);
        holder.quantityText.setLayoutParams(textParams);

        // This max is not yet scaled; the total label multiplies it by quantityStep, so "3" with
        // step 2 shows "6".
        final int maxQuantity = Math.round(Float.parseFloat(items.get(groupPosition).getMaxQuanity()));
        float minQuantity = Float.parseFloat(items.get(groupPosition).getMinQuanity());
        // The quantity string is rounded before display, so "2.0" shows as "2".
        int currentQuantity = Math.round(Float.parseFloat(item.getQuantity()));

        holder.quantityText.setText(String.valueOf(currentQuantity));
        holder.zeroText.setText("0");
        holder.totalText.setText(String.valueOf(maxQuantity * quantityStep));

        // A match on the first decoded type selects the plain row with a radio button and hides
        // the seek and check box rows.
        Object[] firstTypeName = new Object[1];
        decodeString(AndroidCharacter.getMirror('0') - 48, (char) (17991 - (android.os.Process.myPid() >> 22)),
                7 - TextUtils.indexOf("", '0', 0, 0), firstTypeName);
        if (inputType.equalsIgnoreCase(((String) firstTypeName[0]).intern())) {
            holder.row.setVisibility(View.VISIBLE);
            holder.seekRow.setVisibility(View.GONE);
            holder.radioRow.setVisibility(View.GONE);
            holder.nameText.setText(item.getName());

            // The radio state is set only for single-choice groups whose count is 1; otherwise it
            // keeps the state it was inflated with.
            if (items.get(groupPosition).getMaxSelections().equals("1") &&
                    items.get(groupPosition).getCurrentQuantity() == 1) {
                if (items.get(groupPosition).getSubItems().get(childPosition).getQuantity().equals("1")) {
                    holder.radio.setChecked(true);
                } else {
                    holder.radio.setChecked(false);
                }
            }
        } else {
            // A match on the second decoded type selects the seek bar row.
            Object[] secondTypeName = new Object[1];
            decodeString(8 - (ViewConfiguration.getTouchSlop() >> 8), (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 14, secondTypeName);
            if (inputType.equalsIgnoreCase(((String) secondTypeName[0]).intern())) {
                holder.row.setVisibility(View.GONE);
                holder.seekRow.setVisibility(View.VISIBLE);
                holder.radioRow.setVisibility(View.GONE);
                holder.seekName.setText(item.getName());
                // Tags the bar with its child position.
                holder.seekBar.setTag(Integer.valueOf(childPosition));
                // The max is truncated by the cast, not rounded: "2.6" gives 2 before scaling,
                // while the header rounds it to 3.
                holder.seekBar.setMax((int) Float.parseFloat(items.get(groupPosition).getMaxQuanity()) * quantityStep);
                holder.seekBar.setProgress(Math.round(Float.parseFloat(item.getQuantity())));
                Float.parseFloat(item.getQuantity());
            } else {
                // The third decoded type selects the check box row; any input type matching none
                // of the three falls back to the plain row.
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] thirdTypeName = new Object[1];
                decodeString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21,
                        (char) (View.MeasureSpec.getSize(0) + 22558),
                        8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), thirdTypeName);
                if (!inputType.equalsIgnoreCase(((String) thirdTypeName[0]).intern())) {
                    holder.row.setVisibility(View.VISIBLE);
                    holder.seekRow.setVisibility(View.GONE);
                    holder.radioRow.setVisibility(View.GONE);

                } else {
                    holder.row.setVisibility(View.GONE);
                    holder.seekRow.setVisibility(View.GONE);
                    holder.radioRow.setVisibility(View.VISIBLE);
                    holder.label.setText(item.getName());

                    // In a single-choice group with count 1, the box is checked only for the
                    // sub-item at "1". In other groups it is checked when the quantity is "1" and
                    // otherwise keeps its inflated state.
                    if (items.get(groupPosition).getMaxSelections().equals("1") &&
                            items.get(groupPosition).getCurrentQuantity() == 1) {
                        if (items.get(groupPosition).getSubItems().get(childPosition).getQuantity().equals("1")) {
                            holder.checkBox.setChecked(true);
                        } else {
                            holder.checkBox.setChecked(false);
                        }
                    } else if (items.get(groupPosition).getSubItems().get(childPosition).getQuantity().equals("1")) {
                        holder.checkBox.setChecked(true);

                    }
                    // The listener is attached after the initial setChecked calls, so setting up
                    // the row does not change the model.
                    holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Single choice: every sub-item at "1" is cleared, this one is set,
                            // and the count is fixed at 1. The redraw then rebuilds the box from
                            // the model.
                            if (items.get(groupPosition).getMaxSelections().equals("1")) {
                                for (int i = 0; i < items.get(groupPosition).getSubItems().size(); i++) {
                                    if (items.get(groupPosition).getSubItems().get(i).getQuantity().equals("1")) {
                                        items.get(groupPosition).getSubItems().get(i).setQuantity("0");
                                    }
                                }

                                items.get(groupPosition).setCurrentQuantity(1);
                                items.get(groupPosition).getSubItems().get(childPosition).setQuantity("1");
                                holder.checkBox.setChecked(false);
                                notifyDataSetChanged();
                            } else {
                                // Multiple choice: the group count rises by one on check and falls
                                // by one on uncheck, and the sub-item flips between "1" and "0".
                                if (isChecked) {
                                    items.get(groupPosition).setCurrentQuantity(items.get(groupPosition).getCurrentQuantity() + 1);
                                    items.get(groupPosition).getSubItems().get(childPosition).setQuantity("1");
                                    holder.checkBox.setChecked(true);
                                } else {
                                    items.get(groupPosition).setCurrentQuantity(items.get(groupPosition).getCurrentQuantity() - 1);
                                    items.get(groupPosition).getSubItems().get(childPosition).setQuantity("0");
                                    holder.checkBox.setChecked(false);
                                }

                                notifyDataSetChanged();
                            }
                        }
                    });

                }
            }
        }

        // Attached to every child, but it only receives touches where the seek row is visible.
        holder.seekBar.setOnProgressChangeListener(new QuantitySeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(QuantitySeekBar slider, int value, boolean fromUser) {
                updating = fromUser;
            }

            @Override
            public void onStartTrackingTouch(QuantitySeekBar slider) {
                // Stores the starting value so the release can compute the change.
                progress = slider.getProgress();
            }

            @Override
            public void onStopTrackingTouch(QuantitySeekBar slider) {
                int newValue = slider.getProgress();
                // Acts only when the bar is on screen and the user moved it; programmatic
                // setProgress calls clear updating first.
                if (slider.isShown()) {

                    if (updating) {

                        // No movement counts as an increase, so releasing at the start value sends
                        // "add" with a change of 0.
                        if (slider.getProgress() >= progress) {
                            // With max selections "0", the count is capped at the scaled max. With
                            // max "3", step 2 and count 6 the bar snaps back; below the cap the
                            // change goes to the activity.
                            if (items.get(groupPosition).getMaxSelections().equalsIgnoreCase("0")) {
                                float maxQuantity = Float.parseFloat(items.get(groupPosition).getMaxQuanity());
                                int currentQuantity = items.get(groupPosition).getCurrentQuantity();
                                int max = Math.round(Float.parseFloat(items.get(groupPosition).getMaxQuanity()));
                                int stepQuantity = quantityStep;
                                if (items.get(groupPosition).getCurrentQuantity() >= max * stepQuantity) {
                                    slider.setProgress(progress);
                                } else {
                                    // Only these two activity types receive the change; with any
                                    // other host the bar keeps its new position and the model is
                                    // left unchanged.
                                    if (activity instanceof ProductOptionsActivity) {
                                        ((ProductOptionsActivity) activity).onOptionQuantityChanged(groupPosition, childPosition, newValue, "add", quantityStep, newValue - progress);
                                    } else if (activity instanceof EditProductOptionsActivity) {
                                        ((EditProductOptionsActivity) activity).updateOptionQuantity(groupPosition, childPosition, newValue, "add", quantityStep, newValue - progress);
                                    }
                                }
                            } else if (items.get(groupPosition).getCurrentQuantity() > 0) {
                                // When the group already has a count and selections are limited,
                                // only a sub-item already above 0 may grow; any other bar snaps
                                // back to where it started.
                                if (Math.round(Float.parseFloat(items.get(groupPosition).getSubItems().get(childPosition).getQuantity())) > 0) {
                                    if (activity instanceof ProductOptionsActivity) {
                                        ((ProductOptionsActivity) activity).onOptionQuantityChanged(groupPosition, childPosition, newValue, "add", quantityStep, newValue - progress);
                                    } else if (activity instanceof EditProductOptionsActivity) {
                                        ((EditProductOptionsActivity) activity).updateOptionQuantity(groupPosition, childPosition, newValue, "add", quantityStep, newValue - progress);
                                    }
                                } else {
                                    slider.setProgress(progress);
                                }
                            } else {
                                // A group with count 0 accepts an increase on any sub-item.
                                if (activity instanceof ProductOptionsActivity) {
                                    ((ProductOptionsActivity) activity).onOptionQuantityChanged(groupPosition, childPosition, newValue, "add", quantityStep, newValue - progress);
                                } else if (activity instanceof EditProductOptionsActivity) {
                                    ((EditProductOptionsActivity) activity).updateOptionQuantity(groupPosition, childPosition, newValue, "add", quantityStep, newValue - progress);
                                }
                            }
                        } else {
                            // A decrease sends "minus" with a positive amount; moving from 5 to 2
                            // sends 3.
                            if (activity instanceof ProductOptionsActivity) {
                                ((ProductOptionsActivity) activity).onOptionQuantityChanged(groupPosition, childPosition, newValue, "minus", quantityStep, progress - newValue);
                            } else if (activity instanceof EditProductOptionsActivity) {
                                ((EditProductOptionsActivity) activity).updateOptionQuantity(groupPosition, childPosition, newValue, "minus", quantityStep, progress - newValue);
                            }
                        }
                        // Cleared so a later release without a user drag does nothing.
                        updating = false;
                    }
                }
            }
        });
        holder.radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Acts only for groups whose max selections parse to exactly 1, and makes this the
                // group's single selection.
                if (Integer.parseInt(items.get(groupPosition).getMaxSelections()) == 1) {
                    for (int i = 0; i < items.get(groupPosition).getSubItems().size(); i++) {
                        if (items.get(groupPosition).getSubItems().get(i).getQuantity().equals("1")) {
                            items.get(groupPosition).getSubItems().get(i).setQuantity("0");
                        }
                    }

                    items.get(groupPosition).setCurrentQuantity(1);
                    items.get(groupPosition).getSubItems().get(childPosition).setQuantity("1");
                    // The button is unchecked at once. The redraw rebuilds it from the model,
                    // where max "1", count 1 and quantity "1" show it as checked.
                    holder.radio.setChecked(false);
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }

    /**
     * A seek bar moved: the option takes the new quantity, and the group's count goes up ("add")
     * or down by the change; then the list is redrawn.
     */
    public void changeQuantity(int groupPosition, int childPosition, int quantity, String action, int change) {
        ModifierField group = getGroupItem(groupPosition);
        // The quantity is stored as a decimal string, which getChildView parses back for the seek
        // position and the label.
        getSubItem(groupPosition, childPosition).setQuantity(String.valueOf(quantity));
        // Any action other than "add" subtracts; with count 3, "add" and change 2 give 5, while
        // "minus" and 2 give 1.
        group.setCurrentQuantity(group.getCurrentQuantity() + (action.equals("add") ? change : -change));
        notifyDataSetChanged();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Derives the view dimensions from the base width and height
    private void computeSizes() {
        // Casting truncates; with a base of 1080 by 1920 this gives horizontalSpacing 39,
        // verticalSpacing 43, itemWidth 93, horizontalMargin 53 and seekBarWidth 117. Note that
        // seekBarHeight comes from the width, giving 81.
        horizontalSpacing = (int) (0.0370 * baseWidth);
        verticalSpacing = (int) (0.0224 * baseHeight);
        smallSpacing = (int) (0.0075 * baseHeight);
        itemWidth = itemHeight = (int) (0.0864 * baseWidth);
        horizontalMargin = (int) (0.0494 * baseWidth);
        seekBarWidth = (int) (0.109 * baseWidth);
        seekBarHeight = (int) (0.075 * baseWidth);
        startMargin = (int) (0.01 * baseWidth);
        topMargin = (int) (0.003 * baseHeight);
    }

    /**
     * A new holder is filled for each inflated child view and stored as that view's tag.
     */
    static class ViewHolder {
        RelativeLayout row;
        TextView nameText;
        RadioButton radio;
        RelativeLayout radioRow;
        CheckBox checkBox;
        TextView label;
        RelativeLayout seekRow;
        LinearLayout seekContainer;
        RelativeLayout seekBarRow;
        RelativeLayout checkRow;
        TextView seekName;
        TextView quantityText;
        QuantitySeekBar seekBar;
        TextView zeroText;
        TextView totalText;
        View divider;
    }

    /**
     * A null or empty preference leaves the current step unchanged, and a non-numeric value throws
     * NumberFormatException. The method does not redraw, so rows already shown keep the old step
     * until notifyDataSetChanged.
     */
    public void loadQuantityStep() {
        if (store.getString("quantity") != null) {
            if (!store.getString("quantity").equals("")) {
                quantityStep = Integer.parseInt(store.getString("quantity"));
            }
        }
    }

    // Decodes an obfuscated string from encodedChars into out[0]
    private static void decodeString(int offset, char key, int length, Object[] out) {
        String result;
        // StringDecoderState.position is a shared static counter, so the lock stops concurrent
        // calls from advancing each other's index.
        synchronized (StringDecoderState.lock) {
            char[] chars = new char[length];
            StringDecoderState.position = 0;
            while (StringDecoderState.position < length) {
                // Each output character is the table entry at offset plus index, XOR the index
                // times decodeKey, XOR key; the char cast keeps only the low 16 bits.
                chars[StringDecoderState.position] = (char) (int) (encodedChars[StringDecoderState.position + offset]
                        ^ StringDecoderState.position * decodeKey ^ key);
                StringDecoderState.position++;
            }
            result = new String(chars);
        }
        // Set after the lock is released, so each caller writes only its own out array.
        out[0] = result;
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast is unchecked and the original throwable is thrown as
        // is. The RuntimeException return type lets callers write "throw sneakyThrow(t)" so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

}
