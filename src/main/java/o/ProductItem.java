/*
 * Holds one product's catalogue data, filled from JSON through the Gson key names on its fields
 * and passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the same six fields in the same order: image path, option groups, odId, name, description
 * and images. Item slots, the pizza group map and the four boolean flags are not written to the
 * parcel, so a copy rebuilt from one has them null or false.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import app.ItemSlot;
import app.OptionGroup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ProductItem implements Parcelable, Serializable {
    /**
     * Android uses this creator to rebuild instances from a parcel and to size typed arrays.
     */
    public static final Parcelable.Creator<ProductItem> CREATOR = new Parcelable.Creator<ProductItem>() {

        @Override // android.os.Parcelable.Creator
        public ProductItem createFromParcel(Parcel parcel) {
            return new ProductItem(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ProductItem[] newArray(int i) {
            return new ProductItem[i];
        }
    };
    /**
     * With no SerializedName, Gson matches this field under its own name, pizzaGroup.
     */
    private HashMap<String, List<String>> pizzaGroup = null;
    @SerializedName("imagepath")
    private String imagePath;
    @SerializedName("optiongroups")
    private List<OptionGroup> optionGroup;
    @SerializedName("odId")
    private String odId;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    private List<String> images = null;
    @SerializedName("item_slots")
    private List<ItemSlot> itemSlots;

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public void setImagePath(String str) {
        this.imagePath = str;
    }

    public List<OptionGroup> getOptionGroup() {
        return this.optionGroup;
    }

    public void setOptionGroup(List<OptionGroup> list) {
        this.optionGroup = list;
    }

    public List<ItemSlot> getItemSlots() {
        return this.itemSlots;
    }

    @SerializedName("skip_popup")
    private boolean skip_popup;

    public boolean getSkip_popup() {
        return this.skip_popup;
    }

    public void setSkip_popup(boolean z) {
        this.skip_popup = z;
    }

    @SerializedName("skip_steps")
    private boolean skipSteps;

    public boolean getSkipSteps() {
        return this.skipSteps;
    }

    public void setSkipSteps(boolean z) {
        this.skipSteps = z;
    }

    @SerializedName("use_step_description")
    private boolean useStepDescription;

    public boolean getUse_step_description() {
        return this.useStepDescription;
    }

    public void setUse_step_description(boolean z) {
        this.useStepDescription = z;
    }

    public void setItemSlots(List<ItemSlot> list) {
        this.itemSlots = list;
    }

    /**
     * Returns the stored map itself, so changes made by callers show here.
     */
    public HashMap<String, List<String>> getPizzaGroup() {
        return this.pizzaGroup;
    }

    public void setPizzaGroup(HashMap<String, List<String>> hashMap) {
        this.pizzaGroup = hashMap;
    }

    /**
     * Leaves every field at its default for setters or deserialisation to fill.
     */
    public ProductItem() {
    }

    /**
     * Reads must keep writeToParcel's order, since a parcel carries no field names, and a mismatch
     * shifts every later value.
     */
    protected ProductItem(Parcel parcel) {
        this.imagePath = parcel.readString();
        // Gives null back when a null list was written, and rebuilds each element with
        // OptionGroup.CREATOR.
        this.optionGroup = parcel.createTypedArrayList(OptionGroup.CREATOR);
        this.odId = parcel.readString();
        this.name = parcel.readString();
        this.description = parcel.readString();
        this.images = parcel.createStringArrayList();
    }

    public String getOdId() {
        return this.odId;
    }

    @SerializedName("alcohol")
    private boolean isAlcoholContent;

    public boolean isAlcoholContent() {
        return this.isAlcoholContent;
    }

    public void setAlcoholContent(boolean z) {
        this.isAlcoholContent = z;
    }

    public void setOdId(String str) {
        this.odId = str;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String str) {
        this.name = str;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public List<String> getImages() {
        return this.images;
    }

    public void setImages(List<String> list) {
        this.images = list;
    }

    /**
     * The flags argument is not used.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.imagePath);
        parcel.writeTypedList(this.optionGroup);
        parcel.writeString(this.odId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeStringList(this.images);
    }
}
