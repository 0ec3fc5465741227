package o;

import android.app.Activity;

import app.Basket;
import app.CheckoutNavigator;
import app.Store;

/**
 * The curbside basket's other checkout route (chosen by the use_alternative_checkout setting).
 * The code holds one checkout screen, so this route opens it as the standard one does.
 */
public final class AlternativeCheckout {
    private AlternativeCheckout() {
    }

    public static void start(Activity activity, String basketId, boolean showCouponLayout, Basket basket, Store store) {
        CheckoutNavigator.open(activity, basketId, showCouponLayout, basket, store);
    }
}
