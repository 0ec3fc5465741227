/*
 * Observes the store search started by LocationUpdateListener, hides the progress indicator and
 * reports the outcome to access$8000 as 0 or 1.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;

class PayInStoreListHandler implements ChangeObserver {
    final LocationUpdateListener parent;

    PayInStoreListHandler(LocationUpdateListener locationUpdateListener) {
        this.parent = locationUpdateListener;
    }

    @Override
    public void onChanged(Object value) {
        MediaBrowserCompat$CustomActionResultReceiver((ArrayList) value);
    }

    /**
     * Success needs a non-null, non-empty list whose first entry has an empty error; only then is
     * the list stored as the activity's stores and 0 passed. A null list, an empty list or a first
     * entry with an error passes 1 and leaves the stores field unchanged.
     */
    public void MediaBrowserCompat$CustomActionResultReceiver(ArrayList<PayInStoreResult> arrayList) {
        CheckinActivity.hideProgress(this.parent.owner);
        if (arrayList != null && arrayList.size() > 0 && TextUtils.isEmpty(arrayList.get(0).getError())) {
            this.parent.owner.stores = arrayList;
            CheckinActivity.access$8000(this.parent.owner, 0);
        } else {
            CheckinActivity.access$8000(this.parent.owner, 1);
        }
    }
}
