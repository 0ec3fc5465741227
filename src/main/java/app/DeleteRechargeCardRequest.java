package app;

/** A saved recharge card to delete; the same fields as a saved card's deletion. */
public class DeleteRechargeCardRequest extends DeleteCardRequest {
    public DeleteRechargeCardRequest(String authentication, String paymentMethodType, String savedCardCode,
            String tokenLastFour) {
        super(authentication, paymentMethodType, savedCardCode, tokenLastFour);
    }
}
