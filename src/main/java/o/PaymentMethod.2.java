package o;

import java.io.Serializable;

public class PaymentMethod implements Serializable {
    /**
     * Changing serialVersionUID makes previously serialized payment methods fail to deserialize.
     */
    private static final long serialVersionUID = 1806211889698873629L;
    /**
     * Fields are package-private, so code in this package can read or write them without the
     * accessors.
     */
    String subscriptionCode;
    String storeCode;
    /**
     * Defaults to 0 and saveCard to false when never set.
     */
    int merchantId;
    boolean saveCard;
    String paymentMethodType;
    String tokenType;
    String nickname;
    /**
     * Card number and token are not transient, so they are written out whenever this object is
     * serialized.
     */
    String printedCardNumber;
    String token;
    String integrationDetail;
    public String getSubscriptionCode() {
        return subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode) {
        this.subscriptionCode = subscriptionCode;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public boolean isSaveCard() {
        return saveCard;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIntegrationDetail() {
        return integrationDetail;
    }

    public void setIntegrationDetail(String integrationDetail) {
        this.integrationDetail = integrationDetail;
    }
}
