/*
 * Backs an expandable list of reward offers: each group row shows one offer with a radio button,
 * and a group has one child row when its offer has a usable expiration date. The constructor
 * records every item's applied flag in one of two maps, chosen by a resource boolean, and
 * initSizes turns the width and height bases into pixel sizes. getGroupView binds a row's margins,
 * amount and description text and radio state, and installs click listeners that clear all checks
 * and then mark the tapped item through setItemChecked. checkedReferences, checkedKey and
 * appliedItems compare the items with the host activity's applied offers, and notifyDataSetChanged
 * tells the host, refreshes and reloads the maps.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.Reward;

/**
 * Adapter for an expandable list of offers.
 * Each group row shows an offer with a radio button; its single child row shows the expiration date.
 */
public class ExpandableChoiceAdapter extends BaseExpandableListAdapter {

    /**
     * Pixel sizes that stay 0 until initSizes derives them from widthBase and heightBase; the row
     * views read several of them on every bind.
     */
    int textSize = 0, itemNumber = 0, topMargin = 0, offsetMargin = 0, rightMargin
            = 0, bottomMargin = 0, smallMargin = 0, tinyMargin = 0, iconSpacing = 0, textSpacing = 0, checkMargin
            = 0, dividerHeight = 0, groupIndent = 0, childIndent = 0, dividerMargin = 0, cellPadding = 0, cellWidth = 0, buttonSize = 0, headerIndent = 0, childLeftMargin = 0;

    /**
     * Static, so one value is shared by every instance, and each constructor overwrites it from
     * the resource, so the most recently built adapter decides the mode for all of them.
     */
    public static boolean keyedByName;
    private Activity activity;
    /**
     * Held by reference, so the setChecked and setApplied calls below change the caller's Reward
     * objects directly.
     */
    private ArrayList<Reward> items;
    private LayoutInflater inflater = null;
    private int radioWidth = 0;
    private int radioHeight = 0;

    int widthBase = 0;
    int heightBase = 0;
    RegistrationChecker registrationChecker;
    /**
     * Index of the last bound group whose item was applied; it starts at 0 and is read by
     * setItemChecked in key mode to clear that item's flags.
     */
    int appliedPosition;
    /**
     * Filled by loadChecks; two items with the same reference share one entry, and the later item
     * in the list wins.
     */
    private HashMap<Long, Boolean> checkedByReference;
    private HashMap<String, Boolean> checkedByKey;
    /**
     * Overwritten on every getGroupView call, so these hold the views of the most recently bound
     * row only.
     */
    LinearLayout rowLayout, innerLayout, bottomLayout, sideLayout;
    TextView priceText, labelText, descriptionText;

    public ExpandableChoiceAdapter(Activity activity, ArrayList<Reward> items, int widthBase, int heightBase) {

        // decides whether checked states are tracked by item key or by item reference
        keyedByName = activity.getResources().getBoolean(R.bool.keyed_by_name);

        this.activity = activity;
        this.items = items;
        this.heightBase = heightBase;
        this.widthBase = widthBase;

        inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        registrationChecker = new RegistrationChecker(this.activity.getApplicationContext());
        checkedByReference = new HashMap<>();
        checkedByKey = new HashMap<>();
        // Must run after keyedByName is read and both maps exist, because it picks its map from
        // that flag and writes into it.
        loadChecks();
        initSizes();
    }

    /**
     * Records the applied state of every item, keyed by item key or by item reference
     */
    private void loadChecks() {
        // Puts overwrite existing entries, so calling this again resyncs every current item to its
        // applied flag; entries for items no longer in the list are left in place.
        if (keyedByName) {
            for (int i = 0; i < items.size(); i++) {
                Reward offerItem = items.get(i);
                checkedByKey.put(offerItem.getKey(), offerItem.isApplied());
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                Reward offerItem = items.get(i);
                checkedByReference.put(offerItem.getReference(), offerItem.isApplied());
            }
        }
    }

    /**
     * Clears the checked state of all items
     */
    private void clearChecks() {
        // Resets both the map entry and the item's own checked flag; applied flags are not touched
        // here.
        if (keyedByName) {
            for (Reward item : items) {
                checkedByKey.put(item.getKey(), false);
                item.setChecked(false);
            }
        } else {
            for (Reward item : items) {
                checkedByReference.put(item.getReference(), false);
                item.setChecked(false);
            }
        }
    }

