/*
 * Holds seven open strings and seven close integers, one pair for each of the prefixes m, t, w,
 * th, f, s and su. Gson fills them from the JSON keys given in SerializedName, or the Parcel
 * constructor fills them. The getters never return null: a missing open value reads as "0" and a
 * missing close value reads as 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistributionTypes
{
    /**
     * Rebuilds instances through the protected Parcel constructor. newArray returns an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<DistributionTypes> CREATOR;
    /**
     * The SerializedName value is the JSON key. Expose keeps the field included when Gson is built
     * to skip fields without that annotation.
     */
    @SerializedName("m_open")
    @Expose
    private String mOpen;
    @SerializedName("t_open")
    @Expose
    private String tOpen;
    @SerializedName("w_open")
    @Expose
    private String wOpen;
    @SerializedName("th_open")
    @Expose
    private String thOpen;
    @SerializedName("f_open")
    @Expose
    private String fOpen;
    @SerializedName("s_open")
    @Expose
    private String sOpen;
    @SerializedName("su_open")
    @Expose
    private String suOpen;
    /**
     * Close values are boxed, so a key missing from the JSON leaves null rather than 0. The
     * getters turn that null into 0.
     */
    @SerializedName("m_close")
    @Expose
    private Integer mClose;
    @SerializedName("t_close")
    @Expose
    private Integer tClose;
    @SerializedName("w_close")
    @Expose
    private Integer wClose;
    @SerializedName("th_close")
    @Expose
    private Integer thClose;
    @SerializedName("f_close")
    @Expose
    private Integer fClose;
    @SerializedName("s_close")
    @Expose
    private Integer sClose;
    @SerializedName("su_close")
    @Expose
    private Integer suClose;
    
    static {
        CREATOR = new Parcelable.Creator<DistributionTypes>() {
            @Override public DistributionTypes createFromParcel(final Parcel parcel) {
                return new DistributionTypes(parcel);
            }
    
            @Override public DistributionTypes[] newArray(final int n) {
                return new DistributionTypes[n];
            }
        };
    }
    
    /**
     * Reads all seven open values and then all seven close values, in field declaration order. The
     * Parcel must hold them in exactly this order and with these types, or the casts throw
     * ClassCastException.
     */
    protected DistributionTypes(final Parcel parcel) {
        this.mOpen = (String)parcel.readValue(String.class.getClassLoader());
        this.tOpen = (String)parcel.readValue(String.class.getClassLoader());
        this.wOpen = (String)parcel.readValue(String.class.getClassLoader());
        this.thOpen = (String)parcel.readValue(String.class.getClassLoader());
        this.fOpen = (String)parcel.readValue(String.class.getClassLoader());
        this.sOpen = (String)parcel.readValue(String.class.getClassLoader());
        this.suOpen = (String)parcel.readValue(String.class.getClassLoader());
        this.mClose = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.tClose = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.wClose = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.thClose = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.fClose = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.sClose = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.suClose = (Integer)parcel.readValue(Integer.class.getClassLoader());
    }
    
    /**
     * Leaves every field null, so every getter returns its default until the fields are set, for
     * example by Gson.
     */
    public DistributionTypes() {
    }
    
    /**
     * Falls back to "0" only on null. Any other string, including an empty one, is returned
     * unchanged.
     */
    public String getMOpen() {
        String mOpen;
        if (this.mOpen == null) {
            mOpen = "0";
        }
        else {
            mOpen = this.mOpen;
        }
        return mOpen;
    }
    
    /**
     * Uses the same "0" fallback, with the default assigned first and replaced when the field is
     * set.
     */
    public String getTOpen() {
        String tOpen = "0";
        if (this.tOpen != null) {
            tOpen = this.tOpen;
        }
        return tOpen;
    }
    
    public String getWOpen() {
        String wOpen;
        if (this.wOpen == null) {
            wOpen = "0";
        }
        else {
            wOpen = this.wOpen;
        }
        return wOpen;
    }
    
    public String getThOpen() {
        String thOpen;
        if (this.thOpen == null) {
            thOpen = "0";
        }
        else {
            thOpen = this.thOpen;
        }
        return thOpen;
    }
    
    public String getFOpen() {
        String fOpen;
        if (this.fOpen == null) {
            fOpen = "0";
        }
        else {
            fOpen = this.fOpen;
        }
        return fOpen;
    }
    
    public String getSOpen() {
        String sOpen;
        if (this.sOpen == null) {
            sOpen = "0";
        }
        else {
            sOpen = this.sOpen;
        }
        return sOpen;
    }
    
    /**
     * This is the last of the seven open getters, each with the same null-to-"0" rule.
     */
    public String getSuOpen() {
        String suOpen;
        if (this.suOpen == null) {
            suOpen = "0";
        }
        else {
            suOpen = this.suOpen;
        }
        return suOpen;
    }
    
    /**
     * The field is unboxed into an int and boxed again, so the result is never null. For example,
     * JSON without "m_close" makes this return 0.
     */
    public Integer getMClose() {
        int intValue = 0;
        if (this.mClose != null) {
            intValue = this.mClose;
        }
        return intValue;
    }
    
    public Integer getTClose() {
        int intValue = 0;
        if (this.tClose != null) {
            intValue = this.tClose;
        }
        return intValue;
    }
    
    public Integer getWClose() {
        int intValue = 0;
        if (this.wClose != null) {
            intValue = this.wClose;
        }
        return intValue;
    }
    
    public Integer getThClose() {
        int intValue = 0;
        if (this.thClose != null) {
            intValue = this.thClose;
        }
        return intValue;
    }
    
    public Integer getFClose() {
        int intValue = 0;
        if (this.fClose != null) {
            intValue = this.fClose;
        }
        return intValue;
    }
    
    public Integer getSClose() {
        int intValue = 0;
        if (this.sClose != null) {
            intValue = this.sClose;
        }
        return intValue;
    }
    
    /**
     * Like the other six close getters, returns 0 when su_close was absent and the stored number
     * otherwise.
     */
    public Integer getSuClose() {
        int intValue = 0;
        if (this.suClose != null) {
            intValue = this.suClose;
        }
        return intValue;
    }
}
