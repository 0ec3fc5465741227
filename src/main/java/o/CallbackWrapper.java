/*
 * Adapts a SessionCallback to the binder-facing TabsCallback stub that SessionConnector creates
 * for each new session. Event methods first check for a callback. They then post a runnable
 * carrying their arguments to a Handler on the main looper, so the work runs later on the main
 * thread. handleCommand is the exception: it calls the callback directly because its Bundle result
 * must be returned to the caller.
 */
package o;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

class CallbackWrapper extends TabsCallback.Stub {
    final SessionConnector connector;

    final SessionCallback callback;

    /**
     * Bound to the main looper at construction, so every posted runnable runs on the main thread,
     * whatever thread the binder call arrives on.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    CallbackWrapper(SessionConnector connector, SessionCallback sessionCallback) {
        this.connector = connector;
        this.callback = sessionCallback;
    }

    @Override
    public void onNavigationEvent(final int i, final Bundle bundle) {
        // A null callback drops the event without posting; the same check guards every posting
        // method.
        if (this.callback == null) {
            return;
        }
        this.handler.post(new NavigationEventRunnable(this, i, bundle));
    }

    @Override
    public void onExtraCallback(final String str, final Bundle bundle) throws RemoteException {
        if (this.callback == null) {
            return;
        }
        this.handler.post(new ExtraCallbackRunnable(this, str, bundle));
    }

    @Override
    public Bundle handleCommand(String commandName, Bundle args) throws RemoteException {
        SessionCallback sessionCallback = this.callback;
        return sessionCallback == null ? null : sessionCallback.handleCommand(commandName, args);
    }

    @Override
    public void onExtras(Bundle bundle) throws RemoteException {
        if (this.callback == null) {
            return;
        }
        this.handler.post(new Runnable() {
            final CallbackWrapper wrapper = CallbackWrapper.this;
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void onMessage(final String str, final Bundle bundle) throws RemoteException {
        if (this.callback == null) {
            return;
        }
        this.handler.post(new MessageRunnable(this, str, bundle));
    }

    @Override
    public void onUriResult(final int i, final Uri uri, final boolean z, final Bundle bundle) throws RemoteException {
        if (this.callback == null) {
            return;
        }
        this.handler.post(new Runnable() {
            final CallbackWrapper wrapper = CallbackWrapper.this;
            @Override
            public void run() {
            }
        });
    }
}
