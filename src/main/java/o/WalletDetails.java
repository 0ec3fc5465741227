/*
 * Serializable wallet description mapped to JSON by Gson: the annotated fields bind to keys of the
 * same names, and @Expose marks them for Gson setups that include only exposed fields. The
 * unannotated m-prefixed fields hold a long wallet code, a name and a scale alongside them.
 * Setting the code as a Long keeps both code fields in step, while setWalletCode(Integer) updates
 * only the Integer field.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WalletDetails implements Serializable {
  @Expose
  @SerializedName("balance")
  private String balance;

  @Expose
  @SerializedName("expirations")
  private List<Object> expirations = null;

  @Expose
  @SerializedName("imageCode")
  private String imageCode;

  @Expose
  @SerializedName("longName")
  private String longName;

  @Expose
  @SerializedName("name")
  private String name;

  @Expose
  @SerializedName("shortName")
  private String shortName;

  @Expose
  @SerializedName("walletCode")
  private Integer walletCode;

  public String getImageCode() {
    return this.imageCode;
  }

  public void setImageCode(String imageCode) {
    this.imageCode = imageCode;
  }

  public String getShortName() {
    return this.shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public String getBalance() {
    return this.balance;
  }

  public void setBalance(String balance) {
    this.balance = balance;
  }

  public List<Object> getExpirations() {
    return this.expirations;
  }

  public void setExpirations(List<Object> expirations) {
    this.expirations = expirations;
  }

  public String getLongName() {
    return this.longName;
  }

  public void setLongName(String longName) {
    this.longName = longName;
  }

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Integer getWalletCode() {
    return this.walletCode;
  }

  public void setWalletCode(Integer walletCode) {
    this.walletCode = walletCode;
  }

    private static final long serialVersionUID = 573491429426350579L;
    /**
     * Set only through setWalletCode(Long), which also updates walletCode.
     */
    private Long mWalletCode;
    private String mWalletName;
    private String mScale;

    /**
     * Set Wallet code
     */
    public void setWalletCode(Long walletCode) {
        this.mWalletCode = walletCode;
        // intValue keeps only the low 32 bits, so a code above Integer.MAX_VALUE differs in
        // walletCode; e.g. 4294967297 becomes 1.
        this.walletCode = walletCode == null ? null : walletCode.intValue();
    }

    /**
     * Set Wallet name
     */
    public void setWalletName(String walletName) {
        this.mWalletName = walletName;
    }

    /**
     * Set Wallet scale
     */
    public void setScale(String walletScale) {
        this.mScale = walletScale;
    }

    /**
     * Get Wallet name
     */
    public String getWalletName() {
        return mWalletName;
    }

    /**
     * Get Wallet scale
     */
    public String getScale() {
        return mScale;
    }
}
