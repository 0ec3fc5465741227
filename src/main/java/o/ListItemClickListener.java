/*
 * Handles a click on the location list and opens the detail screen for the clicked item. It first
 * refreshes the activity's lastLocation through a reflectively found static method, falling back
 * to lastKnownLocation when that returns null. It then builds a bundle with the item and reference
 * coordinates. With an empty search field the coordinates come from the activity's last location;
 * with search text they come from the item itself. A reflective read call with the activity runs
 * before LocationDetailActivity is started.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

class ListItemClickListener
    implements ClickableList.OnItemClickListener
{

    /**
     * Activity whose items, searchInput and lastLocation this handler reads and updates.
     */
    final LocationListActivity outer;

    ListItemClickListener(LocationListActivity activity)
    {
        try{
        outer = activity;
        }catch(Exception e){throw e;}
        
    }

    @Override
    public void onItemClick(int position, View view)
    {
        try {
            // The ternary yields 10 only when items is non-null, so together with the size test
            // this makes clicks on an absent or empty list do nothing.
            if ((outer.items != null ? 10 : 19) == 10 && outer.items.size() != 0) {
                // position is not range-checked, so an index outside the list throws from get.
                LocationItem item = (LocationItem) outer.items.get(position);
                LocationListActivity activity = outer;
                Location location;
                try {
                    Object[] args = {activity};
                    int classId = 147 - ImageFormat.getBitsPerPixel(0);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    // Finds a class through DynamicClasses and invokes its static method taking a
                    // Context, passing the activity. The returned Location replaces the activity's
                    // lastLocation below, even when it is null.
                    location = (Location) ((Class) DynamicClasses.find(classId,
                            (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 28,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("MediaSessionCompat$QueueItem", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                activity.lastLocation = location;
                // Falls back to the activity's last known location when the reflective lookup
                // returned null.
                if (outer.lastLocation == null) {
                    int step = flowSeed + 41;
                    flowState = step % 128;
                    int parity = step % 2;
                    LocationListActivity host = outer;
                    host.lastLocation = LocationListActivity.lastKnownLocation(host);
                }
                Intent intent = new Intent(outer, LocationDetailActivity.class);
                Bundle bundle = new Bundle();
                // Empty search: the item is stored, together with the activity's last location
                // when one exists.
                if (outer.searchInput.getText().length() <= 0) {
                    char[] encoded = {'\u2f9b', '\u1713', '\u5e99', '\u8637', '\ucdb1'};
                    int key = 14479 - TextUtils.getOffsetBefore("", 0);
                    Object[] decoded = new Object[1];
                    decode(encoded, key, decoded);
                    bundle.putSerializable(((String) decoded[0]).intern(), item);
                    if (outer.lastLocation != null) {
                        // flowSeed is never written in this class and stays 1, so step is 6 and
                        // the even branch below puts the coordinates.
                        int step = flowSeed + 5;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            bundle.putDouble("last_location_long", outer.lastLocation.getLongitude());
                            bundle.putDouble("last_location_lat", outer.lastLocation.getLatitude());
                            try {
                                int trap = 17 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            bundle.putDouble("last_location_long", outer.lastLocation.getLongitude());
                            bundle.putDouble("last_location_lat", outer.lastLocation.getLatitude());
                        }
                    }
                }
                // Mutually exclusive with the branch above. When there is search text, the
                // coordinates come from the clicked item rather than from the activity's last
                // location.
                if ((outer.searchInput.getText().length() > 0 ? 1 : 0) != 0) {
                    int step = flowSeed + 89;
                    flowState = step % 128;
                    int parity = step % 2;
                    char[] encoded = {'\u2f9b', '\u1713', '\u5e99', '\u8637', '\ucdb1'};
                    int key = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14479;
                    Object[] decoded = new Object[1];
                    decode(encoded, key, decoded);
                    bundle.putSerializable(((String) decoded[0]).intern(), item);
                    bundle.putDouble("last_location_long", item.getLongitude());
                    bundle.putDouble("last_location_lat", item.getLatitude());
                }
                intent.putExtras(bundle);
                LocationListActivity caller = outer;
                try {
                    // Arguments for a static read(Context, String, String) found by reflection:
                    // the activity, then "activity" and "list".
                    Object[] args = new Object[3];
                    args[2] = "list";
                    args[1] = "activity";
                    args[0] = caller;
                    int classId = Drawable.resolveOpacity(0, 0) + 148;
                    int variant = TextUtils.lastIndexOf("", '0', 0, 0) + 30;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) DynamicClasses.find(classId, variant, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("read", Context.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only when the reflective read returned without throwing.
                outer.startActivity(intent);
            }
        } catch (Throwable undeclared) {
            // Any checked throwable leaves onItemClick unchanged, because rethrow's type parameter
            // lets it pass the compiler's checks.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decode(char[] encoded, int key, Object[] out) {
        String text;
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] chars = new char[encoded.length];
            DecodeState.index = 0;
            while (DecodeState.index < encoded.length) {
                chars[DecodeState.index] = (char) (int) (encoded[DecodeState.index]
                        ^ DecodeState.index * DecodeState.key
                        ^ decodeKey);
                DecodeState.index++;
            }
            text = new String(chars);
        }
        out[0] = text;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable escape a method that declares none. The
        // method never returns normally, and its return type exists only so callers can write
        // throw rethrow(...).
        throw (T) thrown;
    }

    private static long decodeKey = 8434853980348624872L;
    private static int flowState;
    private static int flowSeed = 1;

}
