/*
 * Reports store list results to CheckinActivity. It always calls onStoresReceived first, then
 * reports status 1 on failure, or saves the list and reports 0.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;

class StoreListCallback implements LiveDataObserver {
    final CheckinActivity outer;

    StoreListCallback(CheckinActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onChanged(Object value) {
        onStoreListChanged((ArrayList) value);
    }

    public void onStoreListChanged(ArrayList<PayInStoreResult> list) {
        CheckinActivity.onStoresReceived(this.outer);
        // Failure means a null or empty list, or a non-empty error on the first entry; errors on
        // later entries are not checked.
        if (list == null || list.size() <= 0 || !TextUtils.isEmpty(list.get(0).getError())) {
            CheckinActivity.access$8000(this.outer, 1);
            return;
        }
        // Success path: refreshing is turned off and stores replaced before status 0 is reported.
        CheckinActivity.access$7100(this.outer).setRefreshing(false);
        this.outer.stores = list;
        CheckinActivity.access$8000(this.outer, 0);
    }
}
