package com.radiusnetworks.flybuy.api.model

/**
 * This models api responses that contain errors, keyed by field name.
 * These error responses may look like:
 *      { "errors" : { "field_name" : [ "first field error message", "second field error message" ] } }
 */
data class ErrorResponse(val errors: Map<String, List<String>>)
