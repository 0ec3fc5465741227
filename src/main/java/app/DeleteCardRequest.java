package app;

/** A saved card to delete: how the account holder signed in, and the card's type, code and last four. */
public class DeleteCardRequest {
    private final String authentication;
    private final String paymentMethodType;
    private final String savedCardCode;
    private final String tokenLastFour;

    public DeleteCardRequest(String authentication, String paymentMethodType, String savedCardCode,
            String tokenLastFour) {
        this.authentication = authentication;
        this.paymentMethodType = paymentMethodType;
        this.savedCardCode = savedCardCode;
        this.tokenLastFour = tokenLastFour;
    }

    public String getAuthentication() {
        return authentication;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public String getTokenLastFour() {
        return tokenLastFour;
    }
}
