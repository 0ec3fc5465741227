package com.radiusnetworks.flybuy.sdk.data.site

import com.radiusnetworks.flybuy.sdk.data.common.Pagination
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

/**
 * A constructor for the default PaginatedSites.
 *
 * Sites and site pagination information fetched from the server.
 *
 * @property [sites]      [List] the Site objects, backing data for Site
 * @property [pagination] [Pagination]
 *
 */
data class PaginatedSites(
    val sites: List<Site>,
    val pagination: Pagination,
)
