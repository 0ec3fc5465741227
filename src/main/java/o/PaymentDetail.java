/*
 * Serializable holder for one payment's type, numeric transaction id and masked string, filled
 * through setters and read back through getters.
 */
package o;

import java.io.Serializable;

public class PaymentDetail implements Serializable {

    /**
     * A fixed serialVersionUID lets previously serialized instances be read back as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 7231687630106895689L;
    private String          type;
    private long            pxTransactionId;
    private String          masked;


    public void setType(String type) {
        this.type = type;
    }

    public void setPxTransactionId(long pxTransactionId) {
        this.pxTransactionId = pxTransactionId;
    }

    public void setMasked(String masked) {
        this.masked = masked;
    }

    public String getType() {
        return type;
    }

    public long getPxTransactionId() {
        return pxTransactionId;
    }

    public String getMasked() {
        return masked;
    }
}
