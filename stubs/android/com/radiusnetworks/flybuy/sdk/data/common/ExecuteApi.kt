package com.radiusnetworks.flybuy.sdk.data.common

import android.content.Context
import com.radiusnetworks.flybuy.sdk.data.site.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

// Stand-in for the pickup SDK's request layer (outside code that cannot be had): it asks the
// app's servers (api_base_url, the stubs server here) over plain HTTP.

/** Requests to the pickup service: GET of a path with query parameters, answered with JSON. */
class SdkApi(private val baseUrl: String) {
    fun get(path: String, params: Map<String, Any?>): JSONObject {
        val query = params.filterValues { it != null }
            .map { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }.joinToString("&")
        val connection = URL(baseUrl + path + if (query.isEmpty()) "" else "?$query").openConnection() as HttpURLConnection
        try {
            val ok = connection.responseCode in 200..299
            val text = (if (ok) connection.inputStream else connection.errorStream).bufferedReader().use { it.readText() }
            val json = JSONObject(text)
            if (!ok) {
                throw IOException(json.optString("errorMessage", "HTTP " + connection.responseCode))
            }
            return json
        } finally {
            connection.disconnect()
        }
    }
}

/**
 * Makes the call away from the main thread, turns the answer into the result, hands it to
 * onResult and then to the callback: the value, or the error that stopped it.
 */
fun <R, T> executeApi(
    context: Context,
    call: suspend SdkApi.() -> R,
    transform: (R) -> T,
    onResult: (ApiResult<T>) -> Unit,
    callback: ((T?, SdkError?) -> Unit)?,
) {
    val api = SdkApi(context.getString(app.R.string.api_base_url))
    CoroutineScope(Dispatchers.IO).launch {
        val result: ApiResult<T> = try {
            ApiResult.Success(transform(api.call()))
        } catch (e: Exception) {
            ApiResult.Failure(SdkError(e.message ?: e.toString()))
        }
        onResult(result)
        when (result) {
            is ApiResult.Success -> callback?.invoke(result.value, null)
            is ApiResult.Failure -> callback?.invoke(null, result.error)
        }
    }
}
