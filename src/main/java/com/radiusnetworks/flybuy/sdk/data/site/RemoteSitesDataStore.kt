package com.radiusnetworks.flybuy.sdk.data.site

import android.content.Context
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase

/**
 * This constructor handles fetching site data from a remote network call
 * and serves up the data in a format that can be used.
 *
 * @property [applicationContext] the application context used for the API requests
 *
 */
class RemoteSitesDataStore(private val applicationContext: Context) : RemoteSitesRepository {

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
    override fun fetch(
        region: CircularRegion,
        page: Int?,
        per: Int?,
        operationalStatus: String?,
        callback: ((PaginatedSites?, SdkError?) -> Unit)?,
    ) {
        // The region search passes an empty store step. Nearby results reach the callback but are
        // never written to the local database.
        executeApi(
            applicationContext,
            {
                fetchSitesNearby(
                    region.latitude,
                    region.longitude,
                    region.radius,
                    page,
                    per,
                    operationalStatus,
                )
            },
            { toPaginatedSites(it) },
            { },
            callback,
        )
    }

    /**
     * Make a network request to fetch site information and pagination information within the SDK.
     *
     * @param [query]                   string for autocompleting information for results.
     * @param [page]                    page number for pagination.
     * @param [per]                     number of sites per page.
     * @param [operationalStatus]       status type for the site location.
     * @param [matchPartnerIdentifier]  site properties with the same partner identifier will be returned.
     * @param [callback]                response for success or failure.
     *
     */
    override fun fetch(
        query: String?,
        page: Int?,
        per: Int?,
        operationalStatus: String?,
        matchPartnerIdentifier: Boolean?,
        callback: ((PaginatedSites?, SdkError?) -> Unit)?,
    ) {
        executeApi(
            applicationContext,
            {
                fetchSites(
                    query,
                    page,
                    per,
                    operationalStatus,
                    matchPartnerIdentifier,
                )
            },
            { toPaginatedSites(it) },
            { apiResult ->
                if (apiResult is ApiResult.Success) {
                    // Only a successful result touches the database. A failed request leaves the
                    // stored sites unchanged.
                    val localDatabase = AppDatabase
                        .getInstance(applicationContext)
                    // Clear out the stored sites when the first page is received
                    if (apiResult.value.pagination.currentPage == 1) {
                        // Page 1 clears the table and later pages add to it, so the table holds
                        // the pages received since the last page 1. If a later page fails, only
                        // the pages stored so far remain.
                        localDatabase.siteDao().deleteAll()
                    }
                    val sites = apiResult.value.sites
                    // The insert runs after the page-1 clear, so it never deletes the sites it
                    // just received.
                    localDatabase.siteDao().insertAll(*sites.toTypedArray())
                }
            },
            callback,
        )
    }

}
