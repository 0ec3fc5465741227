package app;

/** A suggested tip percentage whose text the repository loads. */
public class SuggestedTipPercentage {
    private int percentage;

    public SuggestedTipPercentage(int percentage) {
        this.percentage = percentage;
    }
}
