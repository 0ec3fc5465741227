/*
 * Shows each non-null string from the observed source as a message on CheckInActivity through
 * showMessage; null values are ignored.
 */
package o;

import app.CheckInActivity;

class SearchResultHandler implements ChangeObserver {
    final CheckInActivity owner;

    SearchResultHandler(CheckInActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onChanged(Object value) {
        handleMessage((String) value);
    }

    public void handleMessage(String str) {
        if (str != null) {
            CheckInActivity.showMessage(this.owner, str);
        }
    }
}
