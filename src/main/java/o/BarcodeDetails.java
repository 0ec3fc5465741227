/*
 * Plain data holder for one barcode entry, with only getters and setters. Six fields carry Gson
 * @Expose and @SerializedName, so they map to JSON keys such as "_key" and "merchant_id" rather
 * than the Java names, and renaming a field does not change its JSON key. The class is
 * Serializable, so Java serialization carries all eight fields, annotated or not.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BarcodeDetails implements Serializable {
    @Expose
    @SerializedName("_key")
    private String key;
    @Expose
    @SerializedName("merchant_id")
    private String merchantId;
    @Expose
    @SerializedName("_type")
    private String type;
    @Expose
    @SerializedName("barcodeAltText")
    private String barcodeAltText;
    @Expose
    @SerializedName("listName")
    private String listName;
    @Expose
    @SerializedName("barcodeHeader")
    private String barcodeHeader;

    private String codeType;

    private String codeSource;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBarcodeAltText() {
        return barcodeAltText;
    }

    public void setBarcodeAltText(String barcodeAltText) {
        this.barcodeAltText = barcodeAltText;
    }

    public String getBarcodeHeader() {
        return barcodeHeader;
    }

    public void setBarcodeHeader(String barcodeHeader) {
        this.barcodeHeader = barcodeHeader;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getCodeSource() {
        return codeSource;
    }

    public void setCodeSource(String codeSource) {
        this.codeSource = codeSource;
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }
}
