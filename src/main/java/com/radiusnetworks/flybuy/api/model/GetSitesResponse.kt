package com.radiusnetworks.flybuy.api.model

import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

/** A page of sites under a data key. */
data class GetSitesResponse(val data: List<Site>? = null)
