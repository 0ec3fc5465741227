package app;

import android.content.Context;

/**
 * The check-in codes kept per store location, as the check-in timer reaches them through the
 * session the hidden class table names (the lookup fails in this build, see ClassResolver).
 */
public interface CheckinManager {
    /** The short card number shown for the location's check-in, or null. */
    String getShortCardNumberForLocation(Context context, String locationCode);

    /** The check-in code kept for the location, or null. */
    String getOneCheckinCode(Context context, String locationCode);

    void deleteCheckinCode(Context context, String locationCode);
}
