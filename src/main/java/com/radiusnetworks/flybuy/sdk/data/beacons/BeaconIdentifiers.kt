/*
 * Holds the UUID, major, minor and txPower values that identify a beacon.
 */
package com.radiusnetworks.flybuy.sdk.data.beacons

import java.util.UUID

data class BeaconIdentifiers(
    val uuid: UUID,
    val major: Int,
    val minor: Int,
    val txPower: Int
)
