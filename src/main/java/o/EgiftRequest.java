package o;

import java.util.List;

/** An e-gift order: its label, the buyer's phone and one label set per recipient. */
public class EgiftRequest {
    private String restaurantLabel;
    private int guestPhone;
    private List<RestaurantLabelSet> restaurantLabelSets;

    public void setRestaurantLabel(String restaurantLabel) {
        this.restaurantLabel = restaurantLabel;
    }

    public void setGuestPhone(int guestPhone) {
        this.guestPhone = guestPhone;
    }

    public void setRestaurantLabelSets(List<RestaurantLabelSet> restaurantLabelSets) {
        this.restaurantLabelSets = restaurantLabelSets;
    }
}
