/*
 * A Custom Tabs session that also holds the service connection which produced it, leaving
 * everything else to the superclass.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

class BoundSessionConnection extends CustomTabsSession {

    final CustomTabsServiceConnection connection;

    BoundSessionConnection(CustomTabsServiceConnection connection
            , CustomTabsService service
            , ComponentName componentName
            , Context context) {
        super(service, componentName, context);
        this.connection = connection;
    }
}
