/*
 * Holds the tabs service, its component name and a context in final package-visible fields, set
 * once at construction.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

/** A session on a connected tabs service (see CustomTabsServiceConnection). */
class CustomTabsSession {
    final CustomTabsService service;
    final ComponentName componentName;
    final Context context;

    CustomTabsSession(CustomTabsService service, ComponentName componentName, Context context) {
        this.service = service;
        this.componentName = componentName;
        this.context = context;
    }
}
