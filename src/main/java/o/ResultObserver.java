/*
 * Forwards observed ApiResponse data to the owning DialogController so that it can apply the
 * result.
 */
package o;

import android.text.TextUtils;

class ResultObserver implements ObserverCallback {
    final DialogController this$0;

    ResultObserver(DialogController this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onChanged(Object data) {
        handleResult((ApiResponse) data);
    }

    public void handleResult(ApiResponse result) {
        // A null response, or one whose error text is not empty, is dropped without any effect.
        if (result != null && TextUtils.isEmpty(result.getError())) {
            DialogController.applyResult(this.this$0, result);
        }
    }
}
