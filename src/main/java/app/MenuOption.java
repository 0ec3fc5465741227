/*
 * Models one selectable menu option that Gson fills from JSON and that can travel between Android
 * components as a Parcelable or as Serializable. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order, and several UI fields stay out of that stream. The
 * copy constructor carries the parceled fields plus price and size, and it shares list and object
 * references with its source.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuOption implements Parcelable, Serializable {
    /**
     * Android finds this static CREATOR by name to rebuild MenuOption objects from a Parcel;
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<MenuOption> CREATOR = new Parcelable.Creator<MenuOption>() {
        @Override
        public MenuOption createFromParcel(Parcel in) {
            return new MenuOption(in);
        }

        @Override
        public MenuOption[] newArray(int size) {
            return new MenuOption[size];
        }
    };
    /**
     * These UI fields, down to optionLevelDefaultPos, are neither written to the Parcel nor copied
     * by the copy constructor, so both paths give back their starting values: null strings, false,
     * an empty string and -1.
     */
    private String checkedPriceMandatoryString, checkedPriceString, checkedDoubleString, checkedSelectedString;
    private boolean isCreditChecked;
    private String isLevelChanged = "";
    private int optionLevelDefaultPos = -1;

    /**
     * Gson matches JSON keys to fields by these annotations, so a field can be renamed without
     * changing parsing, while editing a key string changes which JSON value the field receives.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("displayid")
    private String displayId;
    @SerializedName("name")
    private String name;
    @SerializedName("cost")
    private double cost;

    @SerializedName("isdefault")
    private boolean isDefault;
    @SerializedName("children")
    private boolean children;
    @SerializedName("fields")
    private List<OptionField> fields;
    @SerializedName("menuitemlabels")
    private List<MenuItemLabel> menuItemLabels;
    @SerializedName("basecalories")
    private String baseCalories;
    @SerializedName("maxcalories")
    private String maxCalories;
    /**
     * Gson fills this from the JSON key options; it is parceled as a string right after
     * maxCalories.
     */
    @SerializedName("options")
    private String caloriesSeparator;
    @SerializedName("adjustsparentprice")
    private boolean adjustsParentPrice;
    @SerializedName("modifiers")
    private List<OptionGroup> modifiers;
    @SerializedName("is_disabled")
    private boolean isDisabled;
    @SerializedName("adjustsparentcalories")
    private boolean adjustParentCalories;
    @SerializedName("availability")
    private Availability availability;
    /**
     * size is taken from JSON and by the copy constructor but is never written to the Parcel, so a
     * parceled option comes back with a null size.
     */
    @SerializedName("size")
    private String size;
    /**
     * An empty string means no state has been set yet; getChecked turns it into "true" for default
     * options.
     */
    private String checked = "";
    /**
     * Not parceled; apart from setPrice, only the copy constructor carries it over.
     */
    private double price;
    /**
     * Boxed so it has three states and starts at null; it is neither parceled nor copied, so both
     * paths leave it null.
     */
    private Boolean isSelected = null;
    private String pizzaCustomizationSide = "";
    private String doublingOption;
    private int currentQuantity;
    /**
     * Package-private, unlike its neighbours, so code in this package can read and write it
     * without the accessors; it is not parceled or copied, so it resets to 0.
     */
    int currentSeekBarOptionQuantity;
    private int choiceQuantity;

    public MenuOption() {
        currentQuantity = 0;
        currentSeekBarOptionQuantity = 0;
        choiceQuantity = 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; inserting, removing or
     * reordering a field on one side only shifts every later read onto the wrong bytes.
     */
    protected MenuOption(Parcel in) {
        currentQuantity = 0;
        currentSeekBarOptionQuantity = 0;
        choiceQuantity = 0;
        id = in.readLong();
        displayId = in.readString();
        name = in.readString();
        isDefault = in.readByte() != 0;
        cost = in.readDouble();
        children = in.readByte() != 0;
        // readList adds into the list it is given, so each list is created just before it is
        // filled.
        fields = new ArrayList<>();
        in.readList(fields, OptionField.class.getClassLoader());
        menuItemLabels = new ArrayList<>();
        in.readList(menuItemLabels, MenuItemLabel.class.getClassLoader());
        baseCalories = in.readString();
        maxCalories = in.readString();
        caloriesSeparator = in.readString();
        adjustsParentPrice = in.readByte() != 0;
        // Pairs with writeTypedList and uses OptionGroup.CREATOR to rebuild each element; a null
        // list written there comes back as null here.
        modifiers = in.createTypedArrayList(OptionGroup.CREATOR);
        adjustParentCalories = in.readByte() != 0;
        // Availability crosses the Parcel through Java serialization, so it has to stay
        // Serializable for both sides to compile.
        availability = (Availability) in.readSerializable();
        checked = in.readString();
        pizzaCustomizationSide = in.readString();
        doublingOption = in.readString();
        currentQuantity = in.readInt();
        isDisabled = in.readByte() != 0;
        choiceQuantity = in.readInt();
    }

    /**
     * Shallow copy: fields, menuItemLabels, modifiers and availability are the same objects as in
     * data, so a change to one of those lists through either object shows in both.
     */
    public MenuOption(MenuOption data) {
        currentQuantity = 0;
        currentSeekBarOptionQuantity = 0;
        choiceQuantity = 0;
        id = data.id;
        displayId = data.displayId;
        name = data.name;
        isDefault = data.isDefault;
        cost = data.cost;
        children = data.children;
        fields = data.fields;
        menuItemLabels = data.menuItemLabels;
        baseCalories = data.baseCalories;
        maxCalories = data.maxCalories;
        caloriesSeparator = data.caloriesSeparator;
        adjustsParentPrice = data.adjustsParentPrice;
        modifiers = data.modifiers;
        adjustParentCalories = data.adjustParentCalories;
        availability = data.availability;
        checked = data.checked;
        price = data.price;
        pizzaCustomizationSide = data.pizzaCustomizationSide;
        doublingOption = data.doublingOption;
        // Both quantities are taken from data, but currentSeekBarOptionQuantity stays 0 and
        // isSelected stays null in the copy.
        currentQuantity = data.currentQuantity;
        isDisabled = data.isDisabled;
        size = data.size;
        choiceQuantity = data.choiceQuantity;
    }

    public String getCheckedPriceMandatoryString() {
        return checkedPriceMandatoryString;
    }

    public void setCheckedPriceMandatoryString(String checkedPriceMandatoryString) {
        this.checkedPriceMandatoryString = checkedPriceMandatoryString;
    }

    public String getCheckedPriceString() {
        return checkedPriceString;
    }

    public void setCheckedPriceString(String checkedPriceString) {
        this.checkedPriceString = checkedPriceString;
    }

    public String getCheckedDoubleString() {
        return checkedDoubleString;
    }

    public void setCheckedDoubleString(String checkedDoubleString) {
        this.checkedDoubleString = checkedDoubleString;
    }

    public String getCheckedSelectedString() {
        return checkedSelectedString;
    }

    public void setCheckedSelectedString(String checkedSelectedString) {
        this.checkedSelectedString = checkedSelectedString;
    }

    public boolean isCreditChecked() {
        return isCreditChecked;
    }

    public void setCreditChecked(boolean creditChecked) {
        isCreditChecked = creditChecked;
    }

    public String getIsLevelChanged() {
        return isLevelChanged;
    }

    public void setIsLevelChanged(String isLevelChanged) {
        this.isLevelChanged = isLevelChanged;
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getChecked() {
        // This getter writes: if the option is a default and checked is null or empty, it stores
        // "true" before returning. Example: isDefault true with checked "" gives "true" now and on
        // every later read; isDefault false with checked "" gives "".
        if (isDefault && TextUtils.isEmpty(checked)) {
            checked = "true";
        }
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    /**
     * Returns the Boolean itself, which is null until set, so assigning the result to a boolean
     * throws NullPointerException while it is still unset.
     */
    public Boolean isSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Availability getAvailability() {
        return availability;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    public List<OptionGroup> getModifiers() {
        return modifiers;
    }

    public void setModifiers(List<OptionGroup> modifiers) {
        this.modifiers = modifiers;
    }

    public long getId() {
        return id;
    }

    public int getCurrentSeekBarOptionQuantity() {
        return currentSeekBarOptionQuantity;
    }

    public void setCurrentSeekBarOptionQuantity(int currentSeekBarOptionQuantity) {
        this.currentSeekBarOptionQuantity = currentSeekBarOptionQuantity;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public boolean isChildren() {
        return children;
    }

    public void setChildren(boolean children) {
        this.children = children;
    }

    public List<OptionField> getFields() {
        return fields;
    }

    public void setFields(List<OptionField> fields) {
        this.fields = fields;
    }

    public List<MenuItemLabel> getMenuItemLabels() {
        return menuItemLabels;
    }

    public void setMenuItemLabels(List<MenuItemLabel> menuItemLabels) {
        this.menuItemLabels = menuItemLabels;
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

    public boolean isAdjustsParentPrice() {
        return adjustsParentPrice;
    }

    public void setAdjustsParentPrice(boolean adjustsParentPrice) {
        this.adjustsParentPrice = adjustsParentPrice;
    }

    public boolean isAdjustParentCalories() {
        return adjustParentCalories;
    }

    public void setAdjustParentCalories(boolean adjustParentCalories) {
        this.adjustParentCalories = adjustParentCalories;
    }

    public String getPizzaCustomizationSide() {
        return pizzaCustomizationSide;
    }

    public void setPizzaCustomizationSide(String pizzaCustomizationSide) {
        this.pizzaCustomizationSide = pizzaCustomizationSide;
    }

    public String getDoublingOption() {
        return doublingOption;
    }

    public void setDoublingOption(String doublingOption) {
        this.doublingOption = doublingOption;
    }

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public int getChoiceQuantity() {
        return choiceQuantity;
    }

    public void setChoiceQuantity(int choiceQuantity) {
        this.choiceQuantity = choiceQuantity;
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixed Parcel layout that the Parcel constructor reads back; each boolean goes as one
        // byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeLong(id);
        dest.writeString(displayId);
        dest.writeString(name);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeDouble(cost);
        dest.writeByte((byte) (children ? 1 : 0));
        // writeList tags each element with its type, so every entry must be something
        // Parcel.writeValue accepts, such as a Parcelable or a Serializable.
        dest.writeList(fields);
        dest.writeList(menuItemLabels);
        dest.writeString(baseCalories);
        dest.writeString(maxCalories);
        dest.writeString(caloriesSeparator);
        dest.writeByte((byte) (adjustsParentPrice ? 1 : 0));
        dest.writeTypedList(modifiers);
        dest.writeByte((byte) (adjustParentCalories ? 1 : 0));
        dest.writeSerializable(availability);
        // checked is written as stored, so a default option parceled before getChecked was ever
        // called travels with an empty string.
        dest.writeString(checked);
        dest.writeString(pizzaCustomizationSide);
        dest.writeString(doublingOption);
        // Only these quantities are parceled; currentSeekBarOptionQuantity, price, size and
        // isSelected are left out and take their starting values after unparceling.
        dest.writeInt(currentQuantity);
        dest.writeByte((byte) (isDisabled ? 1 : 0));
        dest.writeInt(choiceQuantity);
    }
}
