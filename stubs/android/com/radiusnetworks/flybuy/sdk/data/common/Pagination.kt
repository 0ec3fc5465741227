package com.radiusnetworks.flybuy.sdk.data.common

// Stand-in for the pickup SDK (outside code that cannot be had): where a page of results stands.

/** The page of results a response holds, counted from 1. */
data class Pagination(val currentPage: Int)
