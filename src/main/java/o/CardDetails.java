/*
 * Holds a card's number, a validity flag and a JSON array of items. These three are set only by
 * the three-argument constructor and read through getters. The holder, type, expiry, iin and
 * tender fields have setters but no getters, so they are read only from the o package. The
 * no-argument constructor leaves every field null or false.
 */
package o;

import org.json.JSONArray;

public class CardDetails
{
    String cardNumber;
    boolean valid;
    JSONArray items;
    /** A saved card's holder, type, expiry, first digits and the tender it pays with. */
    String cardHolder;
    String cardType;
    String expiration;
    String iin;
    app.TenderItem tenderItem;

    public void setCardHolder(String cardHolder)
    {
        this.cardHolder = cardHolder;
    }

    public void setCardType(String cardType)
    {
        this.cardType = cardType;
    }

    public void setExpiration(String expiration)
    {
        this.expiration = expiration;
    }

    public void setIin(String iin)
    {
        this.iin = iin;
    }

    public void setTenderItem(app.TenderItem tenderItem)
    {
        this.tenderItem = tenderItem;
    }

    public String getCardNumber()
    {
        return cardNumber;
    }

    public boolean isValid()
    {
        return valid;
    }

    public JSONArray getItems()
    {
        return items;
    }

    public CardDetails(){}

    /**
     * Stores the caller's JSONArray reference, so later changes to that array show through
     * getItems.
     */
    public CardDetails(String cardNumber, boolean valid, JSONArray items)
    {
        this.cardNumber = cardNumber;
        this.valid = valid;
        this.items = items;
    }
}
