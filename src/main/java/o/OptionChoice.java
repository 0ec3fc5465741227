/*
 * Holds one option choice of a menu item: the fields marked @SerializedName are filled from JSON
 * by Gson, and the remaining fields track selection and display state. The Parcel constructor and
 * writeToParcel move a fixed subset of fields and must use the same order, so the two have to
 * change together. The selection flags, option group and value, seek bar quantity, option level
 * and its default position, and both condition lists are not parcelled, so they come back at their
 * defaults after a parcel round trip.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import app.MenuOption;
import app.OptionGroupValue;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OptionChoice implements Parcelable, Serializable {


    @SerializedName("id")
    private long id;

    @SerializedName("description")
    private String description;

    @SerializedName("mandatory")
    private boolean mandatory;

    /**
     * Child options of this choice; they are parcelled with writeTypedList, so each MenuOption
     * must itself be Parcelable through MenuOption.CREATOR.
     */
    @SerializedName("options")
    private List<MenuOption> options;

    @SerializedName("parentchoiceid")
    private String parentChoiceId;

    /**
     * Selection and quantity limits arrive as strings, not numbers, so any caller comparing them
     * has to parse them first and handle null when the JSON key was absent.
     */
    @SerializedName("minselects")
    private String minSelects;

    @SerializedName("maxselects")
    private String maxSelects;

    @SerializedName("minaggregatequantity")
    private String minAggregateQuantity;

    @SerializedName("maxaggregatequantity")
    private String maxAggregateQuantity;

    @SerializedName("minchoicequantity")
    private String minChoiceQuantity;

    @SerializedName("maxchoicequantity")
    private String maxChoiceQuantity;

    @SerializedName("supportschoicequantities")
    private boolean supportsChoiceQuantities;

    /**
     * Each inner list is one group of option group values; the outer list is not parcelled.
     */
    @SerializedName("option_conditions")
    private List<List<OptionGroupValue>> optionConditionsItemList;

    @SerializedName("pizzaAllowDoubling")
    private boolean pizzaAllowDoubling;

    @SerializedName("quantities")
    private boolean quantities;

    /**
     * Starts empty rather than null, so it stays non-null when the JSON omits the key, though an
     * explicit JSON null or a parcel carrying null still sets it to null.
     */
    @SerializedName("categoryType")
    private String categoryType = "";

    @SerializedName("choicequantityincrement")
    private String choicequantityincrement;

    private boolean isSelected;
    private boolean isMultiSelect;
    private String selectedOption;
    private String optionValue;
    private String optionGroup;
    /**
     * Stays zero until a seek bar sets it.
     */
    private int currentSeekBarOptionGroupQuantity = 0;
    /**
     * Stays -1 until set, a value no list position can take, so callers can tell when no default
     * position has been chosen.
     */
    private int optionLevelDefaultPos = -1;
    private OptionLevel optionLevel;
    private boolean isChildClicked;
    private List<String> sizeConditions;

    public OptionChoice() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value, e.g. swapping two string reads would swap minSelects and maxSelects.
     */
    protected OptionChoice(Parcel in) {
        id = in.readLong();
        description = in.readString();
        // Each boolean travels as one byte, 1 or 0, and any non-zero byte reads back as true.
        mandatory = in.readByte() != 0;
        // Gives null when the written list was null, since writeTypedList marks that case with a
        // -1 count.
        options = in.createTypedArrayList(MenuOption.CREATOR);
        parentChoiceId = in.readString();
        minSelects = in.readString();
        maxSelects = in.readString();
        minAggregateQuantity = in.readString();
        maxAggregateQuantity = in.readString();
        minChoiceQuantity = in.readString();
        maxChoiceQuantity = in.readString();
        supportsChoiceQuantities = in.readByte() != 0;
        // isChildClicked is parcelled even though it has no @SerializedName, while isSelected and
        // isMultiSelect are not.
        isChildClicked = in.readByte() != 0;
        categoryType= in.readString();
        pizzaAllowDoubling = in.readByte() != 0;
        quantities = in.readByte() != 0;
        choicequantityincrement = in.readString();
    }

    /**
     * Required by Parcelable; newArray only allocates, leaving every slot null.
     */
    public static final Creator<OptionChoice> CREATOR = new Creator<OptionChoice>() {
        @Override
        public OptionChoice createFromParcel(Parcel in) {
            return new OptionChoice(in);
        }

        @Override
        public OptionChoice[] newArray(int size) {
            return new OptionChoice[size];
        }
    };

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }

    public OptionLevel getOptionLevel() {
        return optionLevel;
    }

    public void setOptionLevel(OptionLevel optionLevel) {
        this.optionLevel = optionLevel;
    }

    public String getOptionGroup() {
        return optionGroup;
    }

    public void setOptionGroup(String optionGroup) {
        this.optionGroup = optionGroup;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public int getCurrentSeekBarOptionGroupQuantity() {
        return currentSeekBarOptionGroupQuantity;
    }

    public void setCurrentSeekBarOptionGroupQuantity(int currentSeekBarOptionGroupQuantity) {
        this.currentSeekBarOptionGroupQuantity = currentSeekBarOptionGroupQuantity;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public List<List<OptionGroupValue>> getOptionConditionsItemList() {
        return optionConditionsItemList;
    }

    public void setOptionConditionsItemList(List<List<OptionGroupValue>> optionConditionsItemList) {
        this.optionConditionsItemList = optionConditionsItemList;
    }

    public boolean isChildClicked() {
        return isChildClicked;
    }

    public void setChildClicked(boolean childClicked) {
        isChildClicked = childClicked;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this choice.
     */
    public List<MenuOption> getOptions() {
        return options;
    }

    public void setOptions(List<MenuOption> options) {
        this.options = options;
    }

    public String getParentChoiceId() {
        return parentChoiceId;
    }

    public void setParentChoiceId(String parentChoiceId) {
        this.parentChoiceId = parentChoiceId;
    }

    public String getMinSelects() {
        return minSelects;
    }

    public void setMinSelects(String minSelects) {
        this.minSelects = minSelects;
    }

    public String getMaxSelects() {
        return maxSelects;
    }

    public void setMaxSelects(String maxSelects) {
        this.maxSelects = maxSelects;
    }

    public String getMinAggregateQuantity() {
        return minAggregateQuantity;
    }

    public void setMinAggregateQuantity(String minAggregateQuantity) {
        this.minAggregateQuantity = minAggregateQuantity;
    }

    public String getMaxAggregateQuantity() {
        return maxAggregateQuantity;
    }

    public void setMaxAggregateQuantity(String maxAggregateQuantity) {
        this.maxAggregateQuantity = maxAggregateQuantity;
    }

    public String getMinChoiceQuantity() {
        return minChoiceQuantity;
    }

    public void setMinChoiceQuantity(String minChoiceQuantity) {
        this.minChoiceQuantity = minChoiceQuantity;
    }

    public String getMaxChoiceQuantity() {
        return maxChoiceQuantity;
    }

    public void setMaxChoiceQuantity(String maxChoiceQuantity) {
        this.maxChoiceQuantity = maxChoiceQuantity;
    }

    public boolean isSupportsChoiceQuantities() {
        return supportsChoiceQuantities;
    }

    public void setSupportsChoiceQuantities(boolean supportsChoiceQuantities) {
        this.supportsChoiceQuantities = supportsChoiceQuantities;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public boolean isPizzaAllowDoubling() {
        return pizzaAllowDoubling;
    }

    public void setPizzaAllowDoubling(boolean pizzaAllowDoubling) {
        this.pizzaAllowDoubling = pizzaAllowDoubling;
    }

    public boolean isQuantities() {
        return quantities;
    }

    public void setQuantities(boolean quantities) {
        this.quantities = quantities;
    }

    public String getChoicequantityincrement() {
        return choicequantityincrement;
    }

    public void setChoicequantityincrement(String choicequantityincrement) {
        this.choicequantityincrement = choicequantityincrement;
    }

    /**
     * The write order must mirror the Parcel constructor field for field, including the
     * single-byte encoding of each boolean.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(description);
        dest.writeByte((byte) (mandatory ? 1 : 0));
        dest.writeTypedList(options);
        dest.writeString(parentChoiceId);
        dest.writeString(minSelects);
        dest.writeString(maxSelects);
        dest.writeString(minAggregateQuantity);
        dest.writeString(maxAggregateQuantity);
        dest.writeString(minChoiceQuantity);
        dest.writeString(maxChoiceQuantity);
        dest.writeByte((byte) (supportsChoiceQuantities ? 1 : 0));
        dest.writeByte((byte) (isChildClicked ? 1 : 0));
        dest.writeString(categoryType);
        dest.writeByte((byte) (pizzaAllowDoubling ? 1 : 0));
        dest.writeByte((byte) (quantities ? 1 : 0));
        dest.writeString(choicequantityincrement);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public List<String> getSizeConditions() {
        return sizeConditions;
    }

    /**
     * Held only in memory; it is not written to the parcel.
     */
    public void setSizeConditions(List<String> sizeConditions) {
        this.sizeConditions = sizeConditions;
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

    public void setMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
    }
}
