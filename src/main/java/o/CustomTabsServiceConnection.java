/*
 * Turns a bound Custom Tabs service into a session and hands it to the subclass.
 * setApplicationContext must be called before the system delivers onServiceConnected.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class CustomTabsServiceConnection implements
        ServiceConnection {

    private Context context;

    void setApplicationContext(Context context) {
        this.context = context;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // No session can be built without a context, so a missing one fails at once.
        if (context == null) {
            throw new IllegalStateException(
                    "Custom Tabs Service connected before an "
                            + "applicationcontext has been provided.");
        }
        // The raw binder is wrapped through the service stub, and the new session keeps a
        // reference to this connection.
        onSessionConnected(name,
                new BoundSessionConnection(this,
                        CustomTabsService.Stub.asInterface(service)
                        , name
                        , context));
    }

    public abstract void onSessionConnected(ComponentName componentName
            , CustomTabsSession customTabsSession);
}
