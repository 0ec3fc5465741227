/*
 * Holds one item record, with its code, labels, pricing fields, image URLs and a list of styles,
 * which Gson fills from the JSON keys named in the @SerializedName annotations and which Android
 * components can pass to each other as a Parcelable. writeToParcel and the Parcel constructor move
 * 23 values in one fixed order, and the two must stay in step: adding, removing or reordering a
 * value on one side only shifts every later read onto the wrong value. The unannotated fields are
 * set through setters, and only some of them are parcelled.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAddress implements Parcelable
{
    /**
     * Android uses CREATOR to rebuild instances from a Parcel. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<DeliveryAddress> CREATOR = new Creator() {


        public DeliveryAddress createFromParcel(Parcel in) {
            return new DeliveryAddress(in);
        }

        public DeliveryAddress[] newArray(int size) {
            return (new DeliveryAddress[size]);
        }

    }
            ;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("customerPriceEnabled")
    @Expose
    private Boolean customerPriceEnabled;
    @SerializedName("initialPrice")
    @Expose
    private String initialPrice;
    @SerializedName("itemType")
    @Expose
    private String itemType;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("plural")
    @Expose
    private String plural;
    /**
     * Starts as an empty list rather than null, so the Parcel constructor can append into it with
     * readList.
     */
    @SerializedName("priceList")
    @Expose
    private List<String> priceList = new ArrayList<String>();
    @SerializedName("priceRangeHigh")
    @Expose
    private String priceRangeHigh;
    @SerializedName("priceRangeLow")
    @Expose
    private String priceRangeLow;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("thumbnailImageUrl")
    @Expose
    private String thumbnailImageUrl;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("styles")
    @Expose
    private List<ItemStyle> styles = new ArrayList<ItemStyle>();
    /**
     * typeId through sortIndex have no Gson annotations, but unlike expirationDays and the fields
     * after it they are still written to and read from the Parcel.
     */
    private int typeId;
    private Double multiplier;
    private Integer maxQuantity;
    private String unit;
    private String currency;
    private String symbol;
    private String format;
    private String hint;
    private int sortIndex;
    // Read by the program config parser; not parcelled.
    private String expirationDays;
    /**
     * imgImage and the three onCardReward fields are only written by setters here: no getter reads
     * them and no parcel slot holds them, so they come back null after a Parcel round trip.
     */
    private String imgImage;
    private String onCardRewardWalletCode;
    private String onCardRewardAmount;
    private Boolean onCardRewardGiftable;

    public DeliveryAddress() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. readValue restores each value
     * from its type tag, so a null String or Boolean written on the other side comes back as null.
     */
    protected DeliveryAddress(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.customerPriceEnabled = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.initialPrice = ((String) in.readValue((String.class.getClassLoader())));
        this.itemType = ((String) in.readValue((String.class.getClassLoader())));
        this.label = ((String) in.readValue((String.class.getClassLoader())));
        this.plural = ((String) in.readValue((String.class.getClassLoader())));
        // readList appends into the existing list instead of assigning a new one, so this line
        // relies on the field initialiser having created an empty list.
        in.readList(this.priceList, (String.class.getClassLoader()));
        this.priceRangeHigh = ((String) in.readValue((String.class.getClassLoader())));
        this.priceRangeLow = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.thumbnailImageUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.imageUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.price = ((String) in.readValue((String.class.getClassLoader())));
        in.readList(this.styles, (ItemStyle.class.getClassLoader()));
        // typeId was written as an autoboxed Integer, and the cast unboxes it back to int;
        // sortIndex below is handled the same way.
        this.typeId = ((int) in.readValue((int.class.getClassLoader())));
        this.multiplier = ((Double) in.readValue((Double.class.getClassLoader())));
        this.maxQuantity = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.unit = ((String) in.readValue((String.class.getClassLoader())));
        this.currency = ((String) in.readValue((String.class.getClassLoader())));
        this.symbol = ((String) in.readValue((String.class.getClassLoader())));
        this.format = ((String) in.readValue((String.class.getClassLoader())));
        this.hint = ((String) in.readValue((String.class.getClassLoader())));
        this.sortIndex = ((int) in.readValue((int.class.getClassLoader())));
    }

    public String getCode() {
        return code;
    }

    public Boolean getCustomerPriceEnabled() {
        return customerPriceEnabled;
    }

    /**
     * Returns the live list, not a copy, so a caller that modifies it changes this object and what
     * is later parcelled.
     */
    public List<String> getPriceList() {
        return priceList;
    }

    public String getPriceRangeHigh() {
        return priceRangeHigh;
    }

    public String getPriceRangeLow() {
        return priceRangeLow;
    }

    public String getPrice() {
        return price;
    }

    public List<ItemStyle> getStyles() {
        return styles;
    }

    public void setStyles(List<ItemStyle> styles) {
        this.styles = styles;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public Double getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(Double multiplier) {
        this.multiplier = multiplier;
    }

    public Integer getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(Integer maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    /**
     * flags is ignored. Each field is written with writeValue or writeList, which tag every entry
     * with its type so nulls and boxed numbers survive; typeId and sortIndex are autoboxed to
     * Integer here.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(customerPriceEnabled);
        dest.writeValue(initialPrice);
        dest.writeValue(itemType);
        dest.writeValue(label);
        dest.writeValue(plural);
        dest.writeList(priceList);
        dest.writeValue(priceRangeHigh);
        dest.writeValue(priceRangeLow);
        dest.writeValue(description);
        dest.writeValue(thumbnailImageUrl);
        dest.writeValue(imageUrl);
        dest.writeValue(price);
        dest.writeList(styles);
        dest.writeValue(typeId);
        dest.writeValue(multiplier);
        dest.writeValue(maxQuantity);
        dest.writeValue(unit);
        dest.writeValue(currency);
        dest.writeValue(symbol);
        dest.writeValue(format);
        dest.writeValue(hint);
        dest.writeValue(sortIndex);
    }

    /**
     * Nothing in the written data is a file descriptor, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * expirationDays has no getter and no parcel slot, so the value lives only on this instance.
     */
    public void setExpirationDays(String expirationDays) {
        this.expirationDays = expirationDays;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores its argument in thumbnailImageUrl, the same field that Gson fills from the
     * thumbnailImageUrl key and that is parcelled with the other URLs.
     */
    public void setImgThumbnailBitMap(String imgThumbnailBitMap) {
        this.thumbnailImageUrl = imgThumbnailBitMap;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImgImage(String imgImage) {
        this.imgImage = imgImage;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCustomerPriceEnabled(Boolean customerPriceEnabled) {
        this.customerPriceEnabled = customerPriceEnabled;
    }

    public void setPriceRangeLow(String priceRangeLow) {
        this.priceRangeLow = priceRangeLow;
    }

    public void setPriceRangeHigh(String priceRangeHigh) {
        this.priceRangeHigh = priceRangeHigh;
    }

    public void setInitialPrice(String initialPrice) {
        this.initialPrice = initialPrice;
    }

    public void setPriceList(List<String> priceList) {
        this.priceList = priceList;
    }

    public void setOnCardRewardWalletCode(String onCardRewardWalletCode) {
        this.onCardRewardWalletCode = onCardRewardWalletCode;
    }

    public void setOnCardRewardAmount(String onCardRewardAmount) {
        this.onCardRewardAmount = onCardRewardAmount;
    }

    public void setOnCardRewardGiftable(Boolean onCardRewardGiftable) {
        this.onCardRewardGiftable = onCardRewardGiftable;
    }
}
