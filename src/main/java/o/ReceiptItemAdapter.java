/*
 * Shows the entries of a list of CheckItems as RecyclerView rows, one row per entry. Each row has
 * a name and a price, plus optional columns of modifier and discount lines. onCreateViewHolder
 * inflates a row whose ViewHolder sets margins scaled from the screen size given to the
 * constructor. onBindViewHolder hands the row to bindItem, which picks what to show by testing the
 * entry's menu, combo, discount, tender and service charge parts in that order. Because
 * getItemViewType returns the position, RecyclerView keeps a separate holder pool for each
 * position.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.CheckItems;
import app.ComboItem;
import app.DiscountItem;
import app.MenuItem;
import app.ServiceChargeItem;
import app.TenderItem;
import common.ColorHelper;

/**
 * Extends the raw RecyclerView.Adapter type, so onCreateViewHolder and onBindViewHolder deal in
 * the base ViewHolder, and onBindViewHolder casts it back to the inner ViewHolder before binding.
 */
public class ReceiptItemAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Holds the list reference passed to the constructor. getItemCount reads its size with no null
     * check, so it must be non-null whenever RecyclerView asks for the count; bindItem binds
     * nothing from it when it is null.
     */
    public List<CheckItems> items;
    /**
     * The screen width and height are read only by the ViewHolder constructor, where they scale
     * the row margins.
     */
    private int screenHeight;
    private int screenWidth;
    private Typeface typeface;
    /**
     * Set on all six text views of a row at the start of every bind, before any text is filled in.
     */
    private Typeface itemTypeface;

    /**
     * Caches the six text views of one receipt_item_row and sets their margins once, when the
     * holder is created. As an inner class it reads the adapter's screen size, so those values
     * must be set before any row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView modifierView;
        private TextView priceView;
        private TextView modifierPriceView;
        private TextView discountView;
        private TextView discountPriceView;

        public ViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.item_name);
            this.modifierView = (TextView) view.findViewById(R.id.item_modifiers);
            this.priceView = (TextView) view.findViewById(R.id.item_price);
            this.modifierPriceView = (TextView) view.findViewById(R.id.item_modifier_prices);
            this.discountView = (TextView) view.findViewById(R.id.item_discounts);
            this.discountPriceView = (TextView) view.findViewById(R.id.item_discount_prices);
            // Margins scale with the screen size
            int i2 = (int) (ReceiptItemAdapter.this.screenWidth * 0.0153d);
            // i2 is 1.53% of the width and i3 is 0.89% of the height, each truncated to whole
            // pixels. For a 1080 by 1920 screen, i2 = (int) 16.52 = 16 and i3 = (int) 17.09 = 17.
            int i3 = (int) (ReceiptItemAdapter.this.screenHeight * 0.0089d);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.nameView.getLayoutParams();
            // The name line gets i2 on both sides and 2*i3 above and below; with the example sizes
            // that is 16, 34, 16, 34.
            layoutParams.setMargins(i2, i3 * 2, i2, i3 * 2);
            this.nameView.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.modifierView.getLayoutParams();
            // Modifier names are indented twice as far as the item name (32 in the example) and
            // get no top margin.
            layoutParams2.setMargins(i2 * 2, 0, i2, i3 * 2);
            this.modifierView.setLayoutParams(layoutParams2);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.priceView.getLayoutParams();
            // Price columns keep a right margin of 4*i2 (64 in the example), so prices sit further
            // in from the right edge than the names do.
            layoutParams3.setMargins(i2, i3 * 2, i2 * 4, i3 * 2);
            this.priceView.setLayoutParams(layoutParams3);
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) this.modifierPriceView.getLayoutParams();
            layoutParams4.setMargins(i2, 0, i2 * 4, i3 * 2);
            this.modifierPriceView.setLayoutParams(layoutParams4);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.discountView.getLayoutParams();
            // Discount names use the same indent and spacing as modifier names, so both name
            // columns line up.
            layoutParams5.setMargins(i2 * 2, 0, i2, i3 * 2);
            this.discountView.setLayoutParams(layoutParams5);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) this.discountPriceView.getLayoutParams();
            // The discount price column mirrors the modifier price column, with no top margin and
            // a right margin of 4*i2.
            layoutParams6.setMargins(i2, 0, i2 * 4, i3 * 2);
            this.discountPriceView.setLayoutParams(layoutParams6);
            if (this.modifierView == null && TextUtils.isEmpty((CharSequence) this.modifierView) || this.modifierPriceView == null && TextUtils.isEmpty((CharSequence) this.modifierView)) {
                RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) this.nameView.getLayoutParams();
                layoutParams7.addRule(15, -1);
                layoutParams7.addRule(20, -1);
                this.nameView.setLayoutParams(layoutParams7);
                RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) this.priceView.getLayoutParams();
                layoutParams8.addRule(15, -1);
                layoutParams8.addRule(21, -1);
                this.priceView.setLayoutParams(layoutParams8);
            }
        }

        /**
         * Static accessors for the two price views; bindItem reads the other four fields directly.
         */
        static TextView getDiscountPriceView(ViewHolder viewHolder) {
            return viewHolder.discountPriceView;
        }

        static TextView getModifierPriceView(ViewHolder viewHolder) {
            return viewHolder.modifierPriceView;
        }
    }

    /**
     * typeface2 becomes itemTypeface, the font bindItem applies. width and height must be given
     * here because each ViewHolder reads them when it is created.
     */
    public ReceiptItemAdapter(Context context, List<CheckItems> list, Typeface typeface, Typeface typeface2, int width, int height) {
        this.context = context;
        this.items = list;
        this.typeface = typeface;
        this.itemTypeface = typeface2;
        this.screenWidth = width;
        this.screenHeight = height;
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; the
     * ViewHolder constructor then sets the margins.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int i2) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.receipt_item_row, parent, false));
    }

    /**
     * Fills one row from items.get(i2), showing only the first non-null part of the entry. An
     * entry with no known part leaves the row as it was. Prices show the currency string followed
     * by the raw price string. Every numeric test goes through Double.parseDouble, which throws on
     * a null or non-numeric price.
     */
    public void bindItem(final ViewHolder viewHolder, final int i2) {
        viewHolder.nameView.setTypeface(this.itemTypeface);
        viewHolder.modifierView.setTypeface(this.itemTypeface);
        viewHolder.priceView.setTypeface(this.itemTypeface);
        viewHolder.discountView.setTypeface(this.itemTypeface);
        ViewHolder.getDiscountPriceView(viewHolder).setTypeface(this.itemTypeface);
        ViewHolder.getModifierPriceView(viewHolder).setTypeface(this.itemTypeface);
        // With a null list only the typefaces are set and the rows keep their previous text.
        List<CheckItems> list = this.items;
        if (list != null) {
            // Menu item rows fill the name and price, then rebuild the modifier columns and the
            // discount columns from the item's own lists.
            if (list.get(i2).getMenuItem() != null) {
                MenuItem menuItem = this.items.get(i2).getMenuItem();
                // Both price branches show the name and price. Only a non-negative price goes
                // through the loyalty check below, so a negative-priced line keeps its color.
                if (Double.parseDouble(menuItem.getMenuItemParams().getPrice()) >= 0.0d) {
                    viewHolder.priceView.setVisibility(View.VISIBLE);
                    viewHolder.nameView.setVisibility(View.VISIBLE);
                    viewHolder.nameView.setText(menuItem.getMenuItemParams().getName());
                    viewHolder.priceView.setText(this.context.getResources().getString(R.string.currency_symbol) + menuItem.getMenuItemParams().getPrice());
                    // Loyalty accrual lines are highlighted, and their price is hidden when zero
                    if (menuItem.getMenuItemParams().getName().contains("Px Loyalty Accr")) {
                        viewHolder.nameView.setTextColor(ColorHelper.getColor(this.context, R.color.loyalty_text));
                        // Example: a line whose name contains "Px Loyalty Accr" and whose price is
                        // "0.00" keeps its space but shows no price, since INVISIBLE still takes
                        // up room; at "1.50" it shows "$1.50".
                        if (Double.parseDouble(menuItem.getMenuItemParams().getPrice()) == 0.0d) {
                            viewHolder.priceView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        viewHolder.priceView.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewHolder.nameView.setVisibility(View.VISIBLE);
                    viewHolder.priceView.setVisibility(View.VISIBLE);
                    viewHolder.nameView.setText(menuItem.getMenuItemParams().getName());
                    viewHolder.priceView.setText(this.context.getResources().getString(R.string.currency_symbol) + menuItem.getMenuItemParams().getPrice());
                }
                // A null modifier list hides and clears both modifier columns. A non-null but
                // empty list skips the loop and leaves the columns as they were.
                if (menuItem.getMenuItemParams().getItemModifiers() != null) {
                    List<ItemModifier> itemModifiers = menuItem.getMenuItemParams().getItemModifiers();
                    // str gathers the modifier names and str2 their prices, growing by one line
                    // per modifier that passes a price test.
                    int i3 = 0;
                    String str = "";
                    String str2 = str;
                    // Names and prices are built as two parallel newline-joined columns, one line
                    // per modifier, so each price lines up with its name. A NaN price matches
                    // neither branch, so that modifier is left out of both columns.
                    while (i3 < itemModifiers.size()) {
                        // Any nonzero price, positive or negative, adds the name and a
                        // symbol-prefixed price. Both columns are rewritten after each modifier,
                        // so on screen their text grows as the loop runs.
                        if (Math.abs(Double.parseDouble(itemModifiers.get(i3).getPrice())) > 0.0d) {
                            if (str.equals("")) {
                                str = itemModifiers.get(i3).getName();
                            } else {
                                str = str + "\n" + itemModifiers.get(i3).getName();
                            }
                            str2 = str2.equals("") ? this.context.getResources().getString(R.string.currency_symbol) + itemModifiers.get(i3).getPrice() : str2 + "\n" + this.context.getResources().getString(R.string.currency_symbol) + itemModifiers.get(i3).getPrice();
                            viewHolder.modifierView.setText(str);
                            ViewHolder.getModifierPriceView(viewHolder).setText(str2);
                            viewHolder.modifierView.setVisibility(View.VISIBLE);
                            ViewHolder.getModifierPriceView(viewHolder).setVisibility(View.VISIBLE);
                            // A name that starts with "PI-" and ends with "**" turns the names the
                            // loyalty color and makes the price column INVISIBLE. Visibility is
                            // set again on every pass, so the last modifier that matched a branch
                            // decides whether the price column shows.
                            if (itemModifiers.get(i3).getName().startsWith("PI-") && itemModifiers.get(i3).getName().endsWith("**")) {
                                ViewHolder.getModifierPriceView(viewHolder).setVisibility(View.INVISIBLE);
                                viewHolder.modifierView.setTextColor(ColorHelper.getColor(this.context, R.color.loyalty_text));
                                viewHolder.modifierView.setText(str);
                            } else {
                                viewHolder.modifierView.setText(str);
                                viewHolder.modifierView.setVisibility(View.VISIBLE);
                                ViewHolder.getModifierPriceView(viewHolder).setText(str2);
                                ViewHolder.getModifierPriceView(viewHolder).setVisibility(View.VISIBLE);
                            }
                        } else if (Double.parseDouble(itemModifiers.get(i3).getPrice()) == 0.0d) {
                            viewHolder.modifierView.setVisibility(View.VISIBLE);
                            // The price column is set to GONE here, but the non-PI branch below
                            // makes it VISIBLE again on the same pass.
                            ViewHolder.getModifierPriceView(viewHolder).setVisibility(View.GONE);
                            str = str.equals("") ? itemModifiers.get(i3).getName() : str + "\n" + itemModifiers.get(i3).getName();
                            str2 = str2.equals("") ? TextUtils.concat("", " ", "", " ").toString() : TextUtils.concat(str2, "\n", " ", " ").toString();
                            viewHolder.modifierView.setText(str);
                            ViewHolder.getModifierPriceView(viewHolder).setText(str2);
                            if (itemModifiers.get(i3).getName().startsWith("PI-") && itemModifiers.get(i3).getName().endsWith("**")) {
                                ViewHolder.getModifierPriceView(viewHolder).setVisibility(View.INVISIBLE);
                                viewHolder.modifierView.setTextColor(ColorHelper.getColor(this.context, R.color.loyalty_text));
                                viewHolder.modifierView.setText(str);
                            } else {
                                ViewHolder.getModifierPriceView(viewHolder).setText(str2);
                                viewHolder.modifierView.setText(str);
                                ViewHolder.getModifierPriceView(viewHolder).setVisibility(View.VISIBLE);
                                viewHolder.modifierView.setVisibility(View.VISIBLE);
                                // Only zero-priced non-PI modifiers set the modifier_text color;
                                // nonzero non-PI modifiers leave the current color as it is.
                                viewHolder.modifierView.setTextColor(ColorHelper.getColor(this.context, R.color.modifier_text));
                            }
                        }
                        i3++;
                    }
                } else {
                    // With no modifier list, both columns are cleared as well as hidden, so a
                    // rebound holder shows no old text.
                    viewHolder.modifierView.setVisibility(View.GONE);
                    ViewHolder.getModifierPriceView(viewHolder).setVisibility(View.GONE);
                    viewHolder.modifierView.setText("");
                    ViewHolder.getModifierPriceView(viewHolder).setText("");
                }
                // Discount lines build a name column in str3 and a price column in str4, in the
                // same way as the modifiers.
                if (menuItem.getMenuItemParams().getDiscount() != null) {
                    List<ItemDiscount> discount = menuItem.getMenuItemParams().getDiscount();
                    String str3 = "";
                    CharSequence str4 = "";
                    // Each discount takes one branch by the sign of its price. The positive and
                    // negative branches build the same text. A NaN price matches no branch and is
                    // skipped.
                    for (int i5 = 0; i5 < discount.size(); i5++) {
                        if (Double.parseDouble(discount.get(i5).getPrice()) > 0.0d) {
                            viewHolder.discountView.setVisibility(View.VISIBLE);
                            ViewHolder.getDiscountPriceView(viewHolder).setVisibility(View.VISIBLE);
                            if (str3.equals("")) {
                                str3 = discount.get(i5).getName();
                            } else {
                                str3 = str3 + "\n" + discount.get(i5).getName();
                            }
                            // The first line's currency symbol is prefixed to the whole joined
                            // string, and each later line adds its own.
                            if (str4.equals("")) {
                                str4 = discount.get(i5).getPrice();
                            } else {
                                str4 = str4 + "\n" + this.context.getResources().getString(R.string.currency_symbol) + discount.get(i5).getPrice();
                            }
                            viewHolder.discountView.setText(str3);
                            // Example: discounts at 1.00 and -0.50 display as "$1.00\n$-0.50".
                            ViewHolder.getDiscountPriceView(viewHolder).setText(this.context.getResources().getString(R.string.currency_symbol) + str4);
                            // Discount names and prices always use discount_text, whatever the
                            // sign of the price.
                            ViewHolder.getDiscountPriceView(viewHolder).setTextColor(ColorHelper.getColor(this.context, R.color.discount_text));
                            viewHolder.discountView.setTextColor(ColorHelper.getColor(this.context, R.color.discount_text));
                        } else if (Double.parseDouble(discount.get(i5).getPrice()) == 0.0d) {
                            viewHolder.discountView.setVisibility(View.VISIBLE);
                            // A zero price hides the price column; a later nonzero discount shows
                            // it again, so the last discount that matched a branch decides its
                            // visibility.
                            ViewHolder.getDiscountPriceView(viewHolder).setVisibility(View.GONE);
                            if (str3.equals("")) {
                                str3 = discount.get(i5).getName();
                            } else {
                                str3 = str3 + "\n" + discount.get(i5).getName();
                            }
                            if (str4.equals("")) {
                                // Example: discounts X at 2.00 then Y at 0 give str4 "2.00\n  ",
                                // which is shown as "$2.00\n  ", so Y's price line stays blank.
                                str4 = TextUtils.concat("", " ", "", " ");
                            } else {
                                str4 = TextUtils.concat(str4, "\n", " ", " ");
                            }
                            viewHolder.discountView.setText(str3);
                            ViewHolder.getDiscountPriceView(viewHolder).setText(this.context.getResources().getString(R.string.currency_symbol) + str4);
                            viewHolder.discountView.setTextColor(ColorHelper.getColor(this.context, R.color.discount_text));
                            ViewHolder.getDiscountPriceView(viewHolder).setTextColor(ColorHelper.getColor(this.context, R.color.discount_text));
                        } else if (Double.parseDouble(discount.get(i5).getPrice()) < 0.0d) {
                            viewHolder.discountView.setVisibility(View.VISIBLE);
                            ViewHolder.getDiscountPriceView(viewHolder).setVisibility(View.VISIBLE);
                            if (str3.equals("")) {
                                str3 = discount.get(i5).getName();
                            } else {
                                str3 = str3 + "\n" + discount.get(i5).getName();
                            }
                            if (str4.equals("")) {
                                str4 = discount.get(i5).getPrice();
                            } else {
                                str4 = str4 + "\n" + this.context.getResources().getString(R.string.currency_symbol) + discount.get(i5).getPrice();
                            }
                            viewHolder.discountView.setText(str3);
                            ViewHolder.getDiscountPriceView(viewHolder).setText(this.context.getResources().getString(R.string.currency_symbol) + str4);
                            ViewHolder.getDiscountPriceView(viewHolder).setTextColor(ColorHelper.getColor(this.context, R.color.discount_text));
                            viewHolder.discountView.setTextColor(ColorHelper.getColor(this.context, R.color.discount_text));
                        }
                    }
                } else {
                    // With no discount list, both discount columns are hidden and cleared.
                    viewHolder.discountView.setVisibility(View.GONE);
                    ViewHolder.getDiscountPriceView(viewHolder).setVisibility(View.GONE);
                    viewHolder.discountView.setText("");
                    ViewHolder.getDiscountPriceView(viewHolder).setText("");
                }
            } else if (this.items.get(i2).getComboItem() != null) {
                ComboItem comboItem = this.items.get(i2).getComboItem();
                // If the combo params are null, the name and price are not set here and keep their
                // earlier text, unless a sub-item below sets them.
                if (comboItem.getComboItemParams() != null) {
                    viewHolder.nameView.setText(comboItem.getComboItemParams().getName());
                    viewHolder.priceView.setText(this.context.getResources().getString(R.string.currency_symbol) + comboItem.getComboItemParams().getPrice());
                    viewHolder.nameView.setVisibility(View.VISIBLE);
                    viewHolder.priceView.setVisibility(View.VISIBLE);
                }
                if (comboItem.getComboMenuItem() != null) {
                    List<MenuItem> comboMenuItem = comboItem.getComboMenuItem();
                    // Each sub-item overwrites the row's price, and a negative-priced one also
                    // overwrites the name. After the loop the price is the last sub-item's, and
                    // the name is the combo's unless a negative-priced sub-item came later.
                    for (int i6 = 0; i6 < comboMenuItem.size(); i6++) {
                        MenuItem menuItemParams = comboMenuItem.get(i6);
                        if (Double.parseDouble(menuItemParams.getMenuItemParams().getPrice()) >= 0.0d) {
                            viewHolder.priceView.setText(this.context.getResources().getString(R.string.currency_symbol) + menuItemParams.getMenuItemParams().getPrice());
                            viewHolder.priceView.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.nameView.setText(menuItemParams.getMenuItemParams().getName());
                            viewHolder.priceView.setText(this.context.getResources().getString(R.string.currency_symbol) + menuItemParams.getMenuItemParams().getPrice());
                            viewHolder.nameView.setVisibility(View.VISIBLE);
                            viewHolder.priceView.setVisibility(View.VISIBLE);
                        }
                        if (menuItemParams.getMenuItemParams().getItemModifiers() != null) {
                            List<ItemModifier> itemModifiers2 = menuItemParams.getMenuItemParams().getItemModifiers();
                            int i7 = 0;
                            // str5 and str6 restart for each sub-item, so the modifier columns end
                            // up with only the last sub-item's modifiers. A later sub-item with no
                            // modifier list hides and clears them.
                            String str5 = "";
                            String str6 = str5;
                            while (i7 < itemModifiers2.size()) {
                                // A positive-priced combo modifier adds its name and its
                                // symbol-prefixed price and shows both columns.
                                if (Double.parseDouble(itemModifiers2.get(i7).getPrice()) > 0.0d) {
                                    viewHolder.modifierView.setVisibility(View.VISIBLE);
                                    ViewHolder.getModifierPriceView(viewHolder).setVisibility(View.VISIBLE);
                                    if (str5.equals("")) {
                                        str5 = itemModifiers2.get(i7).getName();
                                    } else {
                                        str5 = str5 + "\n" + itemModifiers2.get(i7).getName();
                                    }
                                    if (str6.equals("")) {
                                        str6 = this.context.getResources().getString(R.string.currency_symbol) + itemModifiers2.get(i7).getPrice();
                                    } else {
                                        str6 = str6 + "\n" + this.context.getResources().getString(R.string.currency_symbol) + itemModifiers2.get(i7).getPrice();
                                    }
                                    viewHolder.modifierView.setText(str5);
                                    // Example: modifiers at 1.00 and 0.50 display as
                                    // "$1.00\n$0.50", because the symbol is added per line.
                                    ViewHolder.getModifierPriceView(viewHolder).setText(str6);
                                } else if (Double.parseDouble(itemModifiers2.get(i7).getPrice()) == 0.0d) {
                                    viewHolder.modifierView.setVisibility(View.VISIBLE);
                                    // A zero-priced combo modifier adds a blank line to the price
                                    // column, so the price lines after it still line up with
                                    // their names.
                                    ViewHolder.getModifierPriceView(viewHolder).setVisibility(View.GONE);
                                    if (str5.equals("")) {
                                        str5 = itemModifiers2.get(i7).getName();
                                    } else {
                                        str5 = str5 + "\n" + itemModifiers2.get(i7).getName();
                                    }
                                    str6 = str6.equals("") ? "  " : str6 + "\n  ";
                                    viewHolder.modifierView.setText(str5);
                                } else if (Double.parseDouble(itemModifiers2.get(i7).getPrice()) < 0.0d) {
                                    viewHolder.modifierView.setVisibility(View.VISIBLE);
                                    ViewHolder.getModifierPriceView(viewHolder).setVisibility(View.VISIBLE);
                                    if (str5.equals("")) {
                                        str5 = itemModifiers2.get(i7).getName();
                                    } else {
                                        str5 = str5 + "\n" + itemModifiers2.get(i7).getName();
                                    }
                                    if (str6.equals("")) {
                                        str6 = this.context.getResources().getString(R.string.currency_symbol) + itemModifiers2.get(i7).getPrice();
                                    } else {
                                        str6 = str6 + "\n" + this.context.getResources().getString(R.string.currency_symbol) + itemModifiers2.get(i7).getPrice();
                                    }
                                    viewHolder.modifierView.setText(str5);
                                    ViewHolder.getModifierPriceView(viewHolder).setText(str6);
                                }
                                i7++;
                            }
                        } else {
                            viewHolder.modifierView.setVisibility(View.GONE);
                            ViewHolder.getModifierPriceView(viewHolder).setVisibility(View.GONE);
                            viewHolder.modifierView.setText("");
                            ViewHolder.getModifierPriceView(viewHolder).setText("");
                        }
                    }
                }
            } else if (this.items.get(i2).getDiscountItem() != null) {
                // Discount entries hide and clear the modifier columns. The discount columns are
                // not touched, so they stay as the layout or an earlier bind left them.
                viewHolder.modifierView.setVisibility(View.GONE);
                ViewHolder.getModifierPriceView(viewHolder).setVisibility(View.GONE);
                viewHolder.modifierView.setText("");
                ViewHolder.getModifierPriceView(viewHolder).setText("");
                DiscountItem discountItem = this.items.get(i2).getDiscountItem();
                // getDiscountItem is called again on the DiscountItem itself to reach its name and
                // price.
                viewHolder.nameView.setText(discountItem.getDiscountItem().getName());
                viewHolder.nameView.setTextColor(ColorHelper.getColor(this.context, R.color.discount_text));
                viewHolder.priceView.setText(this.context.getResources().getString(R.string.currency_symbol) + discountItem.getDiscountItem().getPrice());
                viewHolder.priceView.setTextColor(ColorHelper.getColor(this.context, R.color.discount_text));
                viewHolder.nameView.setVisibility(View.VISIBLE);
                viewHolder.priceView.setVisibility(View.VISIBLE);
            } else if (this.items.get(i2).getTenderItem() != null) {
                // Tender rows show the tender name and amount in discount_text, with the modifier
                // columns hidden and cleared.
                viewHolder.modifierView.setVisibility(View.GONE);
                ViewHolder.getModifierPriceView(viewHolder).setVisibility(View.GONE);
                viewHolder.modifierView.setText("");
                ViewHolder.getModifierPriceView(viewHolder).setText("");
                viewHolder.nameView.setVisibility(View.VISIBLE);
                viewHolder.priceView.setVisibility(View.VISIBLE);
                TenderItem tenderItem = this.items.get(i2).getTenderItem();
                viewHolder.nameView.setText(tenderItem.getName());
                viewHolder.priceView.setText(this.context.getResources().getString(R.string.currency_symbol) + tenderItem.getAmount());
                viewHolder.nameView.setTextColor(ColorHelper.getColor(this.context, R.color.discount_text));
                viewHolder.priceView.setTextColor(ColorHelper.getColor(this.context, R.color.discount_text));
                // Centers the name and price vertically and pins them to the start and end of the
                // parent: 15, 20 and 21 are RelativeLayout's CENTER_VERTICAL, ALIGN_PARENT_START
                // and ALIGN_PARENT_END, and -1 is RelativeLayout.TRUE. These rules stay in the
                // holder's layout params after this bind.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.nameView.getLayoutParams();
                layoutParams.addRule(15, -1);
                layoutParams.addRule(20, -1);
                viewHolder.nameView.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) viewHolder.priceView.getLayoutParams();
                layoutParams2.addRule(15, -1);
                layoutParams2.addRule(21, -1);
                viewHolder.priceView.setLayoutParams(layoutParams2);
            } else if (this.items.get(i2).getServiceChargeItem() != null) {
                // Service charge rows are filled like discount rows, but no text color is set, so
                // the color stays as the layout or an earlier bind set it.
                viewHolder.modifierView.setVisibility(View.GONE);
                ViewHolder.getModifierPriceView(viewHolder).setVisibility(View.GONE);
                viewHolder.modifierView.setText("");
                ViewHolder.getModifierPriceView(viewHolder).setText("");
                ServiceChargeItem serviceChargeItem = this.items.get(i2).getServiceChargeItem();
                viewHolder.nameView.setText(serviceChargeItem.getServiceChargeItem().getName());
                viewHolder.priceView.setText(this.context.getResources().getString(R.string.currency_symbol) + serviceChargeItem.getServiceChargeItem().getPrice());
                viewHolder.nameView.setVisibility(View.VISIBLE);
                viewHolder.priceView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from items, so the number of rows always matches the list
        // passed in or later put in the public field.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        bindItem((ViewHolder) viewHolder, i2);
    }
}
