/*
 * Converts API app data into the SDK's configuration and fills defaults for optional settings.
 * Upgrade details are kept only when complete. A notify config whose beacon UUID fails to parse is
 * logged and dropped. A wrong-site-arrival config is always built.
 */
package com.radiusnetworks.flybuy.sdk.data.app

import com.radiusnetworks.flybuy.api.model.AppData
import com.radiusnetworks.flybuy.sdk.data.notify.NotifyConfig
import com.radiusnetworks.flybuy.sdk.data.wrongsitearrival.WrongSiteArrivalConfig
import com.radiusnetworks.flybuy.sdk.logging.loge
import java.util.UUID

fun AppData.toSdkConfig(): SdkConfig {
    // An upgrade is only reported when every field of it is present
    val appUpgrade = listOf(
        upgrade?.required,
        upgrade?.version,
        upgrade?.url,
        upgrade?.message,
    ).takeIf { it.all { value -> value != null } }?.let {
        // The !! assertions cannot throw here, since the takeIf check has already confirmed all
        // four fields are non-null.
        AppUpgrade(
            required = upgrade?.required!!,
            version = upgrade?.version!!,
            url = upgrade?.url!!,
            message = upgrade?.message!!
        )
    }
    val sdkNotifyConfig: NotifyConfig? = notifyConfig?.let { nc ->
        try {
            NotifyConfig(
                beaconUUID = UUID.fromString(nc.beaconUUID),
                defaultGeofenceRadiusMeters = nc.defaultGeofenceRadiusMeters,
                defaultSiteSearchRadiusMeters = nc.defaultSiteSearchRadiusMeters,
                analyticsEventLimit = nc.analyticsEventLimit,
                sitesFetchLatitudePrecision = nc.sitesFetchLatitudePrecision ?: 3,
                sitesFetchLongitudePrecision = nc.sitesFetchLongitudePrecision ?: 3,
            )
        } catch (e: Exception) {
            // Any exception during construction, such as UUID.fromString rejecting a malformed
            // beaconUUID, yields a null notify config instead of failing the whole conversion.
            loge(throwable = e)
            null
        }
    }

    // Missing wrong-site-arrival fields default one by one. For example, a null config gives a
    // limit of 10 sites, an accuracy limit of 250.0 and a precision of 3 on both axes.
    return SdkConfig(
        appUpgrade = appUpgrade,
        nearbySitesFeatureUrl = nearbySitesFeatureUrl,
        notifyConfig = sdkNotifyConfig,
        wrongSiteArrivalConfig = WrongSiteArrivalConfig(
            siteLimit = wrongSiteArrivalConfig?.siteLimit ?: 10,
            worstAccuracyLimit = wrongSiteArrivalConfig?.worstAccuracyLimit ?: 250.0,
            sitesFetchLatitudePrecision = wrongSiteArrivalConfig?.sitesFetchLatitudePrecision ?: 3,
            sitesFetchLongitudePrecision = wrongSiteArrivalConfig?.sitesFetchLongitudePrecision ?: 3,
        ),
        etaConfig = etaSettings?.toETAConfig()
    )
}
