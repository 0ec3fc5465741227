/*
 * Holds one basket line as a serializable value object: item id, combo product, option groups and
 * sizes, an option quantity, two option credit amounts and an up-charge, selection and
 * special-instruction flags with two integer tags, plus gift-card sale lines and a group number.
 * The accessors read and write fields directly with no checks or derived values, so any list
 * handed in or out is shared by reference with the caller.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an item only succeeds when the referenced Product, OptionGroup and
 * SaleItem objects and the list implementations are serializable too.
 */
public class BasketItem implements Serializable {
    String itemId;
    Product comboProduct;
    List<OptionGroup> optGroup;
    List<String> size;
    long optQuantity;
    double optCredit;
    double allOptCredit;
    double upCharge;
    /**
     * Starts at -1 until setOptionLevelDefaultPos is called, so an unset value can be told apart
     * from any index of 0 or above.
     */
    private int optionLevelDefaultPos = -1;
    private boolean isItemSelected;
    private boolean isSpecialIns = false;
    private int spGroupTag;
    private int spChildTag;

    public int getSpGroupTag() {
        return spGroupTag;
    }

    public void setSpGroupTag(int spGroupTag) {
        this.spGroupTag = spGroupTag;
    }

    public int getSpChildTag() {
        return spChildTag;
    }

    public void setSpChildTag(int spChildTag) {
        this.spChildTag = spChildTag;
    }

    public boolean isSpecialIns() {
        return isSpecialIns;
    }

    public void setSpecialIns(boolean specialIns) {
        isSpecialIns = specialIns;
    }

    public boolean isItemSelected() {
        return isItemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        isItemSelected = itemSelected;
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }

    public Product getComboProduct() {
        return comboProduct;
    }

    public void setComboProduct(Product comboProduct) {
        this.comboProduct = comboProduct;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made by the caller show up in
     * this item; the same holds for getOptGroup and getSaleItems.
     */
    public List<String> getSize() {
        return size;
    }

    public void setSize(List<String> size) {
        this.size = size;
    }

    public long getOptQuantity() {
        return optQuantity;
    }

    public void setOptQuantity(long optQuantity) {
        this.optQuantity = optQuantity;
    }

    public double getOptCredit() {
        return optCredit;
    }

    public void setOptCredit(double optCredit) {
        this.optCredit = optCredit;
    }

    public double getAllOptCredit() {
        return allOptCredit;
    }

    public void setAllOptCredit(double allOptCredit) {
        this.allOptCredit = allOptCredit;
    }

    public double getUpCharge() {
        return upCharge;
    }

    public void setUpCharge(double upCharge) {
        this.upCharge = upCharge;
    }

    public List<OptionGroup> getOptGroup() {
        return optGroup;
    }

    public void setOptGroup(List<OptionGroup> optGroup) {
        this.optGroup = optGroup;
    }

    /** The gift-card sale lines of this item; the basket card row shows the first. */
    List<SaleItem> saleItems;
    /**
     * Boxed and without a setter, so it stays null until code in package o assigns it; callers
     * that unbox it must check for null first.
     */
    Integer groupNumber;

    public List<SaleItem> getSaleItems() {
        return saleItems;
    }

    public Integer getGroupNumber() {
        return groupNumber;
    }
}
