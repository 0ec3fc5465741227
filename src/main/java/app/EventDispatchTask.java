/*
 * Sends one event to a remote service when executed. It first asks the connector for the service
 * and drops the event with an error log if none is available. Otherwise it either delegates to the
 * connector's dispatch or calls the service directly, then notifies the connector through
 * onDispatched.
 */
package app;

import android.os.RemoteException;
import android.text.TextUtils;

final class EventDispatchTask implements Runnable {
    private final ServiceConnector event;
    private final EventParcel params;
    private final EventMetadata service;
    private final boolean target;
    private final boolean type;
    private final String origin;

    EventDispatchTask(ServiceConnector connector, boolean target, boolean type, EventParcel eventParcel, EventMetadata metadata, String origin) {
        this.event = connector;
        this.target = target;
        this.type = type;
        this.params = eventParcel;
        this.service = metadata;
        this.origin = origin;
    }

    @Override
    public final void run() {
        RemoteService remote = ServiceConnector.getService(this.event);
        if (remote == null) {
            this.event.getLogger().error().log("Discarding data. Failed to send event to service");
            // Returning here skips onDispatched, so the connector is not told about a discarded
            // event.
            return;
        }
        if (this.target) {
            // When type is true, null is passed in place of the parcel while the metadata is still
            // sent.
            this.event.dispatch(remote, this.type ? null : this.params, this.service);
        } else {
            try {
                if (TextUtils.isEmpty(this.origin)) {
                    remote.sendEvent(this.params, this.service);
                } else {
                    // A non-empty origin routes through sendEventFor, which receives the logger's
                    // tag instead of the metadata.
                    remote.sendEventFor(this.params, this.origin, this.event.getLogger().getLogTag());
                }
            } catch (RemoteException e) {
                // A remote failure is only logged, and execution falls through to onDispatched.
                this.event.getLogger().error().log("Failed to send event to the service", e);
            }
        }
        this.event.onDispatched();
    }
}
