/*
 * Holds a program's card types, delivery methods, item configs, payment method types, label and
 * type, mapped to JSON keys by the Gson annotations and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the six fields in the same fixed
 * order, and CREATOR routes unparcelling through that constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import app.DeliveryAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Program implements Parcelable {

    /**
     * The lists start empty, so the Parcel constructor has an instance to fill and getItemConfigs
     * returns an empty list rather than null until a setter replaces it.
     */
    @SerializedName("cardTypes")
    @Expose
    private List<CardType> cardTypes = new ArrayList<CardType>();
    @SerializedName("deliveryMethods")
    @Expose
    private List<String> deliveryMethods = new ArrayList<String>();
    @SerializedName("itemConfigs")
    @Expose
    private List<DeliveryAddress> itemConfigs = new ArrayList<DeliveryAddress>();
    @SerializedName("paymentMethodTypes")
    @Expose
    private List<PaymentMethodType> paymentMethodTypes = new ArrayList<PaymentMethodType>();
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("programType")
    @Expose
    private String programType;


    public List<DeliveryAddress> getItemConfigs() {
        return itemConfigs;
    }

    public Program() {
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setItemConfig(List<DeliveryAddress> itemConfigs) {
        this.itemConfigs = itemConfigs;
    }

    public void setCardtypeEntry(List<CardType> cardTypes) {
        this.cardTypes = cardTypes;
    }

    /**
     * readList appends into the lists created by the field initializers, which run before this
     * body. The read order must match writeToParcel exactly, since the parcel carries no field
     * names.
     */
    protected Program(Parcel in) {
        in.readList(this.cardTypes, CardType.class.getClassLoader());
        in.readList(this.deliveryMethods, String.class.getClassLoader());
        in.readList(this.itemConfigs, DeliveryAddress.class.getClassLoader());
        // readValue pairs with writeValue, which tags the value's type and so can also carry a
        // null label.
        this.label = (String) in.readValue(String.class.getClassLoader());
        in.readList(this.paymentMethodTypes, PaymentMethodType.class.getClassLoader());
        this.programType = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.cardTypes);
        dest.writeList(this.deliveryMethods);
        dest.writeList(this.itemConfigs);
        dest.writeValue(this.label);
        dest.writeList(this.paymentMethodTypes);
        dest.writeValue(this.programType);
    }

    public static final Creator<Program> CREATOR = new Creator<Program>() {
        @Override
        public Program createFromParcel(Parcel source) {
            return new Program(source);
        }

        @Override
        public Program[] newArray(int size) {
            return new Program[size];
        }
    };
}
