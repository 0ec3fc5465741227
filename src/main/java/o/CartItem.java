/*
 * Holds one cart line as a plain serializable value object: position indexes, price, name and id,
 * size, chosen options, instructions, a side flag, a linked OrderItem, combo details, a subtotal
 * and a non-combo flag. Every accessor just reads or writes its field, with no validation or
 * derived values, so callers must keep related fields such as itemPrice and subTotal consistent
 * themselves. SelectedOption, nested inside, describes each chosen option with its price and key
 * strings. Serializing a CartItem also writes the OrderItem, ComboDetail and SelectedOption
 * objects it references, so those must be serializable too.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class CartItem implements Serializable {
    /**
     * The three positions are long values that default to 0 until set, so an unset position cannot
     * be told apart from the first index.
     */
    private long slotPosition;
    private long groupPosition;
    private long childPosition;
    private double itemPrice;
    private String itemName;
    private String itemId;
    private String size;
    /**
     * Setters store the caller's list reference, not a copy, so later changes to that list show
     * through here; the field is null until set.
     */
    private List<SelectedOption> selectedOptions;
    private String specialInstructions;
    /**
     * The field keeps the is prefix, so its accessor pair is isSideSelected and setSideSelected,
     * the usual bean naming for a boolean.
     */
    private boolean isSideSelected;
    private OrderItem productsItem;
    private List<ComboDetail> comboDetail;
    /**
     * The subtotal is kept as text and is never computed from itemPrice or the option prices in
     * this class.
     */
    private String subTotal;
    private boolean anyNonCombo;

    public OrderItem getProductsItem() {
        return productsItem;
    }

    public void setProductsItem(OrderItem productsItem) {
        this.productsItem = productsItem;
    }

    public List<ComboDetail> getComboDetail() {
        return comboDetail;
    }

    public void setComboDetail(List<ComboDetail> comboDetail) {
        this.comboDetail = comboDetail;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    /** Whether the order this line belongs to also holds items outside any combo. */
    public boolean hasAnyNonCombo() {
        return anyNonCombo;
    }

    public void setAnyNonCombo(boolean anyNonCombo) {
        this.anyNonCombo = anyNonCombo;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public long getSlotPosition() {
        return slotPosition;
    }

    public void setSlotPosition(long slotPosition) {
        this.slotPosition = slotPosition;
    }

    public long getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(long groupPosition) {
        this.groupPosition = groupPosition;
    }

    public long getChildPosition(){
        return childPosition;
    }
    public void setChildPosition(long childPosition){
        this.childPosition = childPosition;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }



    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSize(){
        return size;
    }

    public void setSize(String size){
        this.size = size;
    }

    public List<SelectedOption> getSelectedOptions() {
        return selectedOptions;
    }

    public void setSelectedOptions(List<SelectedOption> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public boolean isSideSelected() {
        return isSideSelected;
    }

    public void setSideSelected(boolean sideSelected) {
        isSideSelected = sideSelected;
    }

    /**
     * As a static nested class, an instance holds no reference to an enclosing CartItem and can be
     * serialized on its own.
     */
    public static class SelectedOption implements Serializable {
        private String categoryType;
        /**
         * The option price is a double kept apart from itemPrice; nothing here adds it to the
         * line's price or subtotal.
         */
        private double optionPrice;
        private String optionKey;
        private String optionQuantityKey;
        private String optionValue;
        /**
         * Level and pizzaDoublingValue are free strings, not parsed or checked here.
         */
        private String level;
        private String pizzaDoublingValue;

        public String getCategoryType() {
            return categoryType;
        }

        public void setCategoryType(String categoryType) {
            this.categoryType = categoryType;
        }

        public double getOptionPrice(){
            return optionPrice;
        }

        public void setOptionPrice(double optionPrice){
            this.optionPrice = optionPrice;
        }

        public String getOptionKey() {
            return optionKey;
        }

        public void setOptionKey(String optionKey) {
            this.optionKey = optionKey;
        }

        public String getOptionQuantityKey() {
            return optionQuantityKey;
        }

        public void setOptionQuantityKey(String optionQuantityKey) {
            this.optionQuantityKey = optionQuantityKey;
        }

        public String getOptionValue() {
            return optionValue;
        }

        public void setOptionValue(String optionValue) {
            this.optionValue = optionValue;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getPizzaDoublingValue() {
            return pizzaDoublingValue;
        }

        public void setPizzaDoublingValue(String pizzaDoublingValue) {
            this.pizzaDoublingValue = pizzaDoublingValue;
        }
    }

}
