package com.radiusnetworks.flybuy.sdk.data.site

import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion

/**
 * An interface for the fetching site data from the network.
 *
 */
interface RemoteSitesRepository {
    /**
     * Make a network request to fetch site information and pagination information within the SDK.
     *
     * @param [region]            containing coordinates for a specific location.
     * @param [page]              page number for pagination.
     * @param [per]               number of sites per page.
     * @param [operationalStatus] status type for the site location.
     * @param [callback]          response for success or failure.
     *
     */
    fun fetch(
        region: CircularRegion,
        page: Int? = null,
        per: Int? = null,
        operationalStatus: String?,
        callback: ((PaginatedSites?, SdkError?) -> Unit)? = null
    )

    /**
     * Make a network request to fetch site information and pagination information within the SDK.
     *
     * @param [query]                  string for autocompleting information for results.
     * @param [page]                   page number for pagination.
     * @param [per]                    number of sites per page.
     * @param [operationalStatus]      status type for the site location.
     * @param [matchPartnerIdentifier] site properties with the same partner identifier will be returned.
     * @param [callback]               response for success or failure.
     *
     */
    fun fetch(
        query: String? = null,
        page: Int? = null,
        per: Int? = null,
        operationalStatus: String?,
        matchPartnerIdentifier: Boolean?,
        callback: ((PaginatedSites?, SdkError?) -> Unit)? = null
    )
}
