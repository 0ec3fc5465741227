package app;

import org.json.JSONObject;

/** Reads one coupon of an order's active coupons. */
public class CouponParser {
    public static Coupon parse(JSONObject json) {
        Coupon coupon = new Coupon();
        coupon.setId(json.optString("id"));
        coupon.setName(json.optString("name"));
        coupon.setCode(json.optString("code"));
        return coupon;
    }
}
