package app;

/** A saved card as the payment screen lists it: its brand, last four digits, vault code and whether it is the pay-by-mobile default. */
public class StoredCard {
    private String cardType;
    private String lastFour;
    private String savedCardCode;
    private boolean payByMobileDefault;

    public StoredCard(String cardType, String lastFour, String savedCardCode, boolean payByMobileDefault) {
        this.cardType = cardType;
        this.lastFour = lastFour;
        this.savedCardCode = savedCardCode;
        this.payByMobileDefault = payByMobileDefault;
    }

    public String getCardType() {
        return cardType;
    }

    public String getLastFour() {
        return lastFour;
    }

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public boolean getPayByMobileDefault() {
        return payByMobileDefault;
    }
}