    /**
     * Marks the item at the given position as checked or unchecked
     *
     * @param productId reference of the item
     * @param checked   boolean value whether item is checked or not
     * @param position  position of the item
     */
    private void setItemChecked(long productId, boolean checked, int position) {
        // In key mode the applied flag also moves from the item at appliedPosition to the item at
        // position; if both are the same index, the later setApplied(true) wins.
        items.get(position).setChecked(checked);
        if (keyedByName) {
            items.get(appliedPosition).setChecked(false);
            items.get(appliedPosition).setApplied(false);
            items.get(position).setApplied(true);
            checkedByKey.put(items.get(position).getKey(), checked);
        } else {
            checkedByReference.put(productId, checked);
        }
        // Calls the superclass directly, so the host is not notified and loadChecks does not run,
        // which keeps the state just written instead of overwriting it from the applied flags.
        super.notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the group's expiration string; childPosition is not used because a group has at
        // most one child.
        return expirationAt(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return itemAt(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they change whenever the list is reordered.
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        @SuppressWarnings("ConstantConditions") String expiration = items.get(groupPosition).getExpirationDate();
        // One child when the expiration is non-empty and is not the text null in any letter case;
        // an empty string or "NULL" gives 0.
        return (!TextUtils.isEmpty(expiration) && !expiration.equalsIgnoreCase("null")) ? 1 : 0;
    }

    public Reward itemAt(int position) {
        return items.get(position);

    }

    public String expirationAt(int parentPosition, int childPosition) {
        return items.get(parentPosition).getExpirationDate();
    }

    @Override
    public View getGroupView(final int position, boolean isExpanded, View convertView, ViewGroup parent) {
        // Any Throwable from the body, including the rethrown causes below, reaches sneakyThrow
        // and leaves the method unchanged and unwrapped.
        try {
            if (convertView == null) {
                convertView = (LayoutInflater.from(parent.getContext()))
                        .inflate(R.layout.offer_group_row, parent, false);
            }

            rowLayout = convertView.findViewById(R.id.row_layout);
            innerLayout = convertView.findViewById(R.id.inner_layout);
            ImageView arrow = convertView.findViewById(R.id.arrow);
            labelText = convertView.findViewById(R.id.label_text);
            descriptionText = convertView.findViewById(R.id.description_text);
            priceText = convertView.findViewById(R.id.price_text);
            bottomLayout = convertView.findViewById(R.id.bottom_layout);
            sideLayout = convertView.findViewById(R.id.side_layout);
            final RadioButton checkbox = convertView.findViewById(R.id.checkbox);
            View line = convertView.findViewById(R.id.line);

            LinearLayout.LayoutParams rowLayoutParams = (LinearLayout.LayoutParams) innerLayout.getLayoutParams();
            // Integer half of smallMargin, for example 44 gives 22; the same value is used above
            // and below, with fixed -20 side margins.
            int tempPadd = smallMargin / 1 / 2;
            rowLayoutParams.setMargins(-20, tempPadd, -20, tempPadd);
            innerLayout.setLayoutParams(rowLayoutParams);

            LinearLayout.LayoutParams bottomLayoutParams = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            // Negative top and bottom margins pull the bottom layout outward by offsetMargin on
            // both sides.
            bottomLayoutParams.setMargins(0, offsetMargin * -1, rightMargin, offsetMargin * -1);
            bottomLayout.setLayoutParams(bottomLayoutParams);

            LinearLayout.LayoutParams priceTextParams = (LinearLayout.LayoutParams) priceText.getLayoutParams();
            priceTextParams.setMargins(smallMargin, tinyMargin, 0, tinyMargin);
            priceText.setLayoutParams(priceTextParams);

            LinearLayout.LayoutParams sideLayoutParams = (LinearLayout.LayoutParams) sideLayout.getLayoutParams();
            sideLayoutParams.setMargins(2 * rightMargin, 0, rightMargin, bottomMargin);
            sideLayout.setLayoutParams(sideLayoutParams);

            LinearLayout.LayoutParams cbParams = (LinearLayout.LayoutParams) checkbox.getLayoutParams();
            cbParams.width = radioWidth;
            cbParams.height = radioHeight;
            checkbox.setLayoutParams(cbParams);

            // The arrow and divider are only set for groups that have a child row.
            if (getChildrenCount(position) != 0) {
                arrow.setActivated(isExpanded);
                // A collapsed group shows its divider with a 3 pixel top margin; an expanded one
                // hides it, and the child row shows its own line instead.
                if (!isExpanded) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) line.getLayoutParams();
                    params.setMargins(0, 3, 0, 0);
                    line.setLayoutParams(params);
                    line.setVisibility(View.VISIBLE);
                } else {
                    line.setVisibility(View.GONE);
                }
            }

            final Reward item = itemAt(position);
            // Parsed from the string form of the value, so the quantity must print as a number.
            Double quantityAvailable = Double.parseDouble(String.valueOf(item.getQuantityAvailable()));
            // At most two fraction digits, so 7.5 prints as 7.5 and 3.0 prints as 3.
            DecimalFormat df = new DecimalFormat("##.##");
            String oKey;
            // the amount to compare with is read through a reflectively resolved class
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The text returned by a static no-argument method on a class resolved at run
                // time; it must parse as a double at the next step.
                oKey = (String) ((Class) ClassLookup.find(128 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 20 - View.MeasureSpec.getMode(0),
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                        .getMethod("ComponentActivity$3", null).invoke(null, null);
            } catch (Throwable undeclared) {
                // Reflection wraps the target's exception, so its cause is rethrown when present
                // and the caller sees the method's own exception.
                Throwable innerThrowable = undeclared.getCause();
                if (innerThrowable != null) {
                    throw innerThrowable;
                } else {
                    throw undeclared;
                }
            }
            Double cashAmount = Double.parseDouble(oKey);
            // In key mode only the redeemed quantity is described; the price text is set only in
            // the other branch.
            if (keyedByName) {
                descriptionText.setText("");
                if (item.getQuantityRedeemed() != null) {
                    String activeRewards = activity.getResources().getString(R.string.active_rewards);
                    descriptionText.setText("(" + activeRewards + " " + item.getQuantityRedeemed() + " " + item.getLabel() + ")");
                }
            } else {
                priceText.setText("");
                descriptionText.setText("");
                // The price and description are filled only for a positive quantity; otherwise
                // both stay empty after the clears above.
                if (quantityAvailable > 0.00) {
                    // The formatted string is compared as text with "0": 12.5 gives "12.5", which
                    // sorts after "0" and is shown; otherwise the raw value is shown with a
                    // leading space.
                    priceText.setText(df.format(quantityAvailable).compareTo(String.valueOf(BigDecimal.ZERO)) > 0 ? df.format(quantityAvailable) : " " + quantityAvailable);
                    String couponCode = item.getLabel();
                    if (couponCode != null) {
                        // Labels containing dollars or bucks in any case are cash offers; the
                        // description shows the smaller of cashAmount and quantityAvailable, for
                        // example cash 10 and quantity 15 shows 10.0, and equal values show
                        // cashAmount.
                        if (couponCode.toLowerCase().contains("dollars") || couponCode.toLowerCase().contains("bucks")) {
                            if (cashAmount > quantityAvailable) {
                                String cash = "(" + activity.getResources().getString(R.string.cash_amount, String.valueOf(quantityAvailable)) + ")";
                                descriptionText.setText(cash);
                            } else {
                                String cash = "(" + activity.getResources().getString(R.string.cash_amount, String.valueOf(cashAmount)) + ")";
                                descriptionText.setText(cash);
                            }

                        } else {
                            // The coupon text is followed directly by the label, with no space
                            // between them.
                            String activeCoupon = activity.getResources().getString(R.string.active_coupon);
                            descriptionText.setText("(" + activeCoupon + item.getLabel() + ")");
                        }

                    }
                }
            }

            labelText.setText((item.getLabel()));

            // Set only while rows are being bound, so it holds the last applied row drawn, not
            // necessarily the only one.
            if (items.get(position).isApplied()) {
                appliedPosition = position;
            }
            rowLayout.setTag(position);
            if (keyedByName) {
                // In key mode the map is reset from the applied flag on every bind, so the radio
                // reflects applied state; setItemChecked moves that flag, so a click still shows.
                checkedByKey.put(item.getKey(), item.isApplied());
            }
            // The item's checked flag is reset to its applied flag each time the row is drawn.
            item.setChecked(item.isApplied());
            if (keyedByName) {
                checkbox.setChecked(checkedByKey.get(item.getKey()));
            } else {
                checkbox.setChecked(checkedByReference.get(item.getReference()));
            }

            // position and item are captured when the row is bound; the click clears every check
            // first, so only the tapped item ends up marked.
            checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearChecks();
                    itemAt(position).setChecked(checkbox.isChecked());
                    setItemChecked(item.getReference(), checkbox.isChecked(), position);
                }
            });
            // A tap on the row always checks it, unlike the radio listener, which passes on the
            // radio's current state.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearChecks();
                    itemAt(position).setChecked(true);
                    setItemChecked(item.getReference(), true, position);
                }
            });

            // the text views are handed to a reflectively resolved helper together with a value read from a static field
            Object resolvedValue = ((Class) ClassLookup.find((ViewConfiguration.getTapTimeout() >> 16) + 128, 20 - View.MeasureSpec.getSize(0),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("setWindowCallback").get(null);
            // The three group texts handed to the helper below, along with the activity and the
            // static field value.
            View[] v = new View[]{labelText, priceText, descriptionText};

            // The return sits inside the try, so a failure in the helper call is unwrapped and
            // rethrown rather than yielding a view.
            try {
                ((Class) ClassLookup.find((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 128, TextUtils.lastIndexOf("", '0', 0) + 21,
                        (char) KeyEvent.getDeadChar(0, 0))).getMethod("write", Context.class, String.class, View[].class).invoke(null, activity, resolvedValue, v);
                return convertView;
            } catch (Throwable undeclared) {
                Throwable innerThrowable = undeclared.getCause();
                if (innerThrowable != null) {
                    throw innerThrowable;
                } else {
                    throw undeclared;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public View getChildView(final int parentPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            // Child count is 0 or 1, so the last child is always index 0.
            int lenth = getChildrenCount(parentPosition);
            String expiration = expirationAt(parentPosition, childPosition);
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_child_row, parent, false);
            }
            TextView label = convertView.findViewById(R.id.child_label);
            View line = convertView.findViewById(R.id.child_line);

            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) label.getLayoutParams();
            labelParams.setMargins(childLeftMargin, 0, 0, 0);
            label.setLayoutParams(labelParams);

            // The divider shows only under the last child of the group.
            line.setVisibility((lenth - 1) == childPosition ? View.VISIBLE : View.GONE);
            convertView.setPadding(0, 0, 0, 0);
            // Strict parsing of the compact form, so a dashed date fails here and is handled by
            // the second format.
            SimpleDateFormat myFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            myFormat.setLenient(false);
            SimpleDateFormat myDesiredDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            // Parsing tries the compact form first and then the dashed form. If both fail, the
            // date stays null and the label is cleared.
            Date date = null;
            try {
                date = myFormat.parse(expiration);
            } catch (ParseException e) {
                // The stack trace is printed reflectively; if that call fails, its cause is
                // rethrown like the other reflective calls.
                try {
                    (ParseException.class.getMethod("printStackTrace", null)).invoke(e, null);
                } catch (Throwable undeclared) {
                    Throwable innerThrowable = undeclared.getCause();
                    if (innerThrowable != null) {
                        throw innerThrowable;
                    } else {
                        throw undeclared;
                    }
                }
                // This format keeps the default lenient parsing, unlike the first.
                SimpleDateFormat myFormatOne = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                try {
                    date = myFormatOne.parse(expiration);
                } catch (ParseException eOne) {
                    try {
                        (ParseException.class.getMethod("printStackTrace", null)).invoke(eOne, null);
                    } catch (Throwable undeclared) {
                        Throwable innerThrowable = undeclared.getCause();
                        if (innerThrowable != null) {
                            throw innerThrowable;
                        } else {
                            throw undeclared;
                        }
                    }
                }

            }

            // the label is only filled when one of the formats could be parsed
            if (date != null) {
                // Reformats the parsed date as MM/dd/yyyy after a prefix built from itemNumber
                // plus one.
                label.setText((itemNumber + 1) + "-Expires on " + myDesiredDateFormat.format(date));
            } else {
                label.setText("");
            }

            long threadTime = SystemClock.currentThreadTimeMillis();
            Object resolvedValue = ((Class) ClassLookup.find(127 - TextUtils.lastIndexOf("", '0'), TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1))).getField("setWindowCallback").get(null);
            // The child label goes to the same helper as the group texts, and the view is returned
            // only when that call succeeds.
            try {
                ((Class) ClassLookup.find(Color.green(0) + 128, View.MeasureSpec.getSize(0) + 20,
                        (char) (-1 - MotionEvent.axisFromString("")))).getMethod("write", Context.class, String.class, View[].class).invoke(null, activity, resolvedValue, new View[]{label});

                return convertView;
            } catch (Throwable undeclared) {
                Throwable innerThrowable = undeclared.getCause();
                if (innerThrowable != null) {
                    throw innerThrowable;
                } else {
                    throw undeclared;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children can be selected, so taps on the expiration row are delivered.
        return true;
    }

    /**
     * To get the references of items that are checked but not applied on the host
     *
     * @return references of those items as strings
     */
    public List<String> checkedReferences() {
        List<String> references = new ArrayList<>();
        // The activity is cast to OfferHost, so a host that does not implement it throws
        // ClassCastException here.
        for (Reward applied : ((OfferHost) activity).getAppliedOffers()) {
            for (Reward item : items) {
                if (item.getReference() == applied.getReference()) {
                    boolean item1 = item.isChecked();
                    boolean applied1 = applied.isApplied();
                    // Added when the item is checked by its own flag or by the map, the host's
                    // copy is not applied, and the reference is not -1; the break means only the
                    // first matching item is considered.
                    if ((item1 || checkedByReference.get(item.getReference())) && !applied1 && item.getReference() != -1) {
                        references.add(item.getReference() + "");
                    }
                    break;
                }
            }
        }
        return references;
    }

    /**
     * To get checked offer key
     *
     * @return key of the first checked item, or a single space if none is checked
     */
    public String checkedKey() {
        // Returns the first checked item in list order, and a single space when none is checked.
        for (Reward item : items) {
            if (item.isChecked()) {
                return item.getKey();
            }
        }
        return " ";
    }

    /**
     * To get the items applied on the host that are not both checked and marked as checked by reference
     */
    public List<Reward> appliedItems() {
        // Only reference mode collects anything; in key mode the loop finds no matches and the
        // list comes back empty.
        List<Reward> itemsList = new ArrayList<>();
        for (Reward applied : ((OfferHost) activity).getAppliedOffers()) {
            if (!keyedByName) {
                for (Reward item : items) {
                    if (item.getReference() == applied.getReference()) {
                        // Kept when the host copy is applied, the reference is not -1, and the
                        // item is not checked both by its own flag and by the map.
                        if (!(item.isChecked() && checkedByReference.get(item.getReference())) && applied.isApplied()
                                && item.getReference() != -1) {
                            itemsList.add(item);
                        }
                        break;
                    }
                }
            }
        }
        return itemsList;
    }

    /**
     * Informs the host activity, refreshes the list and reloads the checked states
     */
    @Override
    public void notifyDataSetChanged() {
        ((OfferHost) activity).onOffersChanged();
        // The host is told first, then the list is refreshed, then the maps are reloaded from the
        // items' applied flags, discarding any pending click state.
        super.notifyDataSetChanged();
        loadChecks();

    }

    /**
     * To adjust controls size for all devices
     */
    private void initSizes() {

        // Each size is a fixed fraction of a base, truncated to an int; widthBase 1080 gives
        // textSize 320 and rightMargin 39.
        textSize = (int) (0.2963 * widthBase);
        topMargin = (int) (0.1374 * heightBase);
        bottomMargin = rightMargin = (int) (0.037 * widthBase);
        smallMargin = (int) (0.0224 * heightBase);
        offsetMargin = (int) (0.009 * widthBase);
        tinyMargin = (int) (0.002 * heightBase);
        iconSpacing = textSpacing = (int) (0.0617 * widthBase);
        dividerHeight = (int) (0.012 * heightBase);
        groupIndent = childIndent = (int) (0.05 * widthBase);
        dividerMargin = (int) (0.012 * heightBase);
        headerIndent = (int) (0.05 * widthBase);

        cellPadding = (int) (0.0864 * widthBase);
        // Cells are exactly as wide as their padding.
        cellWidth = cellPadding;
        buttonSize = (int) (0.1 * widthBase);

        checkMargin = (int) (0.016 * heightBase);
        childLeftMargin = (int) (0.0247 * widthBase);
        // Square radio button; widthBase 1080 gives 82 pixels.
        radioHeight = radioWidth = (int) (0.0764 * widthBase);

    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
