package com.radiusnetworks.flybuy.api.model

/**
 * One area of interest of the notify campaigns response; none of its members is read.
 */
class NotifyAreaOfInterest
