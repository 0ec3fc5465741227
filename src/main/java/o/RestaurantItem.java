package o;

/** The gift card product of a gift order. */
public class RestaurantItem {
    private String itemConfigCode;
    private String code;

    public String getItemConfigCode() {
        return itemConfigCode;
    }

    public String getCode() {
        return code;
    }
}
