/*
 * Turns each cart entry into a RecyclerView row: it builds one text block from the entry's
 * choices, then fills the name, total, size, instruction, choice and coupon views in either the
 * combo layout or the plain layout. The constructors turn the two size inputs into pixel margins
 * before any holder exists. Holder creation reads those margins to set the spacing of the row
 * views once. Both holder creation and binding write the same adapter-level view fields, so
 * binding first points those fields at its own holder's row. Several formatting and view calls go
 * through classes that ClassResolver returns and are invoked by reflection; any failure from them,
 * or from parsing, leaves bind or holder creation as an unchecked throw.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import o.OrderItem;

/**
 * Binds cart lines into rows of R.layout.cart_item. A line is drawn in the combo layout only when
 * inline choices are on and the line belongs to a combo; every other line uses the plain layout.
 * The TextViews and layout below are adapter fields, not holder fields. Each CartViewHolder
 * constructor reassigns them, and onBindViewHolder points them at its holder's row and writes through them.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {
    /**
     * Holds the list passed to the constructor, by reference. getItemCount reports its size and
     * onBindViewHolder reads it by position, so the list must not shrink between the two calls.
     */
    private List<OrderItem> items;
    /**
     * One set of view fields is shared by the whole adapter. Whichever holder was created or bound
     * last decides which row these fields point at.
     */
    TextView nameText;
    TextView choicesText;
    TextView sizeText;
    TextView instructionsText;
    TextView totalText;
    TextView itemDiscountText;
    LinearLayout choiceLayout;
    /**
     * Read from a boolean resource. When true, a choice whose quantity parses above 1 gets an "N x
     * " prefix.
     */
    private boolean showQuantity;
    /**
     * Read from a boolean resource. When true, choices are listed one per line with "+" and a
     * bracketed price, and combo entries use the combo layout.
     */
    private boolean inlineChoices;
    /**
     * Left margin in pixels, 3.7% of indentSize cut down to an int. For example, 1080 gives 39.96,
     * which becomes 39.
     */
    int indent;
    /**
     * Top margin in pixels, 1.4% of baseSize cut down to an int. For example, 1920 gives 26.88,
     * which becomes 26. Plain rows use it as is, and combo children use minus a quarter of it.
     */
    int topMargin;
    /**
     * Margin at 1.49% of baseSize cut down to an int. For example, 1920 gives 28.608, which
     * becomes 28.
     */
    int smallMargin;
    int indentSize;
    int baseSize;
    View lastChildDivider;
    /**
     * Stays null when the four-argument constructor is used, and then both coupon blocks in bind
     * are skipped.
     */
    List<ItemDiscount> coupons;
    private Activity activity;
    /**
     * Calls computeSizes before anything else can read the margins, because holder creation reads
     * indent and topMargin. With this constructor no coupon line is ever shown.
     */
    public CartAdapter(Activity act, List<OrderItem> cartItems, int ish, int bs) {
        activity= act;
        indentSize = ish;
        baseSize = bs;
        items = cartItems;
        computeSizes();
        showQuantity = activity.getResources().getBoolean(R.bool.show_choice_quantity);
        inlineChoices = activity.getResources().getBoolean(R.bool.inline_choices);
    }

    /**
     * Does the same setup as the other constructor, then keeps the coupon list by reference so
     * bind can match entries against it.
     */
    public CartAdapter(Activity act, List<OrderItem> cartItems, int ish, int bs, List<ItemDiscount> coupons) {
        activity= act;
        indentSize = ish;
        baseSize = bs;
        items = cartItems;
        computeSizes();
        showQuantity = activity.getResources().getBoolean(R.bool.show_choice_quantity);
        inlineChoices = activity.getResources().getBoolean(R.bool.inline_choices);
        this.coupons = coupons;

    }
    /**
     * Works in double and then casts, so every margin is truncated toward zero rather than
     * rounded. A baseSize or indentSize of 0 gives margins of 0.
     */
    private void computeSizes() {
        double base = baseSize;
        topMargin = (int) (0.014 * base);

        smallMargin = (int) (base * 0.0149);

        indent = (int) (indentSize * 0.037);
    }
    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cart_item, parent, false);
        return new CartViewHolder(view);
    }
    @Override
    public void onBindViewHolder(CartViewHolder cartViewHolder, int position) {
        // Wraps the whole bind so that checked throwables from the reflective calls can leave a
        // method that declares none; sneakyThrow passes them on unchanged.
        try {
            // The given holder's row views are bound; with no holder, the views the last holder left.
            if (cartViewHolder != null) {
                // The fields may still point at the row of the holder created most recently, so
                // they are looked up again in this holder's row before anything is written.
                View itemView = cartViewHolder.itemView;
                nameText = itemView.findViewById(R.id.item_name);
                choicesText = itemView.findViewById(R.id.item_choices);
                itemDiscountText = itemView.findViewById(R.id.item_discount);
                choiceLayout = itemView.findViewById(R.id.choice_layout);
                totalText = itemView.findViewById(R.id.item_total);
                sizeText = itemView.findViewById(R.id.item_size);
                lastChildDivider = itemView.findViewById(R.id.last_child_divider);
                instructionsText = itemView.findViewById(R.id.item_instructions);
            }
            // A position outside the list throws here. A null entry skips all writes, so the row
            // keeps whatever it showed before.
            OrderItem product = items.get(position);
            if(product != null) {
                String name= product.getName();
                String totalCost= product.getTotalCost();
                long mquantity = product.getQuantity();
                String comboName= product.getComboName();
                String baseCost =product.getTotalCost();
                // The value read from getTotalCost one line earlier is replaced, so baseCost holds
                // the base cost that the combo branches show in brackets.
                baseCost =product.getBaseCost();
                String size= product.getSize();
                boolean isComboParent = product.isComboParent();
                boolean isComboChild = product.isComboChild();
                boolean isComboLastChild = product.isComboLastChild();
                // Used as the size surcharge printed in the plain layout.
                double priceDifference = product.getPrice();
                String specialInstructions= product.getSpecialInstructions();
                String tempStr;
                String choiceString;
                // Uses the default locale's symbols, so 3.5 prints as "3.50", or "3,50" where the
                // decimal separator is a comma.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                double totalnum =0;
                if (totalCost != null && totalCost.length() > 0) {
                   // Rounds the total to two decimals with ROOT symbols, so the "." separator
                   // parses back. For example, "12.499" formats to "12.50" and parses to 12.5. An
                   // empty or null total leaves 0; a non-numeric one throws NumberFormatException.
                   totalnum = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Double.parseDouble(totalCost)));
                }

                List<o.ItemChoice> choices= product.getChoices();
                // menuitem is reused as a scratch string for each choice and, later, for the name
                // markup.
                String menuitem = null;
               if (choices != null && choices.size()> 0) {
                    choiceString = "";
                    for(int x = 0; x < choices.size(); x++) {
                       o.ItemChoice choice = choices.get(x);
                       menuitem = choice.getName();
                       String choiceQuantityStr = choice.getQuantity();
                       // length() is called on the price directly below, so every choice must
                       // return a non-null price.
                       String priceStr = choice.getPrice();
                       // With inline choices, a "Cheese" priced "0.5" becomes "+Cheese ($0.50)";
                       // without a price it becomes "+Cheese".
                       if (inlineChoices) {
                           if (priceStr.length() > 0) {
                               menuitem =  "+" + choice.getName() + " ($" + decimalFormat.format(Double.parseDouble(priceStr))  + ")";
                           } else {
                               menuitem = "+" + choice.getName();
                           }
                       } else {
                           // Without inline choices the raw price string is appended, so "0.5"
                           // gives "Cheese +$0.5". With an empty price the plain name set above is
                           // kept.
                           if (priceStr.length() > 0) {
                               menuitem =  choice.getName() + " +$" + priceStr;
                           }
                       }
                       // A quantity that fails to parse counts as 0 and adds no prefix. "3" turns
                       // "+Cheese ($0.50)" into "3 x +Cheese ($0.50)"; a quantity of "1" adds
                       // nothing.
                       if (showQuantity && choiceQuantityStr != null && choiceQuantityStr.length() > 0 ) {
                           int choiceQuantity = 0;
                           try {
                               choiceQuantity = Integer.parseInt(choiceQuantityStr);
                           } catch (NumberFormatException e) {}
                           if (choiceQuantity > 1) {
                               menuitem = choiceQuantityStr + " x " + menuitem;
                           }
                       }

                       // Inline lines are separated only by the line separator, and the index test
                       // keeps a separator off the front.
                       if (inlineChoices) {
                           if (x == 0)
                               choiceString += menuitem;
                           else
                               choiceString += System.getProperty("line.separator") + menuitem;
                       } else {
                           // Non-inline choices A and B join as "A,", a line break, then "  B".
                           // The length test means an empty first entry lets the next one start
                           // the text.
                           if (choiceString.length() == 0)
                               choiceString = menuitem;
                           else
                               choiceString += "," + System.getProperty("line.separator") + "  " +  menuitem;
                       }
                   }
               } else {
                   // Leaving the text empty makes both layouts hide choicesText further down.
                   choiceString = "";
               }
                // Combo layout. The name's layout params are taken here and applied after the
                // parent or child branch changes their margins.
                if (inlineChoices && (isComboParent || isComboChild)) {
                    // The cast needs nameText's parent in cart_item to be a LinearLayout.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)nameText.getLayoutParams();

                    // helper classes, their keys and methods are resolved at runtime by reflection
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Reads a static field value from the resolved class on every combo bind,
                    // before any text is set. It is passed, with nameText, to the reflective write
                    // call just below.
                    Object lookupKey = ((Class) ClassResolver.resolve(127 - TextUtils.indexOf("", '0', 0, 0), Color.blue(0) + 20,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                            .getField("setWindowCallback").get(null);
                    // The call is made through reflection, so the throwable caught here may be a
                    // wrapper.
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 128,
                                19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (MotionEvent.axisFromString("") + 1)))
                                .getMethod("write", Context.class, String.class, View[].class)
                                .invoke(null, activity, lookupKey, new View[]{nameText});
                    } catch (Throwable e) {
                        // Throws the wrapped cause when there is one, so the helper's own
                        // exception reaches the outer catch; with no cause, the caught throwable
                        // is thrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (priceDifference>0) {
                        String priceDifferenceStr = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(priceDifference);
                        double priceDifferenceNum = Double.parseDouble(priceDifferenceStr);

                    }
                    // Combo parent: shows the total line, then the name with its base cost, the
                    // size and the choice area, with a fixed 5 px top margin.
                    if (isComboParent) {
                        String formattedTotal;
                        try {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The helper gets totalnum boxed as an Object. Its result is cast to
                            // String, so a result of any other type throws ClassCastException.
                            formattedTotal = (String) ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 128,
                                    Gravity.getAbsoluteGravity(0, 0) + 20,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                    .getMethod("IconCompatParcelizer", Object.class)
                                    .invoke(null, totalnum);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // With a quantity of 2 and combo "Meal Deal" this shows "2 x Meal Deal: "
                        // followed by the formatted total.
                        totalText.setText(mquantity + " x " + comboName + ": " + formattedTotal);
                        // A non-numeric base cost throws here. A base cost of zero or less, or an
                        // empty one, shows only the bold "quantity x name".
                        if (baseCost  != null && baseCost .isEmpty() == false) {
                            double baseCostNum = Double.parseDouble(baseCost );
                            if (baseCostNum > 0.0) {
                                // getColor returns a packed ARGB int, and the markup below embeds
                                // it as a decimal number.
                                int color = activity.getResources().getColor(R.color.price_text);
                                String formattedBaseCost;
                                try {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    formattedBaseCost = (String) ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 128,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20,
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                            .getMethod("IconCompatParcelizer", Object.class)
                                            .invoke(null, baseCostNum);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // With a quantity of 2, name "Burger" and base cost 4.5, the
                                // markup is the bold "2 x Burger" followed by the formatted cost
                                // in brackets, in the price colour.
                                menuitem = "<font color=" + color + "> (" + formattedBaseCost + ")</font>";
                                menuitem = "<b>" + mquantity + " x " + name + "</b> " + menuitem;
                                nameText.setText(Html.fromHtml(menuitem));

                            } else {
                                menuitem = "<b>" + mquantity + " x " + name + "</b> ";
                                nameText.setText(Html.fromHtml(menuitem));
                            }

                        } else {
                            menuitem = "<b>" + mquantity + " x " + name + "</b> ";
                            nameText.setText(Html.fromHtml(menuitem));
                        }
                        // The size view is hidden for a null or empty size, so a recycled row
                        // never keeps an old size here.
                        if (size == null || size.isEmpty() == true) {
                            sizeText.setVisibility(View.GONE);
                        } else {
                            sizeText.setVisibility(View.VISIBLE);
                            sizeText.setText(size);
                        }
                        choiceLayout.setVisibility(View.VISIBLE);
                        // Parents get a fixed 5 px top margin, while children below get a negative
                        // one that pulls them up toward the line above.
                        layoutParams.setMargins(indent, 5, 0, 0);
                        // This formats totalnum, so an empty totalCost shows 0.00. The text reads "2 <label> Meal
                        // is  $ 12.50", with two spaces before the dollar sign.
                        tempStr = mquantity + " "
                         + activity.getResources().getString(R.string.item_quantity_label) + " "
                          + comboName + " is  $ " + decimalFormat.format(totalnum);
                        try {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 149,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29,
                                    (char) View.resolveSize(0, 0)))
                                    .getMethod("IconCompatParcelizer", View.class, String.class)
                                    .invoke(null, totalText, tempStr);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Builds the same quantity-label text around the entry's own name, and
                        // passes it with nameText to the same helper.
                        tempStr = mquantity + " "
                         + activity.getResources().getString(R.string.item_quantity_label) + " " + name;
                        try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((Class) ClassResolver.resolve(149 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    29 - TextUtils.getOffsetAfter("", 0),
                                    (char) TextUtils.getTrimmedLength("")))
                                    .getMethod("IconCompatParcelizer", View.class, String.class)
                                    .invoke(null, nameText, tempStr);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Combo child: the name carries its base cost as well, but the choice area
                        // is hidden and the top margin is negative.
                        if (baseCost  != null && baseCost .isEmpty() == false) {
                            double baseCostNum = Double.parseDouble(baseCost );
                            if (baseCostNum > 0.0) {
                                int color = activity.getResources().getColor(R.color.price_text);
                                String formattedBaseCost;
                                try {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // Formats the child's base cost through the same helper method
                                    // name as the parent; the result must again be a String.
                                    formattedBaseCost = (String) ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 128,
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                            .getMethod("IconCompatParcelizer", Object.class)
                                            .invoke(null, baseCostNum);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                menuitem = "<font color=" + color + "> (" + formattedBaseCost + ")</font>";
                                menuitem = "<b>" + mquantity + " x " + name + "</b> " + menuitem;
                                nameText.setText(Html.fromHtml(menuitem));
                            } else {
                                menuitem = "<b>" + mquantity + " x " + name + "</b> ";
                                nameText.setText(Html.fromHtml(menuitem));
                            }
                        } else {
                            menuitem = "<b>" + mquantity + " x " + name + "</b> ";
                            nameText.setText(Html.fromHtml(menuitem));
                        }
                        // Same size handling as the parent row.
                        if (size == null || size.isEmpty() == true) {
                            sizeText.setVisibility(View.GONE);
                        } else {
                            sizeText.setVisibility(View.VISIBLE);
                            sizeText.setText(size);
                        }
                        choiceLayout.setVisibility(View.GONE);
                        // With topMargin 26, -26/4 truncates to -6 px. A topMargin below 4 gives
                        // 0.
                        layoutParams.setMargins(indent, - topMargin / 4, 0, 0);
                        // Reads back the plain text that the name view now shows, with the markup
                        // already removed, and turns every ":" into " with ". The result goes to
                        // the helper together with choicesText.
                        String tempstring = nameText.getText().toString();
                        tempstring = tempstring.replaceAll(":", " with ");
                        activity.getResources().getString(R.string.item_quantity_label);
                        try {
                            ((Class) ClassResolver.resolve(148 - Color.green(0), TextUtils.getOffsetAfter("", 0) + 29,
                                    (char) TextUtils.indexOf("", "")))
                                    .getMethod("IconCompatParcelizer", View.class, String.class)
                                    .invoke(null, choicesText, tempstring);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Applies the margins set in whichever of the two branches ran.
                    nameText.setLayoutParams(layoutParams);
                    // Inside a combo, the divider appears only under the final child.
                    if (isComboLastChild) {
                        lastChildDivider.setVisibility(View.VISIBLE);
                    } else {
                        lastChildDivider.setVisibility(View.GONE);
                    }
                    // Hidden first, so a combo row with no choice text ends hidden whatever it
                    // showed before.
                    choicesText.setVisibility(View.GONE);
                    if(choiceString != null && choiceString.length() > 0 ){
                        choicesText.setText(choiceString);
                        choicesText.setVisibility(View.VISIBLE);
                    } else {
                        choicesText.setVisibility(View.GONE);
                    }
                    // Instructions are shown only when they are non-empty.
                    if(specialInstructions != null && specialInstructions.isEmpty() == false){
                        instructionsText.setText(specialInstructions);
                        instructionsText.setVisibility(View.VISIBLE);
                    } else {
                        instructionsText.setVisibility(View.GONE);
                    }
                    boolean couponFound = false;
                    // When the list is null or empty the whole block is skipped, and the discount
                    // view's visibility is not set here.
                    if (coupons != null && coupons.size()> 0) {
                        ItemDiscount storeCouponFound=null;
                        for (int x = 0; x < coupons.size(); x++) {
                            storeCouponFound = coupons.get(x);
                            // A coupon matches only when both its menu item and its id equal the
                            // entry's, ignoring case. String.valueOf turns a null on the entry
                            // side into "null". The first match wins.
                            if (storeCouponFound.getMenuItem().equalsIgnoreCase(String.valueOf(product.getMenuitem()) )
                            && storeCouponFound.getId().equalsIgnoreCase(String.valueOf(product.getItemId()))){
                                couponFound=true;
                                break;
                            }
                        }
                        if (couponFound) {
                            itemDiscountText.setVisibility(View.VISIBLE);
                            decimalFormat = new DecimalFormat("0.00");
                            // Shows the coupon label, the coupon name and "-$ " followed by the
                            // discount in the default locale. For example, a discount of 1.5 gives
                            // "-$ 1.50".
                            itemDiscountText.setText(activity.getResources().getString(R.string.coupon_label) + " " +
                             storeCouponFound.getCouponName() + " "+ "-$ " + decimalFormat.format(storeCouponFound.getDiscount()));
                        } else {
                            itemDiscountText.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Plain layout: the choice area is hidden, and the name line carries the price
                    // and the size.
                    choiceLayout.setVisibility(View.GONE);
                    if (size != null && ! size.equals("")) {
                        // When the total is zero or less, only the bold "quantity x name" is
                        // shown, without the price and without the size.
                        if (totalnum > 0) {
                            int color = activity.getResources().getColor(R.color.price_text);
                            String formattedTotal;
                            try {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // Formats the rounded total through the reflective helper; the
                                // result must be a String.
                                formattedTotal = (String) ((Class) ClassResolver.resolve(
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 127,
                                        20 - Color.blue(0), (char) Color.argb(0, 0, 0, 0)))
                                        .getMethod("IconCompatParcelizer", Object.class)
                                        .invoke(null, totalnum);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The size is capitalised, so "LARGE" becomes "Large", and
                            // priceDifference goes through plain double-to-string, so 0.5 prints
                            // as "0.5". An entry of 1 x Soda, total 2.5, size "large", surcharge
                            // 0.5 shows the bold "1 x Soda", then the formatted total in brackets
                            // and "Large +$0.5,".
                            menuitem = "<font color=" + color + "> (" + formattedTotal + ")"
                                    + System.getProperty("line.separator") + "  " + size.substring(0, 1).toUpperCase()
                                    + size.substring(1).toLowerCase() + " +$" + priceDifference + ",</font>";
                            menuitem = "<b>" + mquantity + " x " + name + "</b> " + menuitem;
                            nameText.setText(Html.fromHtml(menuitem));
                        } else {
                            menuitem = "<b>" + mquantity + " x " + name + "</b> ";
                            nameText.setText(Html.fromHtml(menuitem));
                        }
                    } else {
                        // Same total test as above, for entries that have no size.
                        if (totalnum > 0) {
                            int color = activity.getResources().getColor(R.color.price_text);
                            String formattedTotal;
                            try {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                formattedTotal = (String) ((Class) ClassResolver.resolve(
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 127,
                                        20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("IconCompatParcelizer", Object.class)
                                        .invoke(null, totalnum);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // With no size, only the formatted total in brackets follows the bold
                            // name.
                            menuitem = "<font color=" + color + "> (" + formattedTotal + ")</font>";
                            menuitem = "<b>" + mquantity + " x " + name + "</b> " + menuitem;
                            nameText.setText(Html.fromHtml(menuitem));
                        } else {
                            menuitem = "<b>" + mquantity + " x " + name + "</b> ";
                            nameText.setText(Html.fromHtml(menuitem));
                        }
                    }

                    // In this layout the divider is shown only when there are special
                    // instructions.
                    if(specialInstructions != null && specialInstructions.isEmpty() == false){
                        lastChildDivider.setVisibility(View.VISIBLE);
                        instructionsText.setText(specialInstructions);
                        instructionsText.setVisibility(View.VISIBLE);
                    } else {
                        lastChildDivider.setVisibility(View.GONE);
                        instructionsText.setVisibility(View.GONE);
                    }

                    if(choiceString != null && choiceString.length() > 0 ){
                        choicesText.setText(choiceString);
                        choicesText.setVisibility(View.VISIBLE);
                    } else {
                        choicesText.setVisibility(View.GONE);
                    }

                    // Plain rows use the full positive topMargin. With baseSize 1920 that is 26
                    // px.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)nameText.getLayoutParams();
                    layoutParams.setMargins(indent, topMargin, 0, 0);
                    nameText.setLayoutParams(layoutParams);
                    // The same matching rules as in the combo layout, applied to plain rows.
                    boolean couponFound = false;
                    if (coupons != null && coupons.size()> 0) {
                        ItemDiscount storeCouponFound=null;
                        for (int x = 0; x < coupons.size(); x++) {
                            storeCouponFound = coupons.get(x);
                            if (storeCouponFound.getMenuItem().equalsIgnoreCase(String.valueOf(product.getMenuitem()) ) &&
                            storeCouponFound.getId().equalsIgnoreCase(String.valueOf(product.getItemId()))){
                                couponFound=true;
                                break;
                            }
                        }
                        if (couponFound) {
                            itemDiscountText.setVisibility(View.VISIBLE);
                            decimalFormat = new DecimalFormat("0.00");
                            itemDiscountText.setText(activity.getResources().getString(R.string.coupon_label) + " " +
                             storeCouponFound.getCouponName() + " "+ "-$ " + decimalFormat.format(storeCouponFound.getDiscount()));
                        } else {
                            itemDiscountText.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    @Override
    public int getItemCount() {
        // Counts the list held by reference, so changes made to it elsewhere show up here.
        return items.size();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * A non-static inner class, so its constructor can write the adapter's view fields and read
     * indent and topMargin.
     */
    public class CartViewHolder extends RecyclerView.ViewHolder {
        /**
         * Runs once per inflated row: it points the shared fields at this row, sets margins that
         * binding does not change again, and passes five of the views to a reflective helper.
         */
        public CartViewHolder(View itemView) {
            super(itemView);
            try {
                nameText =  itemView.findViewById(R.id.item_name);
                choicesText = itemView.findViewById(R.id.item_choices);
                itemDiscountText= itemView.findViewById(R.id.item_discount);
                choiceLayout =itemView.findViewById(R.id.choice_layout);
                totalText =itemView.findViewById(R.id.item_total);
                sizeText =itemView.findViewById(R.id.item_size);
                lastChildDivider = itemView.findViewById(R.id.last_child_divider);
                instructionsText= itemView.findViewById(R.id.item_instructions);
                // Each cast needs that view's parent to be a LinearLayout.
                LinearLayout.LayoutParams totalLayoutParams = (LinearLayout.LayoutParams)totalText.getLayoutParams();
                totalLayoutParams.setMargins(0, topMargin, 0, 0);
                totalText.setLayoutParams(totalLayoutParams);
                LinearLayout.LayoutParams itemdiscountLayoutParams = (LinearLayout.LayoutParams)itemDiscountText.getLayoutParams();
                // The discount, size, instruction and choice views are indented by indent on the
                // left and five times indent on the right. For example, indent 39 gives a right
                // margin of 195 px.
                itemdiscountLayoutParams.setMargins(indent, 5, indent *5, 0);
                itemDiscountText.setLayoutParams(itemdiscountLayoutParams);
                LinearLayout.LayoutParams sizeLayoutParams = (LinearLayout.LayoutParams)sizeText.getLayoutParams();
                sizeLayoutParams.setMargins(indent, 5, indent *5, 0);
                sizeText.setLayoutParams(sizeLayoutParams);
                LinearLayout.LayoutParams instructionsLayoutParams = (LinearLayout.LayoutParams)instructionsText.getLayoutParams();
                instructionsLayoutParams.setMargins(indent, 0, indent *5, 0);
                instructionsText.setLayoutParams(instructionsLayoutParams);
                LinearLayout.LayoutParams choicesLayoutParams = (LinearLayout.LayoutParams)choicesText.getLayoutParams();
                choicesLayoutParams.setMargins(indent, 0, indent*5, 0);
                choicesText.setLayoutParams(choicesLayoutParams);
                // helper class, key and method are resolved at runtime by reflection
                Object lookupKey = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 128,
                        20 - Gravity.getAbsoluteGravity(0, 0), (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getField("setWindowCallback").get(null);
                // The size view is not in this array; the other five text views are passed to the
                // helper together.
                View[] views = {choicesText, instructionsText, nameText, totalText, itemDiscountText};
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 128,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, activity, lookupKey, views);
                } catch (Throwable e) {
                    // Throws the cause of a reflective wrapper when there is one, and otherwise
                    // the caught throwable itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Lets failures from view lookup, the casts or the helper leave the constructor
                // without being declared.
                throw sneakyThrow(t);
            }
        }
    }
}
