package com.radiusnetworks.flybuy.sdk.data.site

import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * A constructor for the default localSitesDataStore.
 *
 * @property [db] Access the [AppDatabase].
 *
 */
class LocalSitesDataStore(private val db: AppDatabase) : LocalSitesRepository {

    /**
     * Retrieves the information from all sites in the database.
     *
     * @return  [List] of [Site]
     *
     */
    override fun getAll(): List<Site> = runBlocking {
        var allSites: List<Site>? = null
        // The read runs on dispatcher() in its own scope, and runBlocking waits on the join below,
        // so the calling thread stays blocked until the read ends.
        val job = CoroutineScope(dispatcher()).launch {
            allSites = db.siteDao().all()
        }
        job.join()
        // allSites stays null only if the read never assigned it, so callers get an empty list
        // rather than null.
        allSites ?: emptyList()
    }

    /**
     * Retrieves the information from all sites in the database.
     *
     * @return [LiveData] of [Site]
     *
     */
    override fun getAllLiveData(): LiveData<List<Site>> = db.siteDao().allLiveData()
}
