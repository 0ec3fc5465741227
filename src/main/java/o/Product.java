/*
 * Holds one menu item's data as plain fields set through setters; only some fields also have
 * getters. List getters return the stored list object itself, so a caller's changes to it show in
 * the product. It is Serializable and declares no serialVersionUID, so Java derives one from the
 * class's members, and adding or removing fields changes which serialized forms it accepts.
 */
package o;

import app.ItemSlot;
import app.MenuItemLabel;
import app.OptionGroup;
import app.PluItem;
import app.PriceOption;
import app.ProductImage;

import java.io.Serializable;
import java.util.List;

/** One product (menu item) of a category. */
public class Product implements Serializable {
    /**
     * Defaults to 0 until setId is called; no check is made on the value.
     */
    private long id;
    private String name;
    private String description;
    /**
     * A number, while price below is text; the two are set separately and nothing here keeps them
     * in step.
     */
    private double cost;
    /**
     * Stored as given, with no parsing or formatting, so getPrice returns exactly what setPrice
     * stored, or null if it was never set.
     */
    private String price;
    private List<String> images;
    /**
     * Holds PriceOption entries; getArrayList and setArrayList pass this same list object in and
     * out.
     */
    private List<PriceOption> arrayList;
    private List<OptionGroup> optiongroup;
    /**
     * Public and defaults to false; setSoldOut writes it and there is no getter, so readers take
     * the field directly.
     */
    public boolean isSoldOut;
    /**
     * Calorie values are kept as text, with the separator stored apart; nothing here joins them
     * into one string.
     */
    private String baseCalories;
    private String maxCalories;
    private String caloriesSeparator;
    private String imageUrlSuffix;
    private String odId;
    private boolean active;
    private String imageFileName;
    private String abbreviation;
    private String alias;
    /**
     * An int that stays 0 until set; nothing here sorts by it.
     */
    private int sequence;
    private List<PluItem> itemList;
    private boolean alcoholContent;
    private boolean canOrder;
    private List<ItemSlot> itemSlot;
    /**
     * Both prices here are doubles that stay 0.0 until set, apart from cost and the text price.
     */
    private double itemPrice;
    private double recommendedItemCost;
    private boolean comboOnly;
    private boolean skipSteps;
    /**
     * Its setter keeps the underscore, as setSkip_popup.
     */
    private boolean skip_popup;
    private boolean useStepDescription;
    private String categoryName;
    private long chainProductId;
    private String displayId;
    /**
     * Hours and quantities are longs that default to 0; nothing here checks that start is before
     * end or that the minimum is not above the maximum.
     */
    private long endHour;
    private long maximumQuantity;
    private long minimumQuantity;
    private long startHour;
    private List<ProductImage> imageList;
    private List<MenuItemLabel> menuItemLabels;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<PriceOption> getArrayList() {
        return arrayList;
    }

    public void setArrayList(List<PriceOption> arrayList) {
        this.arrayList = arrayList;
    }

    public List<OptionGroup> getOptiongroup() {
        return optiongroup;
    }

    public void setOptiongroup(List<OptionGroup> optiongroup) {
        this.optiongroup = optiongroup;
    }

    /**
     * Writes the public isSoldOut field, the only member here with a setter but no private field
     * behind it.
     */
    public void setSoldOut(boolean soldOut) {
        this.isSoldOut = soldOut;
    }

    public String getBaseCalories() {
        return baseCalories;
    }

    public void setBaseCalories(String baseCalories) {
        this.baseCalories = baseCalories;
    }

    public String getMaxCalories() {
        return maxCalories;
    }

    public void setMaxCalories(String maxCalories) {
        this.maxCalories = maxCalories;
    }

    public String getCaloriesSeparator() {
        return caloriesSeparator;
    }

    public void setCaloriesSeparator(String caloriesSeparator) {
        this.caloriesSeparator = caloriesSeparator;
    }

    public String getImageUrlSuffix() {
        return imageUrlSuffix;
    }

    public void setImageUrlSuffix(String imageUrlSuffix) {
        this.imageUrlSuffix = imageUrlSuffix;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setItemList(List<PluItem> itemList) {
        this.itemList = itemList;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        this.alcoholContent = alcoholContent;
    }

    public void setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
    }

    public void setItemSlot(List<ItemSlot> itemSlot) {
        this.itemSlot = itemSlot;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setRecommendedItemCost(double recommendedItemCost) {
        this.recommendedItemCost = recommendedItemCost;
    }

    public void setComboOnly(boolean comboOnly) {
        this.comboOnly = comboOnly;
    }

    public void setSkipSteps(boolean skipSteps) {
        this.skipSteps = skipSteps;
    }

    public void setSkip_popup(boolean skip_popup) {
        this.skip_popup = skip_popup;
    }

    public void setUseStepDescription(boolean useStepDescription) {
        this.useStepDescription = useStepDescription;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChainProductId(long chainProductId) {
        this.chainProductId = chainProductId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public void setEndHour(long endHour) {
        this.endHour = endHour;
    }

    public void setMaximumQuantity(long maximumQuantity) {
        this.maximumQuantity = maximumQuantity;
    }

    public void setMinimumQuantity(long minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    public void setStartHour(long startHour) {
        this.startHour = startHour;
    }

    public void setImageList(List<ProductImage> imageList) {
        this.imageList = imageList;
    }

    public void setMenuItemLabels(List<MenuItemLabel> menuItemLabels) {
        this.menuItemLabels = menuItemLabels;
    }

    /**
     * Returns the name as setImageFileName stored it, or null if it was never set.
     */
    public String getImageFileName() {
        return imageFileName;
    }
}
