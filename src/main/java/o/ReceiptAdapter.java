/*
 * Binds a list of receipt entries to RecyclerView rows, each row inflated from one layout that
 * holds a name, a price, and modifier and discount text pairs. The constructor takes the list, a
 * typeface, and a width and height that the holder scales into margins. For each CheckItems entry,
 * bindItem checks for a menu item, combo, discount, tender or service charge, and the first
 * non-null one decides how the row is filled. Prices arrive as strings, are parsed with
 * Double.parseDouble, and are printed after the currency string resource with two decimals.
 * refresh asks the RecyclerView to rebind every row after the list changes.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import app.CheckItems;
import app.ComboItem;
import app.DiscountItem;
import app.MenuItem;
import app.ServiceChargeItem;
import app.TenderItem;
import common.ColorHelper;

/**
 * Extends the raw adapter type, so holders arrive as RecyclerView.ViewHolder and onBindViewHolder
 * must cast them to ItemViewHolder.
 */
public class ReceiptAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Kept by reference as passed in, so later changes to the caller's list show once refresh is
     * called.
     */
    private List<CheckItems> items;
    private Typeface typeface;
    /**
     * Reference dimensions read only by the ItemViewHolder constructor to scale margins; a zero
     * value gives zero margins.
     */
    private int width, height;

    public ReceiptAdapter(Context context, List<CheckItems> items, Typeface typeface, int width, int height) {
        this.context = context;
        this.items = items;
        this.typeface = typeface;
        this.width = width;
        this.height = height;
    }

    @Override
    public long getItemId(int position) {
        // The id is the slot index, not a property of the entry, so after an insert the same entry
        // is reported under a new id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView gives a recycled holder back only
        // to the slot it was made for, and it inflates a separate view for each position.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Delegates to createItemViewHolder; viewType is passed along but not used there.
        return ReceiptAdapter.this.createItemViewHolder(parent, viewType);
    }

    /**
     * Holds the six text views of one row and sets their margins once, at creation. As an inner
     * class, it reads width and height from the enclosing adapter.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView, modifierNameView, priceView, modifierPriceView, discountNameView, discountPriceView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each id must be present in item_receipt. A missing id gives null and getLayoutParams
            // then throws. Each view's params must be RelativeLayout params or the casts below
            // fail.
            nameView = itemView.findViewById(R.id.item_name);
            modifierNameView = itemView.findViewById(R.id.modifier_name);
            priceView = itemView.findViewById(R.id.item_price);
            modifierPriceView = itemView.findViewById(R.id.modifier_price);
            discountNameView = itemView.findViewById(R.id.discount_name);
            discountPriceView = itemView.findViewById(R.id.discount_price);

            // Margins are fixed fractions of the reference size, truncated by the int cast; for
            // example, width 1080 gives 16.524, so 16, and height 1920 gives 17.088, so 17.
            int horizontalPadding = (int) (width * 0.0153);
            int verticalPadding = (int) (height * 0.0089);

            RelativeLayout.LayoutParams itemNameLP = (RelativeLayout.LayoutParams) nameView.getLayoutParams();
            // With those numbers the name gets 16 left, 34 top, 64 right and 34 bottom. Handing
            // the params back through setLayoutParams requests a new layout so the changed margins
            // apply.
            itemNameLP.setMargins(horizontalPadding, (verticalPadding * 2), (horizontalPadding * 4), (verticalPadding * 2));
            nameView.setLayoutParams(itemNameLP);

            RelativeLayout.LayoutParams modNameLP = (RelativeLayout.LayoutParams) modifierNameView.getLayoutParams();
            // Modifier and discount lines get double the name's left margin and no top margin, so
            // they sit further in than the item name with no gap above.
            modNameLP.setMargins(horizontalPadding * 2, 0, horizontalPadding * 4, (verticalPadding * 2));
            modifierNameView.setLayoutParams(modNameLP);

            RelativeLayout.LayoutParams itemPriceLP = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
            // The price shares the name's top and bottom margins, so both start at the same
            // height.
            itemPriceLP.setMargins(horizontalPadding * 2, (verticalPadding * 2), (horizontalPadding * 4), (verticalPadding * 2));
            priceView.setLayoutParams(itemPriceLP);

            RelativeLayout.LayoutParams modPriceLP = (RelativeLayout.LayoutParams) modifierPriceView.getLayoutParams();
            modPriceLP.setMargins(horizontalPadding * 2, 0, horizontalPadding * 4, (verticalPadding * 2));
            modifierPriceView.setLayoutParams(modPriceLP);

            RelativeLayout.LayoutParams discNameLP = (RelativeLayout.LayoutParams) discountNameView.getLayoutParams();
            discNameLP.setMargins(horizontalPadding * 2, 0, horizontalPadding * 4, (verticalPadding * 2));
            discountNameView.setLayoutParams(discNameLP);

            RelativeLayout.LayoutParams discPriceLP = (RelativeLayout.LayoutParams) discountPriceView.getLayoutParams();
            discPriceLP.setMargins(horizontalPadding * 2, 0, horizontalPadding * 4, (verticalPadding * 2));
            discountPriceView.setLayoutParams(discPriceLP);
        }

        /**
         * Package-private accessor; bindItem uses it and the field directly, and both reach the
         * same view.
         */
        TextView getPriceView() {
            return priceView;
        }

        TextView getDiscountPriceView() {
            return discountPriceView;
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. The parent is still
     * passed so the layout's own params are built for it.
     */
    public ItemViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_receipt, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Fills one row from the entry at position. The typeface goes on all six views on every bind,
     * so the branches below only set text, colour and visibility. Any view a branch leaves alone
     * keeps what the holder showed before.
     */
    public void bindItem(@NonNull ItemViewHolder holder, int position) {
        holder.nameView.setTypeface(typeface);
        holder.modifierNameView.setTypeface(typeface);
        holder.priceView.setTypeface(typeface);
        holder.modifierPriceView.setTypeface(typeface);
        holder.discountNameView.setTypeface(typeface);
        holder.discountPriceView.setTypeface(typeface);

        // A null list leaves the row with only its typeface set.
        if (items != null) {
            // The kinds are tried in the order menu, combo, discount, tender, service charge, and
            // only the first non-null one runs, so an entry holding several kinds shows just the
            // earliest.
            if (items.get(position).getMenuItem() != null) {
                MenuItem menuItem = items.get(position).getMenuItem();
                // A price string that is not a number makes parseDouble throw and the bind fails.
                // A negative price takes the else branch below, which sets text but neither colour
                // nor name visibility.
                if (Double.parseDouble(menuItem.getMenuItemParams().getPrice()) >= 0) {
                    holder.getPriceView().setVisibility(View.VISIBLE);
                    holder.nameView.setVisibility(View.VISIBLE);
                    holder.nameView.setText(menuItem.getMenuItemParams().getName());
                    // For example, price "4.5" gives the currency string followed by 4.50.
                    // Locale.ENGLISH keeps the dot as decimal separator whatever the device
                    // locale.
                    String price = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(menuItem.getMenuItemParams().getPrice()));
                    holder.getPriceView().setText(price);

                    //loyalty accrual lines get a different name color; a zero price is hidden
                    if (menuItem.getMenuItemParams().getName().contains("Px Loyalty Accr")) {
                        holder.nameView.setTextColor(ColorHelper.getColor(context, R.color.accent));
                        // Only an exact zero hides the price. INVISIBLE keeps the view's space, so
                        // the row does not shift.
                        if (Double.parseDouble(menuItem.getMenuItemParams().getPrice()) == 0) {
                            holder.getPriceView().setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Both visibility and colour are reset here, so a holder last styled as a
                        // loyalty line does not keep that look.
                        holder.getPriceView().setVisibility(View.VISIBLE);
                        holder.nameView.setTextColor(ColorHelper.getColor(context, R.color.text_default));
                    }

                } else {
                    holder.getPriceView().setVisibility(View.VISIBLE);
                    holder.nameView.setText(menuItem.getMenuItemParams().getName());
                    // A price of "-2" prints as the currency string followed by -2.00.
                    String price = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(menuItem.getMenuItemParams().getPrice()));
                    holder.getPriceView().setText(price);
                }

                //itemModifiers
                if (menuItem.getMenuItemParams().getItemModifiers() != null) {
                    List<ItemModifier> itemModifiers = menuItem.getMenuItemParams().getItemModifiers();
                    String modName = "", modPrice = "";
                    // Names and prices build up one per line, so each price sits on the same line
                    // as its modifier. Each pass sets visibility and colour for the whole views,
                    // so the last modifier handled decides them. A modifier whose price is
                    // NaN matches no branch and is left out. For example, "Cheese" at
                    // 1.00 then "Onion" at 0 gives the names "Cheese\nOnion", and the prices are
                    // the symbol with 1.00 followed by a line holding one space.
                    for (int j = 0; j < itemModifiers.size(); j++) {
                        // Taking the absolute value lets both charges and negative prices through
                        // here, so only an exact zero reaches the next branch.
                        if (Math.abs(Double.parseDouble(itemModifiers.get(j).getPrice())) > 0) {
                            holder.modifierNameView.setVisibility(View.VISIBLE);
                            holder.modifierPriceView.setVisibility(View.VISIBLE);

                            // Whether the string so far is empty, not the index, decides the first
                            // entry. So after a modifier with an empty name, the next one joins
                            // without a newline.
                            modName = modName.equals("") ? itemModifiers.get(j).getName() : modName + "\n" + itemModifiers.get(j).getName();
                            modPrice = modPrice.equals("") ? context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(itemModifiers.get(j).getPrice())) : modPrice + "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(itemModifiers.get(j).getPrice()));

                            // Text is written on every pass, so once the loop ends the views hold
                            // the full joined strings.
                            holder.modifierNameView.setText(modName);
                            holder.modifierPriceView.setText(modPrice);

                            // A name with the PI- prefix and ** suffix hides the price column and
                            // tints the whole modifier name view in the accent colour.
                            if (itemModifiers.get(j).getName().startsWith("PI-") && itemModifiers.get(j).getName().endsWith("**")) {
                                holder.modifierPriceView.setVisibility(View.INVISIBLE);
                                holder.modifierNameView.setTextColor(ColorHelper.getColor(context, R.color.accent));
                                holder.modifierNameView.setText(modName);
                            } else {
                                holder.modifierPriceView.setVisibility(View.VISIBLE);
                                holder.modifierNameView.setTextColor(ColorHelper.getColor(context, R.color.text_default));
                            }

                        } else if (Double.parseDouble(itemModifiers.get(j).getPrice()) == 0) {
                            holder.modifierNameView.setVisibility(View.VISIBLE);
                            // This GONE is always replaced below: by INVISIBLE for PI- names and
                            // by VISIBLE for any other name.
                            holder.modifierPriceView.setVisibility(View.GONE);

                            modName = modName.equals("") ? itemModifiers.get(j).getName() : modName + "\n" + itemModifiers.get(j).getName();
                            // After the first entry, a zero price adds a line holding one space
                            // instead of a figure. As the first entry it adds nothing.
                            modPrice = modPrice.equals("") ? "" : modPrice + "\n ";

                            holder.modifierNameView.setText(modName);
                            holder.modifierPriceView.setText(modPrice);
                            if (itemModifiers.get(j).getName().startsWith("PI-") && itemModifiers.get(j).getName().endsWith("**")) {
                                holder.modifierPriceView.setVisibility(View.INVISIBLE);
                                holder.modifierNameView.setTextColor(ColorHelper.getColor(context, R.color.accent));
                                holder.modifierNameView.setText(modName);
                                // Only this zero-price PI- case sets a text size, 12 in scaled
                                // pixels.
                                holder.modifierNameView.setTextSize(12);
                            } else {
                                holder.modifierPriceView.setVisibility(View.VISIBLE);
                                holder.modifierNameView.setText(modName);
                                holder.modifierNameView.setTextColor(ColorHelper.getColor(context, R.color.text_default));
                            }
                        }
                    }

                } else {
                    holder.modifierNameView.setVisibility(View.GONE);
                    holder.modifierPriceView.setVisibility(View.GONE);
                    holder.modifierNameView.setText("");
                    holder.modifierPriceView.setText("");
                }

                //Discounts
                if (menuItem.getMenuItemParams().getDiscount() != null) {
                    List<ItemDiscount> discounts = menuItem.getMenuItemParams().getDiscount();
                    String discountName = "", discountPrice = "";
                    for (int j = 0; j < discounts.size(); j++) {
                        // A price that parses to NaN passes none of the three tests and is left
                        // out of both strings.
                        if (Double.parseDouble(discounts.get(j).getPrice()) > 0) {
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            holder.getDiscountPriceView().setVisibility(View.VISIBLE);

                            discountName = discountName.equals("") ? discounts.get(j).getName() : discountName + "\n" + discounts.get(j).getName();
                            // For example, 1.50 then -0.50 gives the currency string with 1.50, a
                            // newline, then the currency string with -0.50.
                            discountPrice = discountPrice.equals("") ? context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(discounts.get(j).getPrice())) : discountPrice + "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(discounts.get(j).getPrice()));

                            holder.discountNameView.setText(discountName);
                            holder.getDiscountPriceView().setText(discountPrice);
                            holder.getDiscountPriceView().setTextColor(ColorHelper.getColor(context, R.color.discount));
                            holder.discountNameView.setTextColor(ColorHelper.getColor(context, R.color.discount));

                        } else if (Double.parseDouble(discounts.get(j).getPrice()) == 0) {
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            // The zero is still formatted into discountPrice. So if a nonzero
                            // discount follows, the price view becomes visible and shows a 0.00
                            // line for it.
                            holder.getDiscountPriceView().setVisibility(View.GONE);

                            discountName = discountName.equals("") ? discounts.get(j).getName() : discountName + "\n" + discounts.get(j).getName();
                            discountPrice = discountPrice.equals("") ? context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(discounts.get(j).getPrice())) : discountPrice + "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(discounts.get(j).getPrice()));

                            holder.discountNameView.setText(discountName);
                            holder.getDiscountPriceView().setText(discountPrice);
                            holder.discountNameView.setTextColor(ColorHelper.getColor(context, R.color.discount));
                            holder.getDiscountPriceView().setTextColor(ColorHelper.getColor(context, R.color.discount));

                        } else if (Double.parseDouble(discounts.get(j).getPrice()) < 0) {
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            holder.getDiscountPriceView().setVisibility(View.VISIBLE);

                            discountName = discountName.equals("") ? discounts.get(j).getName() : discountName + "\n" + discounts.get(j).getName();
                            discountPrice = discountPrice.equals("") ? context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(discounts.get(j).getPrice())) : discountPrice + "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(discounts.get(j).getPrice()));

                            holder.discountNameView.setText(discountName);
                            holder.getDiscountPriceView().setText(discountPrice);
                            holder.getDiscountPriceView().setTextColor(ColorHelper.getColor(context, R.color.discount));
                            holder.discountNameView.setTextColor(ColorHelper.getColor(context, R.color.discount));
                        }
                    }
                } else {
                    holder.discountNameView.setVisibility(View.GONE);
                    holder.getDiscountPriceView().setVisibility(View.GONE);
                    holder.discountNameView.setText("");
                    holder.getDiscountPriceView().setText("");
                }

            } else if (items.get(position).getComboItem() != null) {
                ComboItem comboItem = items.get(position).getComboItem();

                //comboItemParams
                if (comboItem.getComboItemParams() != null) {
                    // The combo's own name and price are written first; the inner items below
                    // overwrite the name.
                    holder.nameView.setText(comboItem.getComboItemParams().getName());
                    String price = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(comboItem.getComboItemParams().getPrice()));
                    holder.getPriceView().setText(price);
                }

                //comboMenuItems
                if (comboItem.getComboMenuItem() != null) {
                    List<MenuItem> comboItems = comboItem.getComboMenuItem();
                    for (int j = 0; j < comboItems.size(); j++) {
                        MenuItem menuItem = comboItems.get(j);
                        // Both branches write the same text, the inner item's name with the
                        // combo's price, so the sign of the inner price changes nothing here.
                        if (Double.parseDouble(menuItem.getMenuItemParams().getPrice()) >= 0) {
                            holder.nameView.setText(menuItem.getMenuItemParams().getName());
                            String price = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(comboItem.getComboItemParams().getPrice()));
                            holder.getPriceView().setText(price);

                        } else {
                            holder.nameView.setText(menuItem.getMenuItemParams().getName());
                            String price = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(comboItem.getComboItemParams().getPrice()));
                            holder.getPriceView().setText(price);
                        }

                        //itemModifiers
                        if (menuItem.getMenuItemParams().getItemModifiers() != null) {
                            List<ItemModifier> itemModifiers = menuItem.getMenuItemParams().getItemModifiers();
                            String modName = "", modPrice = "";
                            for (int k = 0; k < itemModifiers.size(); k++) {
                                // Here the joined modifier lines go to the main name and price
                                // views, while the visibility calls still switch the modifier
                                // views.
                                if (Double.parseDouble(itemModifiers.get(k).getPrice()) > 0) {
                                    holder.modifierNameView.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.VISIBLE);

                                    modName = modName.equals("") ? itemModifiers.get(k).getName() : modName + "\n" + itemModifiers.get(k).getName();
                                    modPrice = modPrice.equals("") ? context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(itemModifiers.get(k).getPrice())) : modPrice + "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(itemModifiers.get(k).getPrice()));

                                    holder.nameView.setText(modName);
                                    holder.getPriceView().setText(modPrice);

                                } else if (Double.parseDouble(itemModifiers.get(k).getPrice()) == 0) {
                                    holder.modifierNameView.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.GONE);

                                    modName = modName.equals("") ? itemModifiers.get(k).getName() : modName + "\n" + itemModifiers.get(k).getName();

                                    holder.nameView.setText(modName);

                                } else if (Double.parseDouble(itemModifiers.get(k).getPrice()) < 0) {
                                    holder.nameView.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.VISIBLE);
                                    modName = modName.equals("") ? itemModifiers.get(k).getName() : modName + "\n" + itemModifiers.get(k).getName();
                                    modPrice = modPrice.equals("") ? context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(itemModifiers.get(k).getPrice())) : modPrice + "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(itemModifiers.get(k).getPrice()));

                                    holder.nameView.setText(modName);
                                    holder.getPriceView().setText(modPrice);
                                    holder.nameView.setTextColor(ColorHelper.getColor(context, R.color.discount));
                                    holder.getPriceView().setTextColor(ColorHelper.getColor(context, R.color.discount));
                                }
                            }

                        } else {
                            holder.modifierNameView.setVisibility(View.GONE);
                            holder.modifierPriceView.setVisibility(View.GONE);
                            holder.modifierNameView.setText("");
                            holder.modifierPriceView.setText("");
                        }
                    }
                }

            } else if (items.get(position).getDiscountItem() != null) {
                // Discount rows clear and hide the modifier views and show the name and price in
                // the discount colour.
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");
                DiscountItem discountItem = items.get(position).getDiscountItem();
                holder.nameView.setText(discountItem.getDiscountItem().getName());
                holder.nameView.setTextColor(ColorHelper.getColor(context, R.color.discount));
                String price = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(discountItem.getDiscountItem().getPrice()));
                holder.getPriceView().setText(price);
                holder.getPriceView().setTextColor(ColorHelper.getColor(context, R.color.discount));

            } else if (items.get(position).getTenderItem() != null) {
                // Unlike the discount and service-charge branches, this one forces the name and
                // price visible. The amount comes from getAmount and is formatted like a price.
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");

                holder.nameView.setVisibility(View.VISIBLE);
                holder.getPriceView().setVisibility(View.VISIBLE);
                TenderItem tenderItem = items.get(position).getTenderItem();
                holder.nameView.setText(tenderItem.getName());
                String amount = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(tenderItem.getAmount()));
                holder.getPriceView().setText(amount);
                holder.nameView.setTextColor(ColorHelper.getColor(context, R.color.discount));
                holder.getPriceView().setTextColor(ColorHelper.getColor(context, R.color.discount));

            } else if (items.get(position).getServiceChargeItem() != null) {
                // Sets text only, not colour, so the name and price keep the colours the holder
                // already had.
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");
                ServiceChargeItem serviceChargeItem = items.get(position).getServiceChargeItem();
                holder.nameView.setText(serviceChargeItem.getServiceChargeItem().getName());
                String amount = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(serviceChargeItem.getServiceChargeItem().getPrice()));
                holder.getPriceView().setText(amount);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns an ItemViewHolder from
        // createItemViewHolder.
        ReceiptAdapter.this.bindItem((ItemViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list throws here, so items must be non-null while the adapter is in use.
        return items.size();
    }

    /** Shows the items again after the list was set or changed. */
    public void refresh() {
        // No positions are given, so every visible row is rebound and item change animations are
        // not run.
        notifyDataSetChanged();
    }
}
