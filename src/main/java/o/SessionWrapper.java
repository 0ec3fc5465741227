/*
 * Wraps one custom tabs session: the service interface, the session's callback binder, the service
 * component and an optional PendingIntent session id. mayLaunchUrl copies the caller's extras into
 * a new Bundle, adds the session id under the support-library key, and forwards the call to the
 * service. A RemoteException is reported as false, not thrown.
 */
package o;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

public final class SessionWrapper {
    private final TabsService callback;
    private final ComponentName componentName;
    private final Object lock = new Object();
    private final TabsCallback binder;
    private final PendingIntent sessionId;

    SessionWrapper(TabsService callback, TabsCallback binder,
                   ComponentName componentName, PendingIntent sessionId) {
        this.callback = callback;
        this.binder = binder;
        this.componentName = componentName;
        this.sessionId = sessionId;
    }

    public boolean mayLaunchUrl(Uri url, Bundle extras,
                                List<Bundle> otherLikelyBundles) {
        // The caller's bundle is never changed. A null extras still produces a bundle, which stays
        // empty when there is no session id.
        extras = withSessionId(extras);

        try {
            return callback.mayLaunchUrl(binder, url, extras, otherLikelyBundles);
        } catch (RemoteException e) {
            return false;
        }
    }

    private Bundle withSessionId(Bundle extras) {
        Bundle result = new Bundle();
        if (extras != null) {
            result.putAll(extras);
        }
        putSessionId(result);
        return result;
    }

    private void putSessionId(Bundle extras) {
        // With no session id the key is left out, not written with a null value.
        if (sessionId != null) {
            extras.putParcelable("android.support.customtabs.extra.SESSION_ID",
                    sessionId);
        }
    }

    IBinder getBinder() {
        return binder.asBinder();
    }

    ComponentName getComponentName() {
        return componentName;
    }

    PendingIntent getSessionId() {
        return sessionId;
    }
}
