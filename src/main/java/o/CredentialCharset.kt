/*
 * Reads the credential charset from HTTP parameters, defaulting to US-ASCII when unset; null
 * parameters throw IllegalArgumentException.
 */
package o

import org.apache.http.params.HttpParams

object CredentialCharset {
    @JvmStatic
    fun getCredentialCharset(params: HttpParams?): String {
        requireNotNull(params) { "HTTP parameters may not be null" }
        return params.getParameter("http.auth.credential-charset") as String? ?: "US-ASCII"
    }
}
