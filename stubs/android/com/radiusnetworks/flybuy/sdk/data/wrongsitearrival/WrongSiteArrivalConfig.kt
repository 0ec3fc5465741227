package com.radiusnetworks.flybuy.sdk.data.wrongsitearrival

// Stand-in for the pickup SDK's wrong-site arrival limits (outside code that cannot be had).

/** How many sites to check, the worst location accuracy to trust, and the sites' precision. */
data class WrongSiteArrivalConfig(
    val siteLimit: Int,
    val worstAccuracyLimit: Double,
    val sitesFetchLatitudePrecision: Int,
    val sitesFetchLongitudePrecision: Int
)
