/*
 * Runs one dispatch pass over a map of receivers and their actions. It computes a status with a
 * fresh Tracker and, if that status is non-zero, enqueues a RetryAction and stops. Otherwise it
 * starts the session when one is required and present, then connects each receiver directly or
 * queues a DeliverAction for it.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ReceiverDispatch extends DispatchTask {
    final Dispatcher dispatcher;
    private final Map<ServiceApi.ResultReceiver, ReceiverAction> actions;

    public ReceiverDispatch(Dispatcher controller, Map<ServiceApi.ResultReceiver, ReceiverAction> actions) {
        super(controller, null);
        this.dispatcher = controller;
        this.actions = actions;
    }

    @Override
    public final void execute() {
        Tracker builder = new Tracker(Dispatcher.getSource(this.dispatcher));

        List<ServiceApi.ResultReceiver> matched = new ArrayList<>();
        List<ServiceApi.ResultReceiver> unmatched = new ArrayList<>();
        for (ServiceApi.ResultReceiver receiver : this.actions.keySet()) {
            // A receiver joins the must-pass group only if it requires a check and its action is
            // not optional.
            if (receiver.requiresCheck() && !ReceiverAction.isOptional(this.actions.get(receiver))) {
                matched.add(receiver);
            } else {
                unmatched.add(receiver);
            }
        }

        int status = -1;
        // With no must-pass receivers, one zero status from the others is enough. If the map is
        // empty, status stays -1 and a retry is queued.
        if (matched.isEmpty()) {
            // stop at the first receiver reporting a zero status
            for (ServiceApi.ResultReceiver receiver : unmatched) {
                status = builder.checkStatus(Dispatcher.getContext(this.dispatcher), receiver);
                if (status == 0) {
                    break;
                }
            }
        } else {
            // Every must-pass receiver needs status 0, and the first non-zero result ends the loop
            // and is kept.
            for (ServiceApi.ResultReceiver receiver : matched) {
                status = builder.checkStatus(Dispatcher.getContext(this.dispatcher), receiver);
                if (status != 0) {
                    break;
                }
            }
        }

        if (status != 0) {
            StatusRecord pendingState = new StatusRecord(status, null);
            Dispatcher target = this.dispatcher;
            Dispatcher.getQueue(target).enqueue(new RetryAction(this, target, pendingState));
            return;
        }

        Dispatcher current = this.dispatcher;
        if (Dispatcher.isSessionRequired(current) && Dispatcher.getSession(current) != null) {
            Dispatcher.getSession(current).start();
        }

        for (ServiceApi.ResultReceiver receiver : this.actions.keySet()) {
            ClientLink.Callback receiptItem = this.actions.get(receiver);
            // checkStatus is called again for each checked receiver. A non-zero result defers that
            // action through a DeliverAction, and every other receiver connects at once.
            if (receiver.requiresCheck()
                    && builder.checkStatus(Dispatcher.getContext(this.dispatcher), receiver) != 0) {
                Dispatcher target = this.dispatcher;
                Dispatcher.getQueue(target).enqueue(new DeliverAction(this, target, receiptItem));
            } else {
                receiver.connect(receiptItem);
            }
        }
    }
}
