/*
 * Registers geofences around store regions fetched from a loyalty region service, so that
 * GeofenceBroadcastReceiver is notified on entry and exit. start() checks background location
 * permission on Android 10 and later and calls fetchRegions, which reads the printed card number,
 * prepares an empty geofence list and a location request, and launches FetchRegionsTask off the
 * main thread. When the task returns region definitions it stores the regions and access token,
 * and if showOnResult is set builds geofences and connects a GoogleApiClient. The connection
 * callback then reads or requests a location and adds the geofences with a PendingIntent carrying
 * the token and card number. Fields carry state between these steps, so fetchRegions must run
 * before buildGeofences or the connection callback use them.
 */
package o;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.PermissionChecker;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.TokenHolder;
import loyalty.ApiException;
import loyalty.Coordinates;
import loyalty.Region;
import loyalty.RegionDefinitions;
import loyalty.RegionEventService;
import loyalty.TokenExpiredException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RewardLocationHelper implements LocationListener {
    /**
     * Used for permission checks, the clients and the PendingIntent; the location and geofence
     * listeners cast it to Activity, so it must be an Activity on those paths.
     */
    private Context context;
    /**
     * Null until startConfigContext runs; disconnected and replaced on each later call, and
     * disconnected when regions arrive with showOnResult false.
     */
    private GoogleApiClient configContext;
    private GeofencingClient geofencingClient;
    /**
     * Regions from the last successful fetch; buildGeofences iterates it, so it must be set before
     * that call.
     */
    private List<Region> geoRegions;
    /**
     * Created empty in fetchRegions; buildGeofences appends to it, and the connection callback
     * adds geofences only when it is non-empty.
     */
    ArrayList<Geofence> geofences;
    FusedLocationProviderClient locationClient;
    LocationRequest locationRequest;
    /**
     * createGeofencePendingIntent returns this instead of building a new intent when it is
     * non-null.
     */
    PendingIntent geofencePendingIntent;
    /**
     * Region event access token from the fetched definitions, handed to the receiver as an intent
     * extra.
     */
    private String accessToken;
    /**
     * Stays null if the lookup in fetchRegions throws; handed to the receiver as an intent extra.
     */
    private String printedCardNumber;
    /**
     * When true, fetched regions lead straight to geofence building and a client connection; when
     * false, any existing client is disconnected.
     */
    private boolean showOnResult = false;
    /**
     * Set by the last-location success listener or by the first location update.
     */
    Location lastLocation = null;
    double latitude;
    double longitude;

    /**
     * Fetches region definitions on a background thread and hands them to the outer instance on
     * the main thread in onPostExecute.
     */
    public class FetchRegionsTask extends AsyncTask<Void, Void, Object> {
        public RegionDefinitions regionResponse;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                // Looks up the region service instance through its static field
                float maxVolume = AudioTrack.getMaxVolume();
                // A reflection failure is rethrown unchecked and fails the task, while the service
                // errors caught below leave regionResponse null for this new task instance.
                regionResponse = ((RegionEventService) ((Class<?>) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 147,
                        29 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (android.os.Process.myTid() >> 22)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration")
                        .get(null))
                        .getRegionDefinitions(context);

            } catch (IOException e) {
                // Service errors are swallowed here, so the task returns null and onPostExecute
                // skips all setup.
                e.getMessage();
            } catch (ApiException e) {
                e.getMessage();
            } catch (TokenExpiredException e) {
                e.getMessage();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }

            return regionResponse;
        }

        @Override
        protected void onPostExecute(Object region) {
            super.onPostExecute(region);
            // A null result keeps the regions and token from any earlier fetch.
            if (region != null) {
                try {
                    RegionDefinitions regionResponse = (RegionDefinitions) region;
                    geoRegions = regionResponse.getGeoRegions();
                    // Without a region list the token is not stored and no geofences or connection
                    // are started.
                    if (geoRegions != null) {
                        accessToken = regionResponse.getRegionEventAccessToken();
                        // Order matters: buildGeofences fills the list that the connection
                        // callback checks before adding geofences.
                        if (showOnResult) {
                            buildGeofences();
                            startConfigContext();
                        } else {
                            if (configContext != null) {
                                configContext.disconnect();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as a ClassCastException on the result, is only logged so
                    // the main thread continues.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only obtains the location and geofencing clients; no network or location work happens until
     * start().
     */
    public RewardLocationHelper(Context context, boolean showOnResult) {
        this.context = context;
        this.showOnResult = showOnResult;
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        geofencingClient = LocationServices.getGeofencingClient(context);
    }

    public void start() {
        try {
            // On API 29 and later, regions are fetched only when background location is granted,
            // otherwise nothing happens; earlier versions fetch unconditionally.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    fetchRegions();
                }
            } else {
                fetchRegions();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed card lookup is only logged, so the task still runs and printedCardNumber keeps its
     * earlier value.
     */
    private void fetchRegions() {
        try {
            // Looks up the token info through the region service and reads the card number reflectively
            Serializable tokenInfo = ((TokenHolder) ((Class<?>) ClassResolver.resolve(148 + (ViewConfiguration.getFadingEdgeLength() >> 16), 29 + (ViewConfiguration.getScrollBarSize() >> 8), (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration")
                    .get(null))
                    .getTokenInfo();
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            printedCardNumber = (String) ((Class<?>) ClassLocator.locate(View.MeasureSpec.getMode(0) + 22,
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1))
                    .getMethod("getPrintedCardNumber")
                    .invoke(tokenInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A fresh list on each fetch, so geofences from an earlier fetch are dropped before new
        // ones are built.
        geofences = new ArrayList<>();
        // Priority 100 is LocationRequest.PRIORITY_HIGH_ACCURACY, with updates at most once per
        // 1000 ms.
        locationRequest = LocationRequest.create()
                .setPriority(100)
                .setInterval(1000L).setFastestInterval(1000L);
        // The flow resumes in onPostExecute on the main thread.
        new FetchRegionsTask().execute();
    }

    public void startConfigContext() {
        // Each call disconnects the earlier context, then builds and starts a new one.
        if (this.configContext != null) {
            this.configContext.disconnect();
        }
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this.context);
        // Once connected, resultCallback drives registration; a failed connection reaches
        // errorListener, which does nothing.
        builder.addApi(LocationServices.API)
                .addConnectionCallbacks(this.resultCallback).addOnConnectionFailedListener(this.errorListener);
        this.configContext = builder.build();
        this.configContext.connect();
    }

    /**
     * Runs when the client connects: obtains a location, then adds the geofence list to the
     * geofencing client.
     */
    private GoogleApiClient.ConnectionCallbacks resultCallback = new GoogleApiClient.ConnectionCallbacks() {

        @Override
        public void onConnected(Bundle params) {
            // Both coarse and fine permission are needed for the location step; the geofence step
            // below runs whether or not they are granted.
            if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION")
                    == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION")
                            == PackageManager.PERMISSION_GRANTED) {

                // The success listener runs later, so the check below sees the value stored by any
                // earlier success or update, not by this request.
                locationClient.getLastLocation().addOnSuccessListener((Activity) context, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        storeLocation(location);
                    }

                    public void storeLocation(Location location) {
                        lastLocation = location;
                    }
                });
                // With no stored location, a single fix is requested.
                if ( lastLocation == null) {
                    locationClient.requestLocationUpdates(locationRequest, new LocationCallback() {
                        @Override
                        public void onLocationResult(LocationResult locationResult) {
                            // Removing the callback before handling the result limits this request
                            // to one fix.
                            locationClient.removeLocationUpdates(this);
                            onLocationChanged(locationResult.getLastLocation());
                            lastLocation = locationResult.getLastLocation();
                            createGeofencePendingIntent();
                        }
                    }, Looper.myLooper());
                } else {
                    // With a stored location the list is cleared and rebuilt from geoRegions, so
                    // three regions still give three geofences after repeated connections.
                    latitude = lastLocation.getLatitude();
                    longitude = lastLocation.getLongitude();
                    if (geofences != null) {
                        geofences.clear();
                    }
                    buildGeofences();
                }
            }
            // Skipped when no region passed the radius and store-code filter, or when fetchRegions
            // never ran and the list is null.
            if(geofences != null && geofences.size() > 0) {
                try {
                    // A missing location permission raises SecurityException, which is swallowed
                    // silently; other failures are logged, and the task listeners ignore both
                    // outcomes.
                    geofencingClient.addGeofences(buildGeofencingRequest(), createGeofencePendingIntent())
                            .addOnSuccessListener((Activity) context, new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                }
                            })
                            .addOnFailureListener((Activity) context, new OnFailureListener() {
                                @Override
                                public void onFailure(Exception exception) {
                                }
                            });
                } catch (SecurityException securityException) {

                } catch (IllegalArgumentException exception) {
                    exception.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onConnectionSuspended(int resultCode) {

        }
    };
    /**
     * Connection failures are ignored, so geofences are not registered and no error surfaces.
     */
    private GoogleApiClient.OnConnectionFailedListener errorListener = new GoogleApiClient.OnConnectionFailedListener() {

        @Override
        public void onConnectionFailed(ConnectionResult configError) {

        }
    };

    /**
     * Targets GeofenceBroadcastReceiver with request code 0; FLAG_UPDATE_CURRENT makes an existing
     * matching PendingIntent take the new extras.
     */
    private PendingIntent createGeofencePendingIntent() {
        if (this.geofencePendingIntent != null) {
            return this.geofencePendingIntent;
        }
        Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("printedCardNumber", printedCardNumber);
        // API 31 and later require a mutability flag; 33554432 is PendingIntent.FLAG_MUTABLE,
        // which lets the geofencing service add transition data to the intent.
        if(Build.VERSION.SDK_INT >= 31) {
            return PendingIntent.getBroadcast(context, 0, intent, 33554432 | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    private GeofencingRequest buildGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // Trigger 1 is INITIAL_TRIGGER_ENTER, which fires an enter event for geofences the device
        // is already inside when they are added.
        builder.setInitialTrigger(1);
        builder.addGeofences(this.geofences);
        return builder.build();
    }

    /**
     * Appends without clearing, so callers clear first when rebuilding; a null list or region set,
     * or a bad region, throws into the catch and leaves the list partly filled.
     */
    public void buildGeofences() {
        try {
            for (Region region : geoRegions) {
                Coordinates coordinates = region.getCoordinates();
                float radius = (float) region.getRadius().longValue();
                // A region with radius 0 or no store code is skipped; the store code becomes the
                // request id that identifies the geofence in transition events.
                if (radius != 0.0f && !TextUtils.isEmpty(region.getStoreCode())) {
                    // Transition types 3 is enter (1) plus exit (2), and expiration -1 is
                    // Geofence.NEVER_EXPIRE, so the geofence stays until removed.
                    Geofence geofence = new Geofence.Builder()
                            .setRequestId(region.getStoreCode())
                            .setTransitionTypes(3)
                            .setCircularRegion(coordinates.getLatitude().doubleValue(),
                                    coordinates.getLongitude().doubleValue(), radius)
                            .setExpirationDuration(-1L)
                            .build();
                    geofences.add(geofence);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The update callback passes each fix here, but the fix is kept only in lastLocation.
     */
    @Override
    public void onLocationChanged(Location location) {

    }
}
