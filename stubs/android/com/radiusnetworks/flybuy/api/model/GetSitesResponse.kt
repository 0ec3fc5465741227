package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

/** A page of sites under a data key. */
data class GetSitesResponse(val data: List<Site>? = null)
