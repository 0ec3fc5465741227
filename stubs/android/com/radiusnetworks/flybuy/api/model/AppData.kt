package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

import com.google.gson.annotations.SerializedName

/**
 * The app's settings as the pickup service sends them: an app upgrade to offer, the nearby-sites
 * page, beacon/geofence settings, wrong-site arrival limits, ETA settings and the location
 * request filters for Android. Absent sections stay null.
 */
data class AppData(
    val upgrade: AppUpgradeData? = null,
    @SerializedName("nearby_sites_feature_url") val nearbySitesFeatureUrl: String? = null,
    @SerializedName("notify_config") val notifyConfig: NotifyConfigData? = null,
    @SerializedName("wrong_site_arrival_config") val wrongSiteArrivalConfig: WrongSiteArrivalConfigData? = null,
    @SerializedName("eta_settings") val etaSettings: ETASettings? = null,
    @SerializedName("pickup_location_filters") val pickupLocationFilters: PickupLocationFilters? = null
)

/** An upgrade of the app: whether it is required, the version, where to get it and what to say. */
data class AppUpgradeData(
    val required: Boolean? = null,
    val version: String? = null,
    val url: String? = null,
    val message: String? = null
)

/** Beacon and geofence settings. */
data class NotifyConfigData(
    @SerializedName("beacon_uuid") val beaconUUID: String? = null,
    @SerializedName("default_geofence_radius_meters") val defaultGeofenceRadiusMeters: Int? = null,
    @SerializedName("default_site_search_radius_meters") val defaultSiteSearchRadiusMeters: Int? = null,
    @SerializedName("analytics_event_limit") val analyticsEventLimit: Int? = null,
    @SerializedName("sites_fetch_latitude_precision") val sitesFetchLatitudePrecision: Int? = null,
    @SerializedName("sites_fetch_longitude_precision") val sitesFetchLongitudePrecision: Int? = null
)

/** Limits for telling that a customer arrived at another site. */
data class WrongSiteArrivalConfigData(
    @SerializedName("site_limit") val siteLimit: Int? = null,
    @SerializedName("worst_accuracy_limit") val worstAccuracyLimit: Double? = null,
    @SerializedName("sites_fetch_latitude_precision") val sitesFetchLatitudePrecision: Int? = null,
    @SerializedName("sites_fetch_longitude_precision") val sitesFetchLongitudePrecision: Int? = null
)

/** Location request filters by platform. */
data class PickupLocationFilters(val android: List<AndroidPickupLocationFilter>? = null)

/** How often and how finely to ask for the location within a distance of the site. */
data class AndroidPickupLocationFilter(
    @SerializedName("proximity_to_site") val proximityToSite: Int,
    val priority: String? = null,
    @SerializedName("interval_seconds") val intervalSeconds: Float? = null,
    @SerializedName("smallest_displacement") val smallestDisplacement: Float? = null
)
