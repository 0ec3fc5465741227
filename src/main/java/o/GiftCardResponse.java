/*
 * A bean for the server's reply with one getter and setter per field. The balance stays as text
 * just as received, and nothing is parsed or checked.
 */
package o;

import java.util.List;

/** The gift card server's reply: success, balance, transfer ends, error and the saved gift cards. */
public class GiftCardResponse {
    /**
     * False until set, so a reply with no success value reads as a failure.
     */
    private boolean success;
    private String balance;
    private String fromGiftCard;
    private String fromUser;
    private String error;
    /**
     * The setter stores the caller's list by reference; the list is null until it is set.
     */
    private List<GiftCard> savedGiftCardsList;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFromGiftCard() {
        return fromGiftCard;
    }

    public void setFromGiftCard(String fromGiftCard) {
        this.fromGiftCard = fromGiftCard;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<GiftCard> getSavedGiftCardsList() {
        return savedGiftCardsList;
    }

    public void setSavedGiftCardsList(List<GiftCard> savedGiftCardsList) {
        this.savedGiftCardsList = savedGiftCardsList;
    }
}
