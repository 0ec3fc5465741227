package com.radiusnetworks.flybuy.sdk.data.app

// Stand-in for the pickup SDK's configuration model (outside code that cannot be had).

import com.radiusnetworks.flybuy.api.model.ETASettings
import com.radiusnetworks.flybuy.sdk.data.notify.NotifyConfig
import com.radiusnetworks.flybuy.sdk.data.wrongsitearrival.WrongSiteArrivalConfig

/** The SDK's settings made from the service's app data (`toSdkConfig`). */
data class SdkConfig(
    val appUpgrade: AppUpgrade?,
    val nearbySitesFeatureUrl: String?,
    val notifyConfig: NotifyConfig?,
    val wrongSiteArrivalConfig: WrongSiteArrivalConfig,
    val etaConfig: ETAConfig?
)

/** An app upgrade to offer, every part of it known. */
data class AppUpgrade(
    val required: Boolean,
    val version: String,
    val url: String,
    val message: String
)

/** How long ETAs are cached and how the cached ones are filtered; either may be unset. */
data class ETAConfig(
    val minimumETACacheInterval: Int?,
    val cacheFilterETASecondsMultiplier: Double?
)

fun ETASettings.toETAConfig(): ETAConfig =
    ETAConfig(minimumETACacheInterval, cacheFilterETASecondsMultiplier)
