/*
 * Binds a flat menu list as the children of one expandable group and draws each row as a checkbox
 * with a title that carries the minimum price. Which row is selected is kept in static fields of
 * OrderActivity, so the activity and this adapter share it; rebinding the selected row also fills
 * OrderActivity's name, price, description and image views. Clicking a row's checkbox either opens
 * ItemOptionsActivity, when the entry has selection groups, or marks that row selected. Every
 * state change ends with notifyDataSetChanged so that all rows rebind and only the selected one
 * stays checked. Row spacing comes from fractions of the screen size computed once in the
 * constructor.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.StoreInfo;

import java.util.List;

public class ExpandableOrderAdapter extends BaseExpandableListAdapter{

    private Activity activity;
    private List<MenuEntry> items;
    private LayoutInflater inflater = null;
    private int lastIndex = 0;
    int horizontalMargin = 0;
    int smallMargin = 0;
    int verticalMargin = 0;
    int tinyMargin = 0;
    int screenWidth;
    int screenHeight;
    int checkBoxWidth = 0;
    int checkBoxHeight = 0;
    StoreInfo storeInfo;
    String imageBaseUrl;
    /**
     * Overwritten on every getChildView call, so it holds the checkbox of the row bound most
     * recently rather than any one fixed row.
     */
    CheckBox checkBox;
    private boolean isEditItem;

    public Object getChild(int groupPosition, int childPosition) {
        return getItem(groupPosition, childPosition);
    }

    public ExpandableOrderAdapter(Activity a, List<MenuEntry> m, int sw, int sh, StoreInfo si, String bu, boolean e) {
        activity = a;
        items = m;
        screenHeight = sh;
        screenWidth = sw;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With an empty list this is -1.
        lastIndex = items.size() - 1;
        storeInfo = si;
        imageBaseUrl = bu;
        isEditItem = e;
        // Must run after screenWidth and screenHeight are assigned, because every margin is a
        // fraction of them.
        computeMargins();
    }

    public MenuEntry getItem(int groupPosition, int childPosition) {
        // The group position is ignored: there is a single group, and the child position indexes
        // the whole list directly.
        return items.get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return items.size();
    }

    @Override
    public android.view.View getGroupView(int groupPosition, boolean isExpanded, android.view.View convertView, android.view.ViewGroup parent) {
        if (convertView == null) {
            // Inflate the view since it does not exist
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_group_item, parent, false);
        }

        // Find the group title views
        TextView groupTitle = (TextView) convertView.findViewById(R.id.group_title);
        RelativeLayout titleLayout = (RelativeLayout) convertView.findViewById(R.id.item_container);
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
        // The bottom margin is half the vertical margin, which pulls the title closer to the first
        // row under it.
        titleParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin/2);
        titleLayout.setLayoutParams(titleParams);

        // Set the group title text and color
        groupTitle.setText(activity
                .getResources()
                .getString(R.string.select_option));
        groupTitle.setTextColor(activity.getResources().getColor(R.color.group_title_color));
        return convertView;
    }
    

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean lastChild, View convertView, ViewGroup parent) {

        View view;
        final MenuEntry item = getItem(groupPosition, childPosition);

        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_child_item, parent, false);
        }else{
            view = convertView;
        }

        RelativeLayout titleLayout = (RelativeLayout) view.findViewById(R.id.item_container);
        TextView titleTextView = (TextView) view.findViewById(R.id.item_name);
        // Reassigns the shared field, and the click listener below reads this same field rather
        // than a per-row copy.
        checkBox = (CheckBox) view.findViewById(R.id.item_checkbox);
        View divider = view.findViewById(R.id.item_divider);

        // Reflective call on a class resolved at runtime, passing the activity and the title view
        int classId = 127 - TextUtils.indexOf("", '0', 0);
        float minVolume = AudioTrack.getMinVolume();
        try {
            // The class and the static field are looked up at runtime on every row bind, and the
            // field's value is then passed as the String argument of the later call.
            Object fieldValue = ((Class) ClassResolver.resolve(classId, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getField("setWindowCallback").get(null);
            View[] targetViews = {titleTextView};
            try {
                Object[] args = {activity, fieldValue, targetViews};
                ((Class) ClassResolver.resolve(127 - (byte) KeyEvent.getModifierMetaStateMask(),
                        20 - (ViewConfiguration.getTouchSlop() >> 8), (char) KeyEvent.keyCodeFromString("")))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the target throws in an InvocationTargetException,
                // so the cause is rethrown to surface the target's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // The checked Throwable leaves this method unchecked through sneakyThrow, because
            // getChildView declares no exceptions.
            throw sneakyThrow(t);
        }

        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
        titleParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        titleLayout.setLayoutParams(titleParams);
        RelativeLayout.LayoutParams checkBoxParams = (RelativeLayout.LayoutParams) checkBox.getLayoutParams();
        // The checkbox is square, with a side of 8.64% of the screen width; at a width of 1080
        // that is 93 pixels.
        checkBoxParams.width = checkBoxWidth;
        checkBoxParams.height = checkBoxHeight;
        checkBox.setLayoutParams(checkBoxParams);
        checkBox.setBackground(activity.getResources().getDrawable(R.drawable.checkbox_background));

        RelativeLayout.LayoutParams dividerParams = (RelativeLayout.LayoutParams) divider.getLayoutParams();
        dividerParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        divider.setLayoutParams(dividerParams);

        final String name = item.getName();
        final double minPrice = item.getMinimumPrice();
        item.getMaximumPrice();
        item.getDescription();
        final String frontEndDescription = item.getFrontEndDescription();
        final String imageName = item.getImage();
        final String priceString;

        // The price suffix is added only for a non-empty name with a positive minimum price. A
        // zero or negative price shows the bare name. An empty name clears the title, so a
        // recycled view does not keep its previous title.
        if(!name.isEmpty() && minPrice > 0){
            // Price text is produced by a reflectively resolved formatter
            String formattedPrice;
            try {
                try {
                    Object[] args = {minPrice};
                    // Runs only for a positive price, and the method's string result becomes the
                    // digits of the price suffix.
                    formattedPrice = (String) ((Class) ClassResolver.resolve(128
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            19 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", double.class).invoke(null, args);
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
            priceString = " - $ " + formattedPrice;
            String text = name + priceString;
            // For name "Latte" and a formatter result of "3.50", text is "Latte - $ 3.50" and
            // priceString is 9 characters long, so the colour span covers 5 to 14.
            Integer index = text.indexOf(priceString);
            Integer length = priceString.length();
            SpannableString ss = new SpannableString(text);
            ss.setSpan(colorSpan, index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleTextView.setText(ss);
        }else{
            titleTextView.setText(name);
        }

        // Both static flags have to match, so a row is checked only while a selection exists and
        // it sits at the stored position; every other row is unchecked explicitly, because
        // recycled views keep their old state.
        if(OrderActivity.itemSelected && OrderActivity.selectedPosition == childPosition){
            checkBox.setChecked(true);
            OrderActivity.selectedNameView.setText(name);
            // This uses the raw double instead of the formatted text, so 3.5 shows as "$ 3.5".
            OrderActivity.selectedPriceView.setText("$ " + minPrice);
            OrderActivity.selectedChildPosition = childPosition;

            if(frontEndDescription != null && frontEndDescription.length() > 0){
                // The first parse turns escaped entities into markup text and the second renders
                // it, so "&lt;b&gt;Hi&lt;/b&gt;" ends up bold.
                OrderActivity.selectedDescriptionView.setText(Html.fromHtml(Html.fromHtml(frontEndDescription).toString()));
            }else{
                OrderActivity.selectedDescriptionView.setText(Html.fromHtml(OrderActivity.defaultDescription));
            }

            if(imageName != null && imageName.length() > 0){
                OrderActivity oa = ((OrderActivity)activity);
                oa.setImageUrl(imageBaseUrl + imageName);
            }
        }else{
            checkBox.setChecked(false);
        }
        
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //launch options activity
                if(item.getSelectionGroups().size() > 0){
                    // The selection is cleared before the options screen opens, so that no row
                    // stays checked while the options are chosen.
                    OrderActivity.itemSelected = false;
                    if(activity instanceof OrderActivity){
                        ((OrderActivity)activity).notifySelectionChanged();;
                    }
                    Intent intent = new Intent(activity, ItemOptionsActivity.class);
                    intent.putExtra("selection_group_items", item);
                    intent.putExtra("store_arg", storeInfo);
                    intent.putExtra("isEditItem", isEditItem);
                    intent.putExtra("ChildPositionArg", childPosition);
                    // Request code 16 is the value the activity's result handling has to match for
                    // this launch.
                    activity.startActivityForResult(intent, 16);
                    notifyDataSetChanged();
                }else{
                    // A row with no options becomes selected at once, and the refresh rechecks
                    // only it.
                    OrderActivity.selectedPosition = childPosition;
                    OrderActivity.itemSelected = true;
                    notifyDataSetChanged();
                }
            }
        });

        return view;
    }
    
    /**
     * Selects a row from outside the adapter, then refreshes so the details views update for it.
     */
    public void setSelectedPosition(int position){
        OrderActivity.itemSelected = true;
        OrderActivity.selectedPosition = position;
        notifyDataSetChanged();
    }
    
    /**
     * Swaps in a new list and selects a position together in one refresh, so the position has to
     * be valid for menuItems.
     */
    public void updateItems(int position, List<MenuEntry> menuItems){
        OrderActivity.itemSelected = true;
        OrderActivity.selectedPosition = position;
        items = menuItems;
        notifyDataSetChanged();
    }

    private void computeMargins(){
        // Each margin is truncated toward zero; for 1080x1920, horizontal is 39, small is 21,
        // vertical is 43 and tiny is 14.
        horizontalMargin  = (int) ( screenWidth * 0.037);
        smallMargin  = (int) ( screenWidth * 0.02);
        verticalMargin = (int) ( screenHeight * 0.0224);
        tinyMargin = (int) ( screenHeight * 0.0075);
        checkBoxWidth = checkBoxHeight = (int) ( screenWidth * 0.0864);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        // IDs are plain positions, so they stay stable only while the list order does not change.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getGroupCount() {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    /**
     * Unlike updateItems this does not refresh, so the caller has to call notifyDataSetChanged
     * itself.
     */
    public void setItems(List<MenuEntry> m){
        items = m;
    }

    /**
     * Shared by every row, it is used only to colour the price suffix with the link colour and no
     * underline; its click does nothing.
     */
    ClickableSpan colorSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(activity.getResources().getColor(R.color.link_color));
            ds.setUnderlineText(false);
        }
        @Override
        public void onClick(View widget) {
            // Do nothing
        }
    };

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked ones included, is thrown
        // as is. The RuntimeException return type only lets callers write "throw sneakyThrow(t)"
        // to end a path.
        throw (T) thrown;
    }

}
