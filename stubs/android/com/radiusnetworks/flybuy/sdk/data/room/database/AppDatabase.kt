package com.radiusnetworks.flybuy.sdk.data.room.database

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

// Stand-in for the pickup SDK's database (outside code that cannot be had): the sites it keeps,
// held in memory for the process.

/** The SDK's store of what it fetched: one per process. */
class AppDatabase private constructor() {
    private val sites = SiteDao()

    fun siteDao(): SiteDao = sites

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) { instance ?: AppDatabase().also { instance = it } }
    }
}

/** The stored sites, in the order they were put in; the live data follows every change. */
class SiteDao {
    private val rows = mutableListOf<Site>()
    private val live = MutableLiveData<List<Site>>(emptyList())

    @Synchronized
    fun all(): List<Site> = rows.toList()

    fun allLiveData(): LiveData<List<Site>> = live

    @Synchronized
    fun deleteAll() {
        rows.clear()
        live.postValue(emptyList())
    }

    @Synchronized
    fun insertAll(vararg sites: Site) {
        // A site already stored (same id) is replaced.
        for (site in sites) {
            rows.removeAll { it.id == site.id }
            rows.add(site)
        }
        live.postValue(rows.toList())
    }
}
