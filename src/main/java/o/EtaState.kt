package o

import java.time.Instant

/**
 * One order's arrival estimate as o.EtaCalculator keeps it: the last estimate, when it was made,
 * how long it is kept, and whether the last request failed.
 */
class EtaState {
    private var etaSeconds: Int? = null
    private var lastCalculatedAt: Instant? = null
    private var cacheSeconds = 0
    private var calculating = false
    private var failed = false

    fun lastCalculatedAt(): Instant? = lastCalculatedAt

    fun setLastCalculatedAt(time: Instant) {
        lastCalculatedAt = time
    }

    fun cacheSeconds(): Int = cacheSeconds

    fun setCacheSeconds(seconds: Int) {
        cacheSeconds = seconds
    }

    fun isCalculating(): Boolean = calculating

    fun setEtaSeconds(seconds: Int) {
        etaSeconds = seconds
    }

    fun setFailed(failed: Boolean) {
        this.failed = failed
    }
}
