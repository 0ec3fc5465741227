/*
 * Request that only awaits an acknowledgement: a response whose "ack" flag is true finishes it
 * with no value, and any other response, including one without that key, fails it with code 4.
 */
package o;

import android.os.Bundle;

final class OneWayRequest extends PendingRequest<Void> {
    OneWayRequest(int requestId, int requestType, Bundle bundle) {
        // the given type is ignored; this request always passes 2
        super(requestId, 2, bundle);
    }

    @Override
    final boolean isOneWay() {
        return true;
    }

    @Override
    final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            finish((Void) null);
        } else {
            fail(new RequestException(4, "Invalid response to one way request"));
        }
    }
}
