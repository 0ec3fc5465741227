/*
 * Binds a list of Reward objects to an expandable list: each group row shows a label, a price or
 * quantity line and either a radio button or a checkbox, and it has one child row with a formatted
 * expiration date when a date is present. Selection is kept in one of two ways, chosen by the
 * use_item_keys resource: by key, in checkedByKey and the static selectedKeys, or by reference id,
 * in checkedById. syncSelection fills these maps from each Reward's applied flag at construction
 * and again after each external notifyDataSetChanged. The click listeners set in getGroupView
 * change the Reward checked and applied flags and the maps, then ask the list to redraw.
 * getCheckedReferences, getSelectedKeys and getApplied compare that state with the item list of
 * the owning ProductActivity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.Reward;

public class ProductExpandableAdapter extends BaseExpandableListAdapter {
    private final Activity activity;
    private final ArrayList<Reward> items;
    /**
     * Static, so it is shared by every instance and reset by each constructor from the resource
     * flag.
     */
    public static boolean useKeys;
    /**
     * Static like useKeys; its value comes from the constructor's singleChoice argument.
     */
    public static boolean singleSelect;
    ItemRegistry registry;
    int baseSize = 0;
    int screenWidth = 0;
    int marginLarge = 0;
    int marginMediumSpacing = 0;
    int paddingLarge = 0;
    int marginSmall = 0;
    int marginMedium = 0;
    int gapHalf = 0;
    int gapTiny = 0;
    int gapVertical = 0;
    int itemHeight = 0;
    int textGap = 0;
    int iconPadding = 0;
    int tinyPadding = 0;
    int textSize = 0;
    int textSizeSmall = 0;
    int strokeWidth = 0;
    int textSizeMedium = 0;
    int bigPadding = 0;
    int bigPadding2 = 0;
    int cornerRadius = 0;
    int startMargin = 0;
    private LayoutInflater inflater = null;
    private HashMap<String, Boolean> checkedByKey;
    private HashMap<Long, Boolean> checkedById;
    /**
     * Static and replaced with a new empty map by each constructor, so keys from an earlier
     * adapter do not carry over.
     */
    public static HashMap<String, String> selectedKeys;
    /**
     * These view fields are reassigned on every getGroupView call, so they refer to the row bound
     * most recently; the listeners use the local views of their own row instead.
     */
    LinearLayout containerLayout;
    LinearLayout priceContainer;
    TextView titleView;
    TextView quantityView;
    TextView priceView;
    LinearLayout detailLayout;
    LinearLayout checkContainer;
    /**
     * Set only while a row whose item is applied is being bound, so it holds the last such
     * position drawn (0 until then); onItemChecked uses it to clear the previous choice in
     * multi-key mode.
     */
    int appliedIndex;
    private int checkBoxWidth = 0;
    private int checkBoxHeight = 0;

    /**
     * The width argument is stored in baseSize and the baseSize argument in screenWidth;
     * computeSizes reads the fields with that mapping.
     */
    public ProductExpandableAdapter(Activity activity, ArrayList<Reward> items, boolean singleChoice, int width, int baseSize) {
        useKeys = activity.getResources().getBoolean(R.bool.use_item_keys);
        singleSelect = singleChoice;
        this.activity = activity;
        this.items = items;
        this.screenWidth = baseSize;
        this.baseSize = width;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        registry = new ItemRegistry(this.activity.getApplicationContext());
        checkedById = new HashMap<Long, Boolean>();
        checkedByKey = new HashMap<String, Boolean>();
        selectedKeys = new HashMap<String, String>();
        // Runs after both maps exist, because syncSelection writes into whichever map the mode
        // selects.
        syncSelection();
        computeSizes();
    }

    /**
     * In key mode each key maps to its item's applied flag, and items that share a key share one
     * entry, the later item winning. Keys other than the literal "true" or "false" are copied into
     * the saved item key, because the checkbox handlers overwrite the key with those literals and
     * selectedKeys is built from the saved copy.
     */
    private void syncSelection() {
        if (useKeys) {
            for (int i = 0; i < items.size(); i++) {
                Reward config = items.get(i);
                checkedByKey.put(config.getKey(), config.isApplied());
                if (!"true".equals(config.getKey()) && !"false".equals(config.getKey())) {
                    config.setSeletedItemkey(config.getKey());
                }
            }
            return;
        }
        // In id mode each reference maps to its applied flag.
        for (int i = 0; i < items.size(); i++) {
            Reward cfg = items.get(i);
            checkedById.put(cfg.getReference(), cfg.isApplied());
        }
    }

    /**
     * Clears the checked flag of every item and its map entry; applied flags stay as they are.
     */
    private void clearChecks() {
        if (useKeys) {
            for (Reward config : items) {
                checkedByKey.put(config.getKey(), false);
                config.setChecked(false);
            }
        } else {
            for (Reward config : items) {
                checkedById.put(config.getReference(), false);
                config.setChecked(false);
            }
        }
    }

    /**
     * When useKeys and singleSelect are both true, the first block runs, and because the second
     * test is then false, the else branch also records referenceId in checkedById. resetApplied in
     * that first block leaves only item 0 applied.
     */
    private void onItemChecked(long referenceId, boolean checked, int position) {
        if (useKeys && singleSelect) {
            items.get(position).setChecked(checked);
            checkedByKey.put(items.get(position).getKey(), checked);
            resetApplied(items);
        }
        // Multi-key mode moves the applied flag from the row last recorded in appliedIndex to this
        // position.
        if (useKeys && singleSelect == false) {
            items.get(appliedIndex).setChecked(false);
            items.get(appliedIndex).setApplied(false);
            items.get(position).setApplied(true);
            checkedByKey.put(items.get(position).getKey(), checked);
        } else {
            checkedById.put(referenceId, checked);
        }
        // Calls the superclass method directly, so the override below, with its activity refresh
        // and syncSelection, is skipped here.
        super.notifyDataSetChanged();
    }

    /**
     * Sets the checked and applied flags of this position from the checkbox state, then always
     * clears item 0, the radio row in single-select key mode. If no selected key remains, for
     * example after the last checked box is unchecked, resetApplied makes item 0 applied again.
     * The list must not be empty, since item 0 is read.
     */
    private void onCheckChanged(long referenceId, boolean checked, int position) {
        items.get(position).setChecked(checked);
        if (useKeys) {
            if (checked) {
                items.get(position).setChecked(true);
                items.get(position).setApplied(true);
                checkedByKey.put(items.get(position).getKey(), checked);
            } else {
                items.get(position).setChecked(false);
                items.get(position).setApplied(false);
                checkedByKey.put(items.get(position).getKey(), checked);
            }
            items.get(0).setChecked(false);
            items.get(0).setApplied(false);
            checkedByKey.put(items.get(0).getKey(), false);
            // Drops a "None" entry so that it does not count as a remaining selection in the
            // emptiness test below.
            selectedKeys.remove("None");

            if (selectedKeys.isEmpty()) {
                resetApplied(items);
            }
        } else {
            checkedById.put(referenceId, checked);
        }
        super.notifyDataSetChanged();
    }

    public int getGroupCount() {
        return items.size();
    }

    /**
     * A group has at most one child: 0 when the expiration text is null, empty or the literal word
     * null in any case, otherwise 1.
     */
    public int getChildrenCount(int groupPosition) {
        String expiration = items.get(groupPosition).getExpirationDate();
        return (TextUtils.isEmpty(expiration) || expiration.equalsIgnoreCase("null")) ? 0 : 1;
    }

    public Reward getItem(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getItem(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildText(groupPosition, childPosition);
    }

    /**
     * Ids are plain positions, which is why hasStableIds reports false.
     */
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * childPosition is ignored because each group has at most one child.
     */
    public String getChildText(int groupPosition, int childPosition) {
        return items.get(groupPosition).getExpirationDate();
    }


    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            // Reuses the recycled row when one is given; otherwise it inflates group_item without
            // attaching it, so the list can add it itself.
            View groupView = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.group_item, parent, false);
            containerLayout = (LinearLayout) groupView.findViewById(R.id.container_layout);
            priceContainer = (LinearLayout) groupView.findViewById(R.id.price_container);
            ImageView mImage = (ImageView) groupView.findViewById(R.id.indicator_image);
            titleView = (TextView) groupView.findViewById(R.id.title_text);
            quantityView = (TextView) groupView.findViewById(R.id.quantity_text);
            priceView = (TextView) groupView.findViewById(R.id.price_text);
            detailLayout = (LinearLayout) groupView.findViewById(R.id.detail_layout);
            checkContainer = (LinearLayout) groupView.findViewById(R.id.check_container);
            RadioButton radioCheck = (RadioButton) groupView.findViewById(R.id.radio_check);
            CheckBox checkBox = (CheckBox) groupView.findViewById(R.id.check_box);
            View bar = groupView.findViewById(R.id.bottom_bar);

            LinearLayout.LayoutParams priceParams = (LinearLayout.LayoutParams) priceContainer.getLayoutParams();
            // gapHalf / 1 / 2 is half of gapHalf in integer math, for example 22 gives 11, and the
            // negative horizontal margins let the price box reach past its parent's padding.
            priceParams.setMargins(-20, gapHalf / 1 / 2, -20, gapHalf / 1 / 2);
            priceContainer.setLayoutParams(priceParams);

            LinearLayout.LayoutParams detailParams = (LinearLayout.LayoutParams) detailLayout.getLayoutParams();
            // Negative vertical margins of gapTiny pull the detail layout closer to the rows above
            // and below it.
            detailParams.setMargins(0, -1 * gapTiny, marginSmall, -1 * gapTiny);
            detailLayout.setLayoutParams(detailParams);

            LinearLayout.LayoutParams quantityParams = (LinearLayout.LayoutParams) priceView.getLayoutParams();
            quantityParams.setMargins(gapHalf, gapVertical, 0, gapVertical);
            priceView.setLayoutParams(quantityParams);

            LinearLayout.LayoutParams checkParams = (LinearLayout.LayoutParams) checkContainer.getLayoutParams();
            checkParams.setMargins(marginSmall * 2, 0, marginSmall, marginMedium);
            checkContainer.setLayoutParams(checkParams);

            LinearLayout.LayoutParams radioParams = (LinearLayout.LayoutParams) radioCheck.getLayoutParams();
            // Both the radio button and the checkbox get the same square size from computeSizes.
            radioParams.width = checkBoxWidth;
            radioParams.height = checkBoxHeight;
            radioCheck.setLayoutParams(radioParams);

            LinearLayout.LayoutParams boxParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
            boxParams.width = checkBoxWidth;
            boxParams.height = checkBoxHeight;
            boxParams.setMargins(0, gapVertical * 2, 0, gapVertical * 2);
            checkBox.setLayoutParams(boxParams);

            // Only rows that have a child change the indicator and the bottom bar; a collapsed row
            // shows the bar 3 px down, while an expanded row hides it, because the child row draws
            // its own bottom divider.
            if (getChildrenCount(groupPosition) != 0) {
                mImage.setActivated(isExpanded);
                if (!isExpanded) {
                    LinearLayout.LayoutParams barParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
                    barParams.setMargins(0, 3, 0, 0);
                    bar.setLayoutParams(barParams);
                    bar.setVisibility(View.VISIBLE);
                } else {
                    bar.setVisibility(View.GONE);
                }
            }
            Reward currentChild = getItem(groupPosition);
            // Parses the available quantity from its string form; a non-numeric value throws
            // NumberFormatException, which the outer catch rethrows.
            Double total = Double.parseDouble(String.valueOf(currentChild.getQuantityAvailable()));
            // Keeps at most two fraction digits, so 3.456 prints as 3.46 and 12.0 as 12.
            DecimalFormat df = new DecimalFormat("##.##");
            String cashBalance;
            // The helper class is resolved at runtime and its method is called reflectively
            try {
                // Calls the no-argument static method ComponentActivity$3 on the class returned by
                // ClassDecoder.decode; the String it returns is parsed as a number further down.
                cashBalance = (String) ((Class<?>) ClassDecoder.decode(127 - android.os.Process.getGidForName(""),
                        20 - TextUtils.indexOf("", "", 0), (char) (-1 - android.os.Process.getGidForName(""))))
                        .getMethod("ComponentActivity$3").invoke(null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is thrown when present so that the
                // original error reaches the caller; the later reflective blocks follow the same
                // pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Double amount = Double.parseDouble(cashBalance);

            // Key mode shows only the redeemed line, for example (applied_to 2 label), and only
            // when a redeemed value exists.
            if (useKeys) {
                quantityView.setText("");
                if (currentChild.getQuantityRedeemed() != null) {
                    String appliedTo = activity.getResources().getString(R.string.applied_to);
                    quantityView.setText("(" + appliedTo + " " + currentChild.getQuantityRedeemed() + " " + currentChild.getLabel() + ")");
                }
            } else {
                priceView.setText("");
                quantityView.setText("");
                // Price and quantity text appear only for a positive total; both views are cleared
                // first so that a recycled row does not keep old text.
                if (total > 0.0) {
                    // Compares strings with the text of BigDecimal.ZERO, which is "0": a total of
                    // 5.0 formats to "5" and prints as 5, while 0.004 formats to "0", which is not
                    // greater, so the raw value prints with a leading space.
                    priceView.setText(df.format(total).compareTo(String.valueOf(BigDecimal.ZERO)) > 0 ? df.format(total).toString() : " " + total);
                    String unit = currentChild.getLabel();
                    if (null != unit) {
                        // For labels containing "dollars" or "bucks", ignoring case, the smaller
                        // of amount and total is shown: with total 10 and amount 25 the text uses
                        // 10.0, with amount 4 it uses 4.0, and equal values take the amount
                        // branch.
                        if (unit.toLowerCase().contains("dollars") || unit.toLowerCase().contains("bucks")) {
                            if (amount > total) {
                                String appliedTo = "(" + activity.getResources().getString(R.string.amount_applied, String.valueOf(total)) + ")";
                                quantityView.setText(appliedTo);
                            } else {
                                String appliedTo = "(" + activity.getResources().getString(R.string.amount_applied, String.valueOf(amount)) + ")";
                                quantityView.setText(appliedTo);
                            }
                        } else {
                            // Any other label is shown after the quantity_prefix text, with no
                            // space between them.
                            String appliedTo = activity.getResources().getString(R.string.quantity_prefix);
                            quantityView.setText("(" + appliedTo + currentChild.getLabel() + ")");
                        }
                    }
                }
            }

            titleView.setText(currentChild.getLabel());
            // appliedIndex moves only when an applied row is drawn; rows that are not applied
            // leave it unchanged.
            if (items.get(groupPosition).isApplied()) appliedIndex = groupPosition;
            containerLayout.setTag(groupPosition);
            if (useKeys) {
                // Rebinding copies the applied flag back into checkedByKey.
                checkedByKey.put(currentChild.getKey(), currentChild.isApplied());
            }
            // The checked flag is reset to the applied flag on every bind, so a check that never
            // became applied lasts only until the next redraw.
            currentChild.setChecked(currentChild.isApplied());

            // By the time onClick runs the RadioButton has already checked itself, so isChecked
            // reports the new state.
            radioCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (useKeys && singleSelect) {
                        handleGroupClick(currentChild, radioCheck, checkBox, groupPosition);
                    } else if (useKeys && singleSelect == false) {
                        // Multi-key mode leaves only this row's key in selectedKeys before the
                        // checks are cleared and this row is recorded.
                        selectedKeys.clear();
                        selectedKeys.put(currentChild.getKey(), currentChild.getKey());
                        clearChecks();
                        getItem(groupPosition).setChecked(radioCheck.isChecked());
                        onItemChecked(currentChild.getReference(), radioCheck.isChecked(), groupPosition);
                    } else {
                        clearChecks();
                        getItem(groupPosition).setChecked(radioCheck.isChecked());
                        onItemChecked(currentChild.getReference(), radioCheck.isChecked(), groupPosition);
                    }
                }
            });

            // The CheckBox toggles before onClick, so isChecked is the new state. The key is
            // overwritten with "true" or "false" before onCheckChanged runs, so checkedByKey is
            // written under that literal, while selectedKeys uses the saved item key.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkBox.isChecked()) {
                        selectedKeys.put(currentChild.getSeletedItemkey(), currentChild.getSeletedItemkey());
                        currentChild.setKey("true");
                        getItem(groupPosition).setChecked(checkBox.isChecked());
                        onCheckChanged(currentChild.getReference(), checkBox.isChecked(), groupPosition);
                    } else {
                        selectedKeys.remove(currentChild.getSeletedItemkey());
                        currentChild.setKey("false");
                        onCheckChanged(currentChild.getReference(), checkBox.isChecked(), groupPosition);
                        getItem(groupPosition).setChecked(false);
                    }
                }
            });

            // Outside single-select key mode a tap anywhere on the row selects it, always passing
            // true to onItemChecked whatever the radio shows.
            groupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (useKeys && singleSelect) {
                        handleGroupClick(currentChild, radioCheck, checkBox, groupPosition);
                    } else {
                        if (useKeys) {
                            selectedKeys.clear();
                            selectedKeys.put(currentChild.getKey(), currentChild.getKey());
                        }
                        clearChecks();
                        getItem(groupPosition).setChecked(radioCheck.isChecked());
                        onItemChecked(currentChild.getReference(), true, groupPosition);
                    }
                }
            });

            // The widgets take their state from the maps rather than from the recycled view; in
            // single-select key mode, checked rows also put their saved key back into selectedKeys
            // while being bound.
            if (useKeys && singleSelect) {
                radioCheck.setChecked(checkedByKey.get(currentChild.getKey()));
                checkBox.setChecked(checkedByKey.get(currentChild.getKey()));
                if (checkedByKey.get(currentChild.getKey()))
                    selectedKeys.put(currentChild.getSeletedItemkey(), currentChild.getSeletedItemkey());
            } else if (useKeys && singleSelect == false) {
                radioCheck.setChecked(checkedByKey.get(currentChild.getKey()));
            } else {
                radioCheck.setChecked(checkedById.get(currentChild.getReference()));
            }

            // In single-select key mode row 0 is the exclusive choice with a radio button, since
            // picking it clears all others in handleGroupClick and resetApplied falls back to it,
            // and every other row gets a checkbox.
            if (useKeys && singleSelect) {
                if (groupPosition == 0) {
                    radioCheck.setVisibility(View.VISIBLE);
                    checkBox.setVisibility(View.GONE);
                } else {
                    radioCheck.setVisibility(View.GONE);
                    checkBox.setVisibility(View.VISIBLE);
                }
            } else {
                radioCheck.setVisibility(View.VISIBLE);
                checkBox.setVisibility(View.GONE);
            }

            // Applies a runtime-resolved style to the text views
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // Reads the static field setWindowCallback of a class returned by ClassDecoder.decode;
            // the value is passed as the String argument of the write call below.
            Object styleKey = ((Class<?>) ClassDecoder.decode(Drawable.resolveOpacity(0, 0) + 128,
                    (byte) KeyEvent.getModifierMetaStateMask() + 21,
                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                    .getField("setWindowCallback").get(null);
            View[] styledViews = new View[]{titleView, priceView, quantityView};
            try {
                // Passes the activity, that value and the three text views to the static method
                // write of another class returned by ClassDecoder.decode.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassDecoder.decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 128,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, activity, styleKey, styledViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Builds the label, then the quantity text with no space between them, then the
            // selected or not_selected string, and hands it with detailLayout to a static method
            // of a class returned by ClassDecoder.decode.
            if (checkBox.isChecked() || radioCheck.isChecked()) {
                String description = currentChild.getLabel() + quantityView.getText().toString() + " " + activity.getResources().getString(R.string.selected);
                try {
                    ((Class<?>) ClassDecoder.decode(148 - View.resolveSize(0, 0),
                            29 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) View.MeasureSpec.getMode(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class)
                            .invoke(null, detailLayout, description, " ", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                String description = currentChild.getLabel() + quantityView.getText().toString() + " " + activity.getResources().getString(R.string.not_selected);
                try {
                    ((Class<?>) ClassDecoder.decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 148,
                            29 - Color.blue(0), (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class)
                            .invoke(null, detailLayout, description, " ", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return groupView;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Row 0 clears every check, records the radio state and then empties selectedKeys, after
     * onItemChecked has run. Any other row flips its checkbox by code, because a row tap does not
     * toggle it, and then follows the same key steps as the checkbox listener.
     */
    private void handleGroupClick(Reward item, RadioButton radioCheck, CheckBox checkBox, int position) {
        if (position == 0) {
            clearChecks();
            getItem(position).setChecked(radioCheck.isChecked());
            onItemChecked(item.getReference(), radioCheck.isChecked(), position);
            selectedKeys.clear();
        } else if (!checkBox.isChecked()) {
            selectedKeys.put(item.getSeletedItemkey(), item.getSeletedItemkey());
            item.setKey("true");
            checkBox.setChecked(true);
            getItem(position).setChecked(checkBox.isChecked());
            onCheckChanged(item.getReference(), checkBox.isChecked(), position);
        } else {
            selectedKeys.remove(item.getSeletedItemkey());
            item.setKey("false");
            checkBox.setChecked(false);
            onCheckChanged(item.getReference(), checkBox.isChecked(), position);
            getItem(position).setChecked(false);
        }
    }

    /**
     * The last setApplied call on each item sets its flag: true for index 0 and false for all
     * others, and every item ends unchecked. A null or empty list is left as it is.
     */
    private void resetApplied(ArrayList<Reward> items) {
        if (items != null) {
            for (int index = 0; index < items.size(); index++) {
                if (index == 0) {
                    items.get(index).setChecked(false);
                    items.get(index).setApplied(false);
                    items.get(index).setApplied(true);
                } else {
                    items.get(index).setChecked(false);
                    items.get(index).setApplied(false);
                    items.get(index).setApplied(false);
                }
            }
        }
    }

    /**
     * Binds the single expiration row of a group, reusing a recycled view when one is given.
     */
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            View childView = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.child_item, parent, false);
            int count = getChildrenCount(groupPosition);
            String childValue = getChildText(groupPosition, childPosition);
            TextView overviewText = (TextView) childView.findViewById(R.id.overview_text);
            View bottom = childView.findViewById(R.id.bottom_divider);
            LinearLayout.LayoutParams overviewParams = (LinearLayout.LayoutParams) overviewText.getLayoutParams();
            overviewParams.setMargins(startMargin, 0, 0, 0);
            overviewText.setLayoutParams(overviewParams);

            // Since count is at most 1, the divider shows for the only child row and closes off
            // the group under the hidden group bar.
            if (count - 1 == childPosition) {
                bottom.setVisibility(View.VISIBLE);
            } else {
                bottom.setVisibility(View.GONE);
            }
            childView.setPadding(0, 0, 0, 0);

            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // into a later date; the dashed fallback keeps SimpleDateFormat's default lenient
            // mode.
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            isoFormat.setLenient(false);
            SimpleDateFormat targetFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);

            Date expDate = null;
            try {
                // The compact digit form is tried first, then the dashed form. If both fail, the
                // text is cleared, so a recycled view does not keep the text from its previous row.
                expDate = isoFormat.parse(childValue);

            } catch (ParseException e) {
                e.printStackTrace();
                SimpleDateFormat fallbackFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                try {
                    expDate = fallbackFormat.parse(childValue);
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            }

            if (expDate != null) {
                String formatted = targetFormat.format(expDate);
                // The prefix is marginMediumSpacing + 1, which with that field's initial 0 gives
                // 1-Expires on followed by the date as MM/dd/yyyy.
                overviewText.setText((marginMediumSpacing + 1) + "-Expires on " + formatted);
            } else {
                overviewText.setText("");
            }

            // Applies a runtime-resolved style to the text view
            float length = PointF.length(0.0F, 0.0F);
            // Reads the same setWindowCallback style value as the group rows and applies it to the
            // date text through write.
            Object styleKey = ((Class<?>) ClassDecoder.decode(128 - TextUtils.getOffsetAfter("", 0),
                    20 - (android.os.Process.myPid() >> 22), (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                    .getField("setWindowCallback").get(null);
            View[] styledViews = new View[]{overviewText};
            try {
                ((Class<?>) ClassDecoder.decode(Color.green(0) + 128, View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                        (char) KeyEvent.normalizeMetaState(0)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, activity, styleKey, styledViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            return childView;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every child row can be selected.
     */
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * For each item of the activity's list, finds the first adapter item with the same reference
     * and adds its reference as a decimal string. It skips the item when it is checked neither on
     * screen nor in checkedById, when the activity's copy is already applied, or when the
     * reference is -1. The activity must be a ProductActivity, or the cast throws
     * ClassCastException.
     */
    public List<String> getCheckedReferences() {
        List<String> result = new ArrayList();

        for (Reward stored : ((ProductActivity) activity).getItems()) {
            for (Reward candidate : items) {
                if (candidate.getReference() == stored.getReference()) {
                    boolean uiChecked = candidate.isChecked();
                    boolean appliedFlag = stored.isApplied();
                    if ((!uiChecked && !checkedById.get(candidate.getReference())) || appliedFlag || candidate.getReference() == -1L) {
                        break;
                    }

                    result.add("" + candidate.getReference());
                    break;
                }
            }
        }

        return result;
    }

    /**
     * In id mode, returns the key of the first checked item as a one-element set, or null when
     * none is checked. In key mode, a null argument returns null and changes nothing; otherwise
     * the key is added and the live keySet view of the static map is returned, so later changes
     * show through it.
     */
    public Collection<String> getSelectedKeys(String selectedKey) {
        if (!useKeys) {
            for (Reward item : items) {
                if (item.isChecked()) {
                    return Collections.singleton(item.getKey());
                }
            }
            return null;
        } else if (selectedKey != null) {
            selectedKeys.put(selectedKey, selectedKey);
            return selectedKeys.keySet();
        }
        return null;
    }

    /**
     * Adds items only in id mode, so key mode always returns an empty list. An item is added when
     * the activity's copy is applied, its reference is not -1, and it is not both checked and
     * marked true in checkedById.
     */
    public List<Reward> getApplied() {
        List<Reward> appliedList = new ArrayList();
        for (Reward stored : ((ProductActivity) activity).getItems()) {
            if (!useKeys) {
                for (Reward candidate : items) {
                    if (candidate.getReference() == stored.getReference()) {
                        if ((candidate.isChecked() && checkedById.get(candidate.getReference())) || !stored.isApplied() || candidate.getReference() == -1L) {
                            break;
                        }
                        appliedList.add(candidate);
                        break;
                    }
                }
            }
        }
        return appliedList;
    }

    /**
     * External callers get an activity refresh first, then the redraw, then syncSelection
     * reloading the maps from the applied flags; the click handlers call the superclass method and
     * skip all of this.
     */
    public void notifyDataSetChanged() {
        ((ProductActivity) activity).refresh();
        super.notifyDataSetChanged();
        syncSelection();
    }

    public boolean hasStableIds() {
        return false;
    }

    /**
     * Every size is a fixed fraction of one of the two widths, cut toward zero by the int cast:
     * with baseSize 1080, marginLarge is 320, startMargin is 26 and the checkbox side is 82.
     */
    private void computeSizes() {
        marginLarge = (int) ((double) baseSize * 0.2963);
        paddingLarge = (int) ((double) screenWidth * 0.1374);
        marginSmall = (int) ((double) baseSize * 0.037);
        marginMedium = marginSmall;
        gapHalf = (int) ((double) screenWidth * 0.0224);
        gapTiny = (int) ((double) baseSize * 0.009);
        gapVertical = (int) ((double) screenWidth * 0.002);
        itemHeight = (int) ((double) baseSize * 0.0617);
        textGap = itemHeight;
        tinyPadding = (int) ((double) screenWidth * 0.012);
        textSize = (int) ((double) baseSize * 0.05);
        textSizeSmall = textSize;
        strokeWidth = tinyPadding;
        bigPadding = (int) ((double) baseSize * 0.0864);
        bigPadding2 = bigPadding;
        cornerRadius = (int) ((double) baseSize * 0.1);
        iconPadding = (int) ((double) screenWidth * 0.016);
        textSizeMedium = textSize;
        startMargin = (int) ((double) baseSize * 0.0247);
        checkBoxHeight = checkBoxWidth = (int) ((double) baseSize * 0.0764);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
