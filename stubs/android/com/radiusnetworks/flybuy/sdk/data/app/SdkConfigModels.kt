package com.radiusnetworks.flybuy.sdk.data.app

import com.radiusnetworks.flybuy.api.model.ETASettings
import com.radiusnetworks.flybuy.sdk.data.notify.NotifyConfig
import com.radiusnetworks.flybuy.sdk.data.wrongsitearrival.WrongSiteArrivalConfig

// Stand-in for the pickup SDK's app settings (outside code that cannot be had): the settings the
// first commit's SdkConfig.kt builds from the service's app data.

/** The SDK's settings for this app. */
data class SdkConfig(
    val appUpgrade: AppUpgrade?,
    val nearbySitesFeatureUrl: String?,
    val notifyConfig: NotifyConfig?,
    val wrongSiteArrivalConfig: WrongSiteArrivalConfig,
    val etaConfig: ETAConfig?
)

/** An app upgrade to offer. */
data class AppUpgrade(val required: Boolean, val version: String, val url: String, val message: String)

/** How long an arrival estimate is kept (seconds), and the part of the estimate it may be kept for. */
data class ETAConfig(val minimumETACacheInterval: Int, val cacheFilterETASecondsMultiplier: Double)

/** Absent settings take the estimator's own defaults (o.EtaCalculator: 120 s and 0.5). */
fun ETASettings.toETAConfig(): ETAConfig =
    ETAConfig(minimumETACacheInterval ?: 120, cacheFilterETASecondsMultiplier ?: 0.5)
