package com.radiusnetworks.flybuy.sdk.data.site

import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

// Stand-in for the pickup SDK (outside code that cannot be had): the stored sites' interface.

/** The sites kept on the device. */
interface LocalSitesRepository {
    fun getAll(): List<Site>

    fun getAllLiveData(): LiveData<List<Site>>
}
