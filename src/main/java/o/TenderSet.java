package o;

import java.io.Serializable;

/**
 * Holds up to one gift, one loyalty and one credit card tender. Each slot may be null and is set
 * independently.
 */
public class TenderSet implements Serializable {

    /**
     * Keep this value fixed, or instances serialized earlier will no longer deserialize.
     */
    private static final long serialVersionUID = 7885704540830559319L;
    /**
     * Tender types must also be Serializable when set, or writing this object fails.
     */
    private CardTender giftCardTenderItem;
    private CardTender loyaltyCardTenderItem;
    private CreditCardTender creditCardTenderItem;

    /**
     * Set gift card details
     */
    public void setGiftCardTenderItem(CardTender giftCardTenderItem) {
        this.giftCardTenderItem = giftCardTenderItem;
    }

    /**
     * Set loyalty card details
     */
    public void setLoyaltyCardTenderItem(CardTender loyaltyCardTenderItem) {
        this.loyaltyCardTenderItem = loyaltyCardTenderItem;
    }

    /**
     * Set credit card details
     */
    public void setCreditCardTenderItem(CreditCardTender creditCardTenderItem) {
        this.creditCardTenderItem = creditCardTenderItem;
    }

    /**
     * Get gift card details
     */
    public CardTender getGiftCardTenderItem() {
        return giftCardTenderItem;
    }

    /**
     * Get loyalty card details
     */
    public CardTender getLoyaltyCardTenderItem() {
        return loyaltyCardTenderItem;
    }

    /**
     * Get credit card details
     */
    public CreditCardTender getCreditCardTenderItem() {
        return creditCardTenderItem;
    }
}
