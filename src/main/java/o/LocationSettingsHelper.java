/*
 * Singleton that asks the user to turn on location and then checks the location settings.
 * startLocationClient replaces any existing GoogleApiClient and builds a high-accuracy request; it
 * can optionally start the settings check. That check's callback first runs a reflective method on
 * the activity, then acts on the status code. Status 6 starts the system resolution screen.
 * Success either requests missing permissions or reports the location. reportLocation checks a
 * reflective flag and the fine-location permission, then passes LocationTracker's last coordinates
 * to a reflective write method.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LocationSettingsHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Single-byte XOR key for decodeResource, set by initKey during class initialization.
     */
    private static byte xorKey;
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Created once in the static initializer and returned by getInstance.
     */
    private static final LocationSettingsHelper instance;
    public GoogleApiClient apiClient;
    private com.google.android.gms.location.LocationRequest locationRequest;
    private LocationSettingsRequest.Builder requestBuilder;
    /**
     * Both location permissions: isLocationReady needs both granted, and requestMissingPermissions
     * asks for whichever are not.
     */
    private final static String[] permissions;
    public static boolean enabled = false;
    /**
     * Replaced by each verifyLocationSettings call.
     */
    private PendingResult<LocationSettingsResult> pendingResult;

    public static LocationSettingsHelper getInstance() {
        return instance;
    }
    /**
     * Shows an alert dialog. Only the OK button starts the client with a settings check, and every
     * button dismisses the dialog.
     */
    public void promptEnableLocation(Activity activity, int requestCode, int resultCode) {
        int step = flowCounter + 51;
        flowIndex = step % 128;
        int parity = step % 2;
        String title = activity.getString(R.string.location_prompt_title);
        String message = activity.getString(R.string.location_prompt_message);
        // Messages with this prefix are stored encoded
        if ((message.startsWith(",-*'") ? 0 : 1) == 0) {
            // The four-character marker is stripped first, so only the remainder is
            // Base64-decoded.
            message = decodeResource(message.substring(4)).intern();
            int next = flowIndex + 5;
            flowCounter = next % 128;
            int nextParity = next % 2;
        }
        AlertDialogs.show(activity, title, message, "OK", AlertDialogs.DialogType.ALERTTITLE, new DialogListener() {
          @Override
          public void onButtonClick(int buttonId, Dialog dialog, String input) {
            if (buttonId == R.id.dialog_ok) {
              LocationSettingsHelper.this.startLocationClient(activity, true);
            }
            dialog.dismiss();
        }});

    }
    
    
        public void startLocationClient(Activity activity, boolean flag) {
        // The previous client is detached from this helper and disconnected, so its callbacks
        // cannot reach the helper after it is replaced.
        if (apiClient != null) {
            apiClient.unregisterConnectionCallbacks(this);
            apiClient.unregisterConnectionFailedListener(this);
            apiClient.disconnect();
        }
        apiClient = null;
        apiClient = new GoogleApiClient.Builder(activity).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        // connect is asynchronous, and the settings check below is issued without waiting for
        // onConnected.
        apiClient.connect();
        locationRequest = com.google.android.gms.location.LocationRequest.create();
        // 100 is LocationRequest's high-accuracy priority. Intervals are in milliseconds: 1000
        // regular and 2000 fastest.
        locationRequest.setPriority(100);
        locationRequest.setInterval(1000L);
        locationRequest.setFastestInterval(2000L);
        requestBuilder = (new LocationSettingsRequest.Builder()).addLocationRequest(locationRequest);
        // With flag false, only the client and request builder are prepared.
        // verifyLocationSettings depends on the requestBuilder set here.
        if (flag) {
            verifyLocationSettings(activity);
        }
    }
    public void verifyLocationSettings(final Activity context) {
        // Calling this before startLocationClient fails with a NullPointerException on
        // requestBuilder.
        pendingResult = LocationServices.SettingsApi.checkLocationSettings(apiClient, requestBuilder.build());
        pendingResult.setResultCallback(new com.google.android.gms.common.api.ResultCallback<LocationSettingsResult>() {
          @Override
          public void onResult(LocationSettingsResult outcome) {
            try {
              Activity activity = context;
              try {
                Object[] args = {activity};
                ((Class) DynamicClasses.find(148 - Color.red(0), View.resolveSize(0, 0) + 29,
                        (char) ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("createAutoCompleteTextView", Activity.class).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              com.google.android.gms.common.api.Status status = outcome.getStatus();
              int statusCode = status.getStatusCode();
              // 0 is SUCCESS and 6 is RESOLUTION_REQUIRED. For 6 the system dialog starts with
              // request code 1, and other codes are ignored.
              if (statusCode != 0) {
                if (statusCode == 6) {
                  try {
                    status.startResolutionForResult(context, 1);
                  }
                  catch (IntentSender.SendIntentException sendintentexception) {
                    // the resolution screen could not be opened
                  }
                }
              } else if (!LocationSettingsHelper.isLocationReady(context)) {
                // Reached when the settings check succeeds but GPS is off or a permission is not
                // granted. If only GPS is off, nothing is missing and no request is made.
                LocationSettingsHelper.this.requestMissingPermissions(context);
              } else {
                LocationSettingsHelper.reportLocation(context);
              }
            } catch (Throwable undeclared) {
              throw rethrow(undeclared);
            }
          }
        });
    }
    public static boolean isLocationReady(Activity activity) {
        // A null manager skips the GPS test, and the result then depends only on the permissions.
        LocationManager locationmanager = (LocationManager)activity.getSystemService("location");
        if(locationmanager != null && !locationmanager.isProviderEnabled("gps")) {
            return false;
        }
        String[] required = permissions;
        int count = required.length;
        for(int index = 0; index < count; index++) {
            // A nonzero result from RemoteActionCompatParcelizer fails the check at the first such
            // permission.
            if(RuntimePermissions.RemoteActionCompatParcelizer(activity, required[index]) != 0) {
                return false;
            }
        }

        return true;
    }
    public void requestMissingPermissions(Activity context) {
        List missing = new ArrayList<>();
        String[] required = permissions;
        int count = required.length;
        for(int index = 0; index < count; index++) {
            String permission = required[index];
            if(RuntimePermissions.RemoteActionCompatParcelizer(context, permission) != 0) {
                missing.add(permission);
            }
        }

        // Only the missing permissions are passed to RuntimePermissions.read, with 297 as the
        // code; an empty list sends nothing.
        if(!missing.isEmpty()) {
            String[] pending = new String[missing.size()];
            RuntimePermissions.read(context, (String[])missing.toArray(pending), 297);
        }
    }
    public static void reportLocation(Activity activity) {
        try {
            boolean allowed;
            try {
                Object[] args = {activity};
                int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 148;
                long timeout = ViewConfiguration.getZoomControlsTimeout();
                // The reflective method's Boolean result gates reporting. It is unboxed, so a null
                // return throws NullPointerException.
                allowed = (Boolean) ((Class) DynamicClasses.find(classId,
                        (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 28,
                        (char) (-16777216 - Color.rgb(0, 0, 0))))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Coordinates are written only when the flag is true, fine location is granted, and
            // the tracker has an available provider and a cached last location; otherwise the
            // method returns without effect.
            if(allowed && RuntimePermissions.RemoteActionCompatParcelizer(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                LocationTracker tracker = new LocationTracker(activity);
                if(tracker.isProviderAvailable() && tracker.lastLocation != null) {
                    double latitude = tracker.lastLocation.getLatitude();
                    double longitude = tracker.lastLocation.getLongitude();
                    try {
                        // Arguments for a static write(Context, double, double): the activity,
                        // latitude, then longitude, autoboxed for invoke.
                        Object[] args = new Object[3];
                        args[2] = longitude;
                        args[1] = latitude;
                        args[0] = activity;
                        ((Class) DynamicClasses.find(148 - View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("write", Context.class, double.class, double.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from reflection leave through rethrow although the method
            // declares none.
            throw rethrow(undeclared);
        }
    }
    static 
    {
        // Class initialization sets the decode key, creates the shared instance and fills the
        // permission list before any static use.
        initKey();
        instance = new LocationSettingsHelper();
        permissions = (new String[] {
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"
        });
        enabled = false;
    }
    // Base64-decodes the input, reverses it and XORs every byte with the key
    private String decodeResource(String input) {
        // Flag 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException.
        byte[] decoded = Base64.decode(input, 0);
        byte[] output = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Reads the bytes from the end. For three bytes, output[0] comes from decoded[2] and
            // output[2] from decoded[0], each XORed with xorKey.
            output[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }

        return new String(output, StandardCharsets.UTF_8);
    }
    static void initKey() {
        xorKey = 54;
    }
    /**
     * Connection events are not acted on; the settings check uses its own result callback.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }
    @Override
    public void onConnected(Bundle bundle) {

    }
    @Override
    public void onConnectionFailed(ConnectionResult connectionresult) {

    }

    /**
     * Same generic rethrow trick: any Throwable escapes undeclared, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
