/*
 * A serializable request body that is filled only through setters. It has no getters, so its four
 * fields are read only by whatever serializes it.
 */
package o;

import java.io.Serializable;

/** A cancellation: the subscription's code and the payment it was renewed with. */
public class UnsubscribeRequest implements Serializable {
    /**
     * Each field stays null until its setter is called.
     */
    private String strSubscriptionCode;
    private String strPaymentMethod;
    private String strTokenType;
    private String strNickName;

    public void setStrSubscriptionCode(String strSubscriptionCode) {
        this.strSubscriptionCode = strSubscriptionCode;
    }

    public void setStrPaymentMethod(String strPaymentMethod) {
        this.strPaymentMethod = strPaymentMethod;
    }

    public void setStrTokenType(String strTokenType) {
        this.strTokenType = strTokenType;
    }

    public void setStrNickName(String strNickName) {
        this.strNickName = strNickName;
    }
}
