package o;

import android.app.PendingIntent;
import android.content.ComponentName;

/** A session opened on a tabs service: the service, its callback, the browser and the session id. */
final class TabsSession {
    final TabsService service;
    final TabsCallback callback;
    final ComponentName componentName;
    final PendingIntent sessionId;

    TabsSession(TabsService service, TabsCallback callback, ComponentName componentName, PendingIntent sessionId) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        this.sessionId = sessionId;
    }
}
