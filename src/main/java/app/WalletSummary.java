/*
 * A serializable holder for a wallet code and for accrued and redeemed values kept as strings.
 * Each field is null until its setter is called.
 */
package app;

import java.io.Serializable;

public class WalletSummary implements Serializable {

    /**
     * A fixed serialVersionUID keeps existing serialized forms readable after compatible changes
     * to the class.
     */
    private static final long serialVersionUID = 2676418907190883066L;

    private String mAccrued;
    private Long mWalletCode;
    private String mRedeemed;

    public void setWalletCode(Long code) {
        mWalletCode = code;
    }


    public void setAccrued(String accrued) {
        mAccrued = accrued;
    }

    public void setRedeemed(String redeemed) {
        mRedeemed = redeemed;
    }

    public Long getWalletCode() {
        return mWalletCode;
    }


    public String getAccrued() {
        return mAccrued;
    }

    public String getRedeemed() {
        return mRedeemed;
    }

}
