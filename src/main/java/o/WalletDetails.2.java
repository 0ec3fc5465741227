package o;

import java.io.Serializable;

public class WalletDetails implements Serializable {


    /**
     * Keep this value fixed, or instances serialized earlier will no longer deserialize.
     */
    private static final long serialVersionUID = 573491429426350579L;
    /**
     * Boxed, so null means no code set. Unboxing the getter's result then throws.
     */
    private Long mWalletCode;
    private String mWalletName;
    private String mScale;

    /**
     * Set Wallet code
     */
    public void setWalletCode(Long walletCode) {
        this.mWalletCode = walletCode;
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
     * Get Wallet code
     */
    public Long getWalletCode() {
        return mWalletCode;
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
