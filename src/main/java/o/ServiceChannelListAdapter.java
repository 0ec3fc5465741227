/*
 * Feeds an expandable list in which every ComboSlot is a group with no children, and builds a new
 * row view for each group. A row combines the slot's own fields with the matching entry from the
 * static ComboSelectionActivity.cartOptions, showing either the chosen options or the slot
 * description. The texts and views are also passed to static helpers looked up by reflection.
 * Tapping a row stores the product as JSON in the PreferenceStore, calls back into the hosting
 * ComboSelectionActivity and records its static selected positions. Row sizes come from a static
 * screen width, so the constructor must run before any ChannelViewHolder is built.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceChannelListAdapter extends BaseExpandableListAdapter {
    /**
     * One slot per group; getGroupCount returns its size, and each row reads its slot by group
     * position.
     */
    private List<ComboSlot> items;
    /**
     * Static, so it is shared by every adapter and holder, and each constructor call overwrites
     * it. For a width of 1080, padding is (int) 39.96 = 39 px and the icon is (int) 53.35 = 53 px.
     */
    static int screenWidth;
    /**
     * Supplies strings and drawables, and receives the tap callbacks when it is a
     * ComboSelectionActivity.
     */
    Activity hostActivity;
    /**
     * Receives the tapped product's JSON under the key "SelectedItem".
     */
    private PreferenceStore balances;
    /**
     * When true, rows show the first combo product with its size, and their containers are
     * disabled.
     */
    private boolean comboMode;
    /**
     * Chooses whether the options callback gets the slot's own description or the one from the
     * product JSON; it is also passed on to selectComboItem.
     */
    private boolean descriptionFirst;

    public ServiceChannelListAdapter(Activity hostActivity,
                                     List<ComboSlot> items, int screenWidth,
                                     PreferenceStore balances, boolean comboMode, boolean descriptionFirst) {
        this.items = items;
        this.hostActivity = hostActivity;
        // Writes the static field, which changes sizing for every holder created after this call.
        this.screenWidth = screenWidth;

        this.balances = balances;
        this.comboMode = comboMode;
        this.descriptionFirst = descriptionFirst;
    }

    /**
     * Looks up the row's child views by id and sizes the icon, container padding and divider
     * margin from screenWidth. The static getters give the adapter access to the private sizeText
     * and container fields.
     */
    public static class ChannelViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText,descriptionText,sizeText;
        private RelativeLayout container;
        private View divider;
        private ImageView iconView;

        static TextView getSizeText(ChannelViewHolder holder) {
            return holder.sizeText;
        }

        static RelativeLayout getContainer(ChannelViewHolder holder) {
            return holder.container;
        }

        public ChannelViewHolder(View itemView) {
            super(itemView);

            titleText = (TextView) itemView.findViewById(R.id.title_text);
            descriptionText = (TextView) itemView.findViewById(R.id.description_text);
            sizeText = (TextView) itemView.findViewById(R.id.size_text);
            container = (RelativeLayout) itemView.findViewById(R.id.container);
            iconView = (ImageView) itemView.findViewById(R.id.icon);
            divider = (View) itemView.findViewById(R.id.divider);

            // Same screen-width fractions as getGroupView, so holder sizing and row sizing agree.
            int padding = (int) (screenWidth * 0.037);
            int iconSize = (int) (screenWidth * 0.0494);
            // Padding goes on the left, right and bottom only; the top stays zero.
            container.setPadding(padding, 0, padding, padding);

            // The icon is square, centered in its parent, and has a bottom margin equal to the
            // padding.
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
            layoutParams1.width = iconSize;
            layoutParams1.height = iconSize;
            layoutParams1.setMargins(0, 0, 0, padding);
            layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            iconView.setLayoutParams(layoutParams1);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) divider.getLayoutParams();
            layoutParams2.setMargins(0, padding, 0, 0);
            divider.setLayoutParams(layoutParams2);
        }
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns a boxed 0 for every position, not the slot.
        return 0;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are all 0, so they are reported as not stable.
        return false;
    }

    @Override
    public View getGroupView(final int position, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_combo_slot, parent, false);
            ChannelViewHolder viewHolder = new ChannelViewHolder(view);

            ComboSlot currentSlot = items.get(position);

            String printtext="";
            boolean optionFlag = false;

            if(items!=null){
                // A positive quantity prefixes the title as "quantity x name"; otherwise the title
                // is just the name.
                if(items.get(position).getQuantity()>0.0){
                 viewHolder.titleText.setText(items.get(position).getQuantity()+" x "+ items.get(position).getName());
                }else
                viewHolder.titleText.setText(items.get(position).getName());
            }
            viewHolder.descriptionText.setText(items.get(position).getDescription());
            // Size text starts hidden and is shown again only when options were found or comboMode
            // is on.
            ChannelViewHolder.getSizeText(viewHolder).setVisibility(View.GONE);

           // Every cart option whose group position equals this row is folded in. Because
           // printtext is reset from cartSize for each match, only the last match's text survives.
           for(CartOption cartOption : ComboSelectionActivity.cartOptions){
               if(cartOption.getGroupPosition() ==  position ){
                   final List<CartOption.SelectedOption> options = cartOption.getSelectedOptions();
                   String cartSize = cartOption.getItemName();

                   // Append the size when one is set
                   if(!TextUtils.isEmpty(cartOption.getSize())){
                       // With item name "Pizza" and size "Large", the text becomes "Pizza", a
                       // newline, then "+ Size: Large".
                       cartSize += "\n"+ "+ Size: "+ cartOption.getSize();
                   }
                   printtext = String.valueOf(cartSize);

                   if(options != null && !options.isEmpty()){

                       for(CartOption.SelectedOption option : options){
                           String optKey = option.getOptionKey();
                           String optValue = option.getOptionValue();
                           String optQuantityKey = option.getOptionQuantityKey();
                           String optCatType = option.getCategoryType();
                           String pizzaModel = option.getPizzaDoublingValue();
                           String guards = option.getLevel();
                           // A newline separates each option line from the text before it.
                           if(!TextUtils.isEmpty(printtext)){
                               printtext += "\n";
                           }
                           // optKey, optCatType and pizzaModel are dereferenced directly, so they
                           // must be non-null. For example, key "Extra Toppings", level "Light",
                           // type "quantityEnabled", quantity "2", value "Olives" and doubling
                           // "double" produce "+ Extra Toppings - Whole: Light 2 x Olives -
                           // double".
                           printtext += "+ "+(optKey.equalsIgnoreCase("Extra Toppings")?optKey+" - Whole":optKey)+": "+ guards+" "+(optCatType.equalsIgnoreCase("quantityEnabled")? optQuantityKey+" x "+optValue : optValue )+(pizzaModel.equalsIgnoreCase("double")? " - "+pizzaModel:"");

                       }
                   }
                   // Marks that at least one cart option matched, which switches the row to the
                   // options layout below.
                   optionFlag = true;
               }
           }

            double itemPadding = screenWidth * 0.037;
            int padding = (int) itemPadding;

            double imagePadding = screenWidth * 0.0494;
            int iconWidth = (int) imagePadding ;

            // Each slot decides whether its divider is shown.
            if (!items.get(position).isDividerEnabled()){
                viewHolder.divider.setVisibility(View.GONE);
            }else {
                viewHolder.divider.setVisibility(View.VISIBLE);
            }

            // Duplicate slots hide the title and pin the icon to the top with no margins, keeping
            // the same square size.
            if (items.get(position).isDuplicateValue()){
                viewHolder.titleText.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) viewHolder.iconView.getLayoutParams();
                layoutParams1.width = iconWidth;
                layoutParams1.height = iconWidth;
                layoutParams1.setMargins(0,0,0, 0);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
                viewHolder.iconView.setLayoutParams(layoutParams1);

            } else {
                viewHolder.titleText.setVisibility(View.VISIBLE);
            }

            // Options layout: the size text shows the summary, the description is hidden, and the
            // icon shows the selected drawable. The container is paired with a text made of the
            // name, a label and the summary.
            if (optionFlag) {
                String str=printtext;
                ChannelViewHolder.getSizeText(viewHolder).setText(str);
                final RelativeLayout container =  ChannelViewHolder.getContainer(viewHolder);
                final String description =  items.get(position).getName() + hostActivity.getResources().getString(R.string.selected_options_label)+str;

                // The helper class is resolved at runtime and its static method is invoked reflectively
                try {
                    // ClassResolver.resolve receives an int, an int and a char built from
                    // framework calls. Its result is cast to Class, and that class's static
                    // IconCompatParcelizer(View, String) is invoked with the container and
                    // description.
                    int classKey = 196 - AndroidCharacter.getMirror('0');
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class<?>) ClassResolver.resolve(classKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, new Object[]{container, description});
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the called method, so the cause
                    // is rethrown when there is one; otherwise the reflection failure itself
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The right margin is 20 raw pixels, not scaled by screen width.
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) ChannelViewHolder.getSizeText(viewHolder).getLayoutParams();
                layoutParams2.setMargins(0, 0, 20, 0);
                ChannelViewHolder.getSizeText(viewHolder).setLayoutParams(layoutParams2);

                viewHolder.descriptionText.setVisibility(View.GONE);
                ChannelViewHolder.getSizeText(viewHolder).setVisibility(View.VISIBLE);
                viewHolder.iconView.setImageDrawable(hostActivity.getResources().getDrawable(R.drawable.ic_item_selected));
            }
            else {
                // No matching options: the description stays visible, and the container is paired
                // with the text "quantity, label, name".
                viewHolder.descriptionText.setVisibility(View.VISIBLE);
                final RelativeLayout container = ChannelViewHolder.getContainer(viewHolder);
                final String description = String.valueOf(items.get(position).getQuantity())+" "+hostActivity.getResources().getString(R.string.quantity_label)+ " " + items.get(position).getName();

                try {
                    ((Class<?>) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 148,
                            TextUtils.getTrimmedLength("") + 29, (char) KeyEvent.normalizeMetaState(0)))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, new Object[]{container, description});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Value read from a field of a runtime-resolved class, then passed with the title view to its helper
            Object titleValue = ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 128,
                    TextUtils.indexOf("", "", 0) + 20, (char) TextUtils.getOffsetAfter("", 0)))
                    .getField("setUiOptions").get(null);
            // titleValue is passed where write declares a String, so it must be a String (or null)
            // at runtime, or invoke rejects it with IllegalArgumentException.
            View[] titleViews = {viewHolder.titleText};
            try {
                ((Class<?>) ClassResolver.resolve(Color.green(0) + 128, TextUtils.indexOf("", "") + 20,
                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{hostActivity, titleValue, titleViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same for the description and size views
            Object detailValue = ((Class<?>) ClassResolver.resolve(127 - TextUtils.lastIndexOf("", '0', 0),
                    19 - TextUtils.indexOf("", '0', 0, 0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                    .getField("setWindowCallback").get(null);
            // Both detail views go to the same write call in one array.
            View[] detailViews = {viewHolder.descriptionText, ChannelViewHolder.getSizeText(viewHolder)};
            try {
                int classKey = TextUtils.getCapsMode("", 0, 0) + 128;
                int lengthKey = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve(classKey, lengthKey,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{hostActivity, detailValue, detailViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The title is paired with "choose quantity name" when the quantity is positive,
            // otherwise with the bare name.
            if(items.get(position).getQuantity()>0.0){
                String text = "choose "+items.get(position).getQuantity()+" "+items.get(position).getName();
                try {
                    ((Class<?>) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 148,
                            29 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, new Object[]{viewHolder.titleText, text});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }else {
                String text = items.get(position).getName();
                try {
                    int classKey = 148 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int lengthKey = KeyEvent.keyCodeFromString("") + 29;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class<?>) ClassResolver.resolve(classKey, lengthKey,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, new Object[]{viewHolder.titleText, text});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Combo mode re-centers the icon with vertical margins equal to the padding, and makes
            // both the description and the size text visible even if the options branch hid them.
            if (comboMode) {

                viewHolder.iconView.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) viewHolder.iconView.getLayoutParams();
                layoutParams1.width = iconWidth;
                layoutParams1.height = iconWidth;
                layoutParams1.setMargins(0, padding, 0, padding);
                layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                viewHolder.iconView.setLayoutParams(layoutParams1);

                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) ChannelViewHolder.getSizeText(viewHolder).getLayoutParams();
                layoutParams2.setMargins(0, 0, 20, 0);
                ChannelViewHolder.getSizeText(viewHolder).setLayoutParams(layoutParams2);

                viewHolder.descriptionText.setVisibility(View.VISIBLE);
                ChannelViewHolder.getSizeText(viewHolder).setVisibility(View.VISIBLE);

                // Only the first combo item is shown, and its getComboProduct() result is used
                // without a null check. The size text is hidden when the first list entry's name
                // is null or empty. If the list is empty, the size text keeps whatever text it
                // already had.
                if(items.get(position).getComboItem() != null && items.get(position).getComboItem().size() > 0) {
                    if(items.get(position).getComboItem().get(0).getComboProduct().getName() != null)
                    viewHolder.descriptionText.setText(items.get(position).getComboItem().get(0).getComboProduct().getName());

                  if(items.get(position).getComboItem().get(0).getComboProduct().getArrayList() != null &&
                          items.get(position).getComboItem().get(0).getComboProduct().getArrayList().size() > 0 ) {
                      if (items.get(position).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName() != null
                              && !items.get(position).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName().isEmpty()) {
                          ChannelViewHolder.getSizeText(viewHolder).setText("+ Size: "+items.get(position).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName());

                      } else ChannelViewHolder.getSizeText(viewHolder).setVisibility(View.GONE);

                  }

                }
                viewHolder.iconView.setImageDrawable(hostActivity.getResources().getDrawable(R.drawable.ic_item_selected));
                // A disabled view still receives touches but does not fire its click listener, so
                // combo-mode rows ignore taps.
                ChannelViewHolder.getContainer(viewHolder).setEnabled(false);
            }  else {
                viewHolder.iconView.setVisibility(View.VISIBLE);
                // Non-combo rows stay tappable.
                ChannelViewHolder.getContainer(viewHolder).setEnabled(true);

            }

            // The listener captures the final position, so it reads the slot from items when
            // tapped, not when the row was built.
            ChannelViewHolder.getContainer(viewHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The options flow is taken only when there is exactly one combo item and its
                    // product has a non-empty option group or more than one list entry. For
                    // example, one item with two sizes opens the options; one item with one size
                    // and no option group is selected directly.
                    if(items.get(position).getComboItem() != null && items.get(position).getComboItem().size() == 1 &&
                            (items.get(position).getComboItem().get(0).getComboProduct().getOptiongroup() != null && items.get(position).getComboItem().get(0).getComboProduct().getOptiongroup().size() > 0 ||
                                    items.get(position).getComboItem().get(0).getComboProduct().getArrayList() != null && items.get(position).getComboItem().get(0).getComboProduct().getArrayList().size() > 1) ) {
                        Gson gson = new Gson();
                        // The product is serialized once, stored under "SelectedItem", and then
                        // parsed back to read its "name" and "description".
                        String json = gson.toJson(items.get(position).getComboItem().get(0).getComboProduct());
                        balances.putString("SelectedItem",json);

                        String itemName = "";
                        String itemDes = "";
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            itemName = jsonObject.getString("name");
                            if(descriptionFirst){
                                itemDes = items.get(position).getDescription();
                            } else itemDes = jsonObject.getString("description");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Callbacks run only for a ComboSelectionActivity host, but the static
                        // positions below are set either way.
                        if(hostActivity instanceof ComboSelectionActivity){
                            ((ComboSelectionActivity)hostActivity).openComboOptions(items.get(position),position,itemName,itemDes);
                        }

                        // These statics are shared through ComboSelectionActivity, so the last
                        // tapped row overwrites them.
                        ComboSelectionActivity.selectedGroupPosition = position;
                        ComboSelectionActivity.selectedSlotPosition  = items.get(position).getSlotPosition();
                    } else {

                        if(hostActivity instanceof ComboSelectionActivity){
                            ((ComboSelectionActivity)hostActivity).selectComboItem(items.get(position),descriptionFirst,position);
                        }

                        ComboSelectionActivity.selectedGroupPosition = position;
                        ComboSelectionActivity.selectedSlotPosition  = items.get(position).getSlotPosition();
                    }
                }
            });
            return viewHolder.itemView;
        } catch (Throwable t) {
            // Because sneakyThrow's result is thrown, the compiler treats this catch as always
            // ending in a throw.
            throw sneakyThrow(t);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Never called with a real child, since every group reports zero children.
        return null;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
