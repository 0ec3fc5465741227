package app;

import android.app.Activity;
import android.content.Intent;

/** Opens the checkout for the basket, with the store and whether the coupon field shows. */
public class CheckoutNavigator {
    public static void open(Activity activity, String storedValue, boolean showCouponLayout, Basket basket, Store store) {
        activity.startActivity(new Intent(activity, CheckoutActivity.class)
                .putExtra("showCouponLayout", showCouponLayout).putExtra("Store", store).putExtra("basket", basket));
    }
}
