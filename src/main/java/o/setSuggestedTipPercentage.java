package o;

/** A check-in as the card countdown holds it: the store code it checks in at. */
public class setSuggestedTipPercentage {
    private String code;

    public String getCode() {
        return code;
    }
}
