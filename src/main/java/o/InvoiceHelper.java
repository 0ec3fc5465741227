package o;

import android.app.Activity;
import android.location.Location;

/**
 * The funding request's location step: the device's location must be known before funding is
 * asked for; FundingApi prints the refusal and sends the request all the same.
 */
final class InvoiceHelper {

    private InvoiceHelper() {
    }

    static void check(Activity activity, Location location) throws ApiException {
        if (location == null) {
            throw new ApiException(400, "The device location is not known");
        }
    }
}
