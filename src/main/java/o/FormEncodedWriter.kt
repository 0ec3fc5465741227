/*
 * Adds each visited pair as "key=value", with only the value URL-encoded (UTF-8).
 */
package o

import java.net.URLEncoder
import java.util.Locale

class FormEncodedWriter(private val pairs: ArrayList<String>) : FormParameters.Visitor {
    override fun visit(key: String, value: String) {
        pairs.add(String.format(Locale.US,
            "%s=%s",
            key,
            URLEncoder.encode(value, "UTF-8")))
    }
}
