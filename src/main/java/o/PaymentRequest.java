package o;

import java.util.List;

/** A saved card's payment update: the card's codes and the usages it becomes the default for. */
public class PaymentRequest {
    private String savedCardCode;
    private String tokenLastFour;
    private List<String> defaultUsages;

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    public void setDefaultUsages(List<String> defaultUsages) {
        this.defaultUsages = defaultUsages;
    }
}
