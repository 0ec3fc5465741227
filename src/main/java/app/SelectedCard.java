package app;

/** The card the payment screen pays with: its last four digits and its vault code. */
public class SelectedCard {
    private String lastFour;
    private String savedCardCode;

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public String getLastFour() {
        return lastFour;
    }

    public String getSavedCardCode() {
        return savedCardCode;
    }
}
