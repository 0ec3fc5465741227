/*
 * Receives a changed ServerConfig value for CheckInActivity, stores it in the activity's
 * serverConfig field and then passes that stored value to access$4200; a null value leaves the
 * activity untouched.
 */
package o;

class ApiResultHandler implements ChangeObserver {
    final CheckInActivity owner;

    ApiResultHandler(CheckInActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onChanged(Object value) {
        MediaBrowserCompat$CustomActionResultReceiver((ServerConfig) value);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(ServerConfig config) {
        if (config != null) {
            this.owner.serverConfig = config;
            CheckInActivity.access$4200(this.owner, this.owner.serverConfig);
        }
    }
}
