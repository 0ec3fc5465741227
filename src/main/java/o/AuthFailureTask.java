/*
 * A Callback that AuthResponseListener creates when a token refresh reports failure. run() passes
 * the activity kept by the owner's AuthRetryErrorListener to a static method named
 * "ActivityResultRegistry$1" on a class found through ClassResolver. It matches ActivityLaunchTask
 * except for the values it computes for that lookup.
 */
package o;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

class AuthFailureTask implements Callback{
    final AuthResponseListener owner;

    AuthFailureTask(AuthResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            Activity activity = owner.retryListener.activity;
            try {
                int index = 148 - TextUtils.getOffsetAfter("", 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(index,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 29,
                        (char) KeyEvent.keyCodeFromString(""))).getMethod("ActivityResultRegistry$1", Activity.class)
                        .invoke(null, new Object[] { activity });
            } catch (Throwable e) {
                // The cause is rethrown so the called method's own exception surfaces instead of
                // the reflection wrapper; sneakyThrow then lets run() pass it on unchecked.
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
