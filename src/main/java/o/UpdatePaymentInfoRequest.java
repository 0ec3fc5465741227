package o;

import java.util.List;

/** The body of a saved card's update: its code, token's last four digits and default usages. */
public class UpdatePaymentInfoRequest {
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
