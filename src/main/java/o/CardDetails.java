package o;

import org.json.JSONArray;

/**
 * Card number, validity flag and JSON items; the empty constructor leaves them null and false.
 */
public class CardDetails
{
    String cardNumber;
    boolean valid;
    JSONArray items;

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

    public CardDetails(String cardNumber, boolean valid, JSONArray items)
    {
        this.cardNumber = cardNumber;
        this.valid = valid;
        this.items = items;
    }
}
