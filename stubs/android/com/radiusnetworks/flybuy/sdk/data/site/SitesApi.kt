package com.radiusnetworks.flybuy.sdk.data.site

import com.radiusnetworks.flybuy.sdk.data.common.Pagination
import com.radiusnetworks.flybuy.sdk.data.common.SdkApi
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

// Stand-in for the pickup SDK's site requests (outside code that cannot be had).

/** What the site store's reads run on. */
internal fun dispatcher(): CoroutineDispatcher = Dispatchers.IO

/** The outcome of a request: its value, or the error that stopped it. */
sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()
    data class Failure(val error: SdkError) : ApiResult<Nothing>()
}

/** Sites within the radius (metres) of a position, nearest first. */
internal fun SdkApi.fetchSitesNearby(
    latitude: Double,
    longitude: Double,
    radius: Float,
    page: Int?,
    per: Int?,
    operationalStatus: String?,
): JSONObject = get(
    "v1/sites",
    mapOf("latitude" to latitude, "longitude" to longitude, "radius" to radius, "page" to page, "per" to per,
        "operational_status" to operationalStatus),
)

/** Sites whose name or address matches the query. */
internal fun SdkApi.fetchSites(
    query: String?,
    page: Int?,
    per: Int?,
    operationalStatus: String?,
    matchPartnerIdentifier: Boolean?,
): JSONObject = get(
    "v1/sites",
    mapOf("query" to query, "page" to page, "per" to per, "operational_status" to operationalStatus,
        "match_partner_identifier" to matchPartnerIdentifier),
)

/** Reads a page of sites: "data" holds the sites, "meta.pagination" where the page stands. */
internal fun toPaginatedSites(json: JSONObject): PaginatedSites {
    val data = json.getJSONArray("data")
    val sites = (0 until data.length()).map {
        val site = data.getJSONObject(it)
        Site(
            site.getInt("id"),
            site.optString("name", null),
            site.optString("full_address", null),
            site.optString("latitude", null),
            site.optString("longitude", null),
        )
    }
    val page = json.getJSONObject("meta").getJSONObject("pagination").getInt("current_page")
    return PaginatedSites(sites, Pagination(page))
}
