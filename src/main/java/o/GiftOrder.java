/*
 * Has only getters and no constructor or setters, so its values come from outside the class, as
 * when its JSON is read. Any key that is absent stays null.
 */
package o;

import java.util.List;

/** A gift chosen in the e-gift basket (read from its JSON). */
public class GiftOrder {
    private String deliveryDate;
    private String recipientName;
    private String recipientContact;
    private String message;
    private String senderName;
    private List<RestaurantItem> restaurantId;
    private String faceValue;
    private String amount;
    /**
     * price and priceIndex are boxed types, so an absent value reads as null rather than 0;
     * unboxing that null throws.
     */
    private Double price;
    private Integer priceIndex;
    private List<String> prices;

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientContact() {
        return recipientContact;
    }

    public String getMessage() {
        return message;
    }

    public String getSenderName() {
        return senderName;
    }

    public List<RestaurantItem> getRestaurantId() {
        return restaurantId;
    }

    public String getFaceValue() {
        return faceValue;
    }

    public String getAmount() {
        return amount;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getPriceIndex() {
        return priceIndex;
    }

    public List<String> getPrices() {
        return prices;
    }
}
