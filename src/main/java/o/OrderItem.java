/*
 * Serializable record of one order line: identity, name, prices and discounts, chosen options,
 * combo membership, images and reorder data. Fields are package-visible and exposed through plain
 * getters and setters. No method computes, checks or links values. Combo rows are marked by
 * combo_id, slot_index and three flags (parent, child, last child), and callers set each of these
 * separately.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance needs every non-null field value to be serializable, including
 * each ItemChoice and the List objects put in choices and imageList. Otherwise writing throws
 * NotSerializableException.
 */
public class OrderItem implements Serializable {
    /**
     * Stays null until setChoices is called, and getChoices returns this same list object.
     */
    List<ItemChoice> choices;
    String note;
    long id;
    String menuitem;
    String name;
    /**
     * price is a double, total_price, opts_price and incl_options_price are ints, and totalCost
     * and baseCost are Strings. Moving a price between fields therefore needs a conversion.
     */
    double price;
    String order_type;
    String totalCost;
    String size;
    String recipient;
    String category;
    /**
     * Starts false explicitly, which matches Java's default for boolean fields.
     */
    boolean isAlcoholContent = false;
    String specialInstructions;
    String customData;
    /**
     * productId and quantity start at 0, so a new item reports quantity 0 until setQuantity is
     * called.
     */
    long productId = 0;
    long quantity = 0;
    /**
     * The four discount fields are plain ints with default 0, and their setters store any value,
     * negative included.
     */
    int couponDiscount;
    int orderDiscount;
    int itemDiscount;
    int itemDiscountType;
    boolean isTaxable;
    /**
     * Stored and returned as given, with no unit or range check.
     */
    long timePlaced;
    boolean isFavorite;
    long recentOrderPosition;
    /**
     * The capitalised ItemId is a String kept apart from the long id and from productId.
     */
    String ItemId;
    /**
     * Starts as an empty string rather than null, so getImageUrl returns "" until it is set.
     */
    String imageUrl = "";
    /**
     * Holds the caller's list reference as passed to setImageList.
     */
    List<String> imageList;
    /**
     * combo_id and slot_index start as empty strings, so an item outside a combo returns "" for
     * both.
     */
    String combo_id = "";
    String slot_index = "";
    /**
     * The three combo flags start false and are independent; no code keeps them consistent with
     * each other or with combo_id.
     */
    boolean isComboParent;
    boolean isComboChild;
    boolean isComboLastChild;
    String comboName;
    String baseCost;
    int total_price;
    /**
     * Both ints are declared together and start at 0.
     */
    int opts_price, incl_options_price;

    /**
     * The parameter named imageUrl is stored into imageList, not into the imageUrl field. Later
     * changes to the caller's list show through getImageList.
     */
    public void setImageList(List<String> imageUrl) {
        imageList = imageUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public boolean isComboLastChild() {
        return isComboLastChild;
    }

    public void setComboLastChild(boolean comboLastChild) {
        isComboLastChild = comboLastChild;
    }

    public boolean isComboChild() {
        return isComboChild;
    }

    public void setComboChild(boolean comboChild) {
        isComboChild = comboChild;
    }

    public boolean isComboParent() {
        return isComboParent;
    }

    public void setComboParent(boolean comboParent) {
        isComboParent = comboParent;
    }


    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public String getSlot_index() {
        return slot_index;
    }

    public void setSlot_index(String slot_index) {
        this.slot_index = slot_index;
    }

    public String getCombo_id() {
        return combo_id;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public boolean isAlcoholContent() {
        return isAlcoholContent;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        isAlcoholContent = alcoholContent;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getMenuitem() {
        return menuitem;
    }

    public void setMenuitem(String menuitem) {
        this.menuitem = menuitem;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getTotal_price() {
        return total_price;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public int getOpts_price() {
        return opts_price;
    }

    public void setOpts_price(int opts_price) {
        this.opts_price = opts_price;
    }

    public int getIncl_options_price() {
        return incl_options_price;
    }

    public void setIncl_options_price(int incl_options_price) {
        this.incl_options_price = incl_options_price;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getBaseCost() {
        return baseCost;
    }

    public void setBaseCost(String baseCost) {
        this.baseCost = baseCost;
    }

    /**
     * Returns the stored list itself, so changes through it alter this item.
     */
    public List<ItemChoice> getChoices() {
        return choices;
    }

    public void setChoices(List<ItemChoice> choices) {
        this.choices = choices;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getQuantity() {
        return quantity;
    }

    /**
     * Stores any long, including zero or negative, without a check.
     */
    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public int getOrderDiscount() {
        return orderDiscount;
    }

    public void setOrderDiscount(int orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public int getItemDiscount() {
        return itemDiscount;
    }

    public void setItemDiscount(int itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public int getItemDiscountType() {
        return itemDiscountType;
    }

    public void setItemDiscountType(int itemDiscountType) {
        this.itemDiscountType = itemDiscountType;
    }

    public boolean getIsTaxable() {
        return isTaxable;
    }

    // Does not store the value; getIsTaxable() keeps returning the field's current value.
    public void setIsTaxable(boolean isTaxable) {
    }

    public long getTimePlaced() {
        return timePlaced;
    }

    public void setTimePlaced(long timePlaced) {
        this.timePlaced = timePlaced;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public long getRecentOrderPosition() {
        return recentOrderPosition;
    }

    public void setRecentOrderPosition(long recentOrderPosition) {
        this.recentOrderPosition = recentOrderPosition;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
