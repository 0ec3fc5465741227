/*
 * Holds one option group of a menu item, filled from JSON by Gson through the @SerializedName keys
 * and passed on either as a Parcelable or as a Serializable. The parcel form carries only
 * description, mandatory, the min and max selects, the choice-quantity flag, the max choice
 * quantity and the options. After a parcel round trip, id, the conditions, the category type, the
 * selection and seek bar state, and the combo options are all back at their defaults. Fields
 * without setters, such as id and the conditions, can only be filled reflectively, for example by
 * Gson.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One group of an item's options (a modifier): its choices and the rules on how many may be
 * chosen. Counts are kept as the strings the menu sends; "null" and "0" both mean no minimum.
 */
public class OptionGroup implements Parcelable, Serializable {
    /**
     * Android finds this static field by the name CREATOR to rebuild the object through the Parcel
     * constructor below.
     */
    public static final Parcelable.Creator<OptionGroup> CREATOR = new Parcelable.Creator<OptionGroup>() {
        @Override
        public OptionGroup createFromParcel(Parcel in) {
            return new OptionGroup(in);
        }

        @Override
        public OptionGroup[] newArray(int size) {
            return new OptionGroup[size];
        }
    };

    @SerializedName("id")
    private long id;
    @SerializedName("minchoicequantity")
    private String minChoiceQuantity;
    @SerializedName("choicequantityincrement")
    private String choicequantityincrement;
    private boolean isChildClicked;
    @SerializedName("description")
    private String description;
    @SerializedName("mandatory")
    private boolean mandatory;
    @SerializedName("minselects")
    private String minSelects;
    @SerializedName("maxselects")
    private String maxSelects;
    @SerializedName("supportschoicequantities")
    private boolean supportsChoiceQuantities;
    @SerializedName("maxchoicequantity")
    private String maxChoiceQuantity;
    @SerializedName("options")
    private List<MenuOption> options;
    private int currentSeekBarOptionGroupQuantity;
    @SerializedName("option_conditions")
    private List<List<OptionGroupValue>> optionConditionsItemList;
    @SerializedName("categoryType")
    private String categoryType = "";
    private boolean isSelected;
    private boolean isMultiSelect;
    private String optionGroup;
    private String optionValue;
    private List<String> sizeConditions;
    /** The names of the group's checked options, joined by commas, as an options list shows them. */
    private String selectedOption;

    public OptionGroup() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one without the other makes later
     * fields read the wrong bytes. Booleans travel as bytes, so a written 1 reads back as true.
     */
    protected OptionGroup(Parcel in) {
        description = in.readString();
        mandatory = in.readByte() != 0;
        minSelects = in.readString();
        maxSelects = in.readString();
        supportsChoiceQuantities = in.readByte() != 0;
        maxChoiceQuantity = in.readString();
        // MenuOption.CREATOR rebuilds each option; a null list written by writeTypedList comes
        // back as null.
        options = in.createTypedArrayList(MenuOption.CREATOR);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setMinSelects(String minSelects) {
        this.minSelects = minSelects;
    }

    public void setMaxSelects(String maxSelects) {
        this.maxSelects = maxSelects;
    }

    public void setOptions(List<MenuOption> options) {
        this.options = options;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public long getId() {
        return id;
    }

    public String getMinChoiceQuantity() {
        return minChoiceQuantity;
    }

    public String getChoicequantityincrement() {
        return choicequantityincrement;
    }

    public boolean isChildClicked() {
        return isChildClicked;
    }

    public void setChildClicked(boolean childClicked) {
        isChildClicked = childClicked;
    }

    public String getDescription() {
        return description;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public String getMinSelects() {
        return minSelects;
    }

    public String getMaxSelects() {
        return maxSelects;
    }

    public boolean isSupportsChoiceQuantities() {
        return supportsChoiceQuantities;
    }

    public String getMaxChoiceQuantity() {
        return maxChoiceQuantity;
    }

    public List<MenuOption> getOptions() {
        return options;
    }

    public int getCurrentSeekBarOptionGroupQuantity() {
        return currentSeekBarOptionGroupQuantity;
    }

    public void setCurrentSeekBarOptionGroupQuantity(int quantity) {
        this.currentSeekBarOptionGroupQuantity = quantity;
    }

    public List<List<OptionGroupValue>> getOptionConditionsItemList() {
        return optionConditionsItemList;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isMultiSelect() {
        return isMultiSelect;
    }

    public void setOptionGroup(String optionGroup) {
        this.optionGroup = optionGroup;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public List<String> getSizeConditions() {
        return sizeConditions;
    }

    @Override
    public int describeContents() {
        // Reports no file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order mirrors the Parcel constructor field for field: strings first, then a byte
        // for mandatory, and so on.
        dest.writeString(description);
        dest.writeByte((byte) (mandatory ? 1 : 0));
        dest.writeString(minSelects);
        dest.writeString(maxSelects);
        dest.writeByte((byte) (supportsChoiceQuantities ? 1 : 0));
        dest.writeString(maxChoiceQuantity);
        // Only these seven fields are written, so the other fields, such as id and the selection
        // state, are lost in the parcel form.
        dest.writeTypedList(options);
    }

    /** A combo product's choices for this group, each with its name and price. */
    private List<o.ComboOption> comboOption;

    /**
     * Not part of the parcel, so it is null on a copy rebuilt from one.
     */
    public List<o.ComboOption> getComboOption() {
        return comboOption;
    }
}
