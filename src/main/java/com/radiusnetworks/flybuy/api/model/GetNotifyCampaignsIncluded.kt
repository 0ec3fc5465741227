package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * Structure of the "included" object of the notify campaigns response.
 */
data class GetNotifyCampaignsIncluded(
    @SerializedName("interest_areas") val interestAreas: List<NotifyAreaOfInterest>?
)
