/*
 * Observer that forwards a non-null API response whose error text is null or empty to
 * OrderAgain.applyResult; null or failed responses are dropped silently.
 */
package o;

import android.text.TextUtils;

class OrderAgain$37 implements LiveDataObserver {
    final OrderAgain val$orderAgain;

    OrderAgain$37(OrderAgain orderAgain) {
        this.val$orderAgain = orderAgain;
    }

    @Override
    public void onChanged(Object obj) {
        handleResponse((ApiResponse) obj);
    }

    public void handleResponse(ApiResponse apiResponse) {
        if (apiResponse != null && TextUtils.isEmpty(apiResponse.getError())) {
            OrderAgain.applyResult(this.val$orderAgain, apiResponse);
        }
    }
}
