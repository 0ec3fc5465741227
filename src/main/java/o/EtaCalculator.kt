/*
 * Decides, per order, when to ask the Directions API for a driving ETA to the order's site and how
 * long to cache the answer. estimateEta gates each request on configure having run, an ETA config
 * being present and shouldRecalculate. It then stores the seconds and the time in the order's
 * EtaState and calls scheduleEta to set that order's cache window. States live in one map keyed by
 * order id, while lastAccuracy is a single value shared by all orders.
 */
package o

import android.location.Location
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.model.LatLng
import com.google.maps.model.TravelMode
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.logging.logd
import com.radiusnetworks.flybuy.sdk.logging.loge
import java.time.Duration as Durations
import java.time.Instant as Instants

object EtaCalculator {
    private var geoContext: GeoApiContext? = null
    /**
     * Starts at the largest float, so an ordinary first fix passes the accuracy test.
     */
    private var lastAccuracy: Float = Float.MAX_VALUE
    private var initialized = false
    private val states = mutableMapOf<Int, EtaState>()
    private var minimumCacheInterval = 120
    private var cacheFilterMultiplier = 0.5

    private val hasEtaConfig: Boolean
        get() = SdkCore.app().sdkConfig?.etaConfig != null

    /**
     * Creates an empty EtaState the first time an order id is seen, so later calls share one state
     * per order.
     */
    private fun stateFor(orderId: Int): EtaState {
        if (states[orderId] == null) {
            states[orderId] = EtaState()
        }
        return states[orderId]!!
    }

    private fun shouldRecalculate(location: Location, orderId: Int): Boolean {
        // Require major improvement in accuracy to reconsider next value.
        if (lastAccuracy > 5.0 && location.accuracy < lastAccuracy * 0.8f) {
            return true
        }

        val lastCalculatedAt = stateFor(orderId).lastCalculatedAt() ?: return true

        // Calculate the time that has elapsed since the last calculated time.
        val currentTime = Instants.now()
        val timeSinceLastCalc = Durations.between(
            lastCalculatedAt, currentTime
        ).seconds
        logd(true, "Time since last ETA calculated = $timeSinceLastCalc")

        // Recalculate only once the elapsed whole seconds exceed the window set by scheduleEta.
        if (timeSinceLastCalc > stateFor(orderId).cacheSeconds()) {
            return true
        }
        return false
    }

    /**
     * Must run before estimateEta, which returns null until then. A null key keeps any earlier
     * context, and the defaults of 120 seconds and 0.5 are overwritten only when the config
     * supplies values.
     */
    fun configure(apiKey: String?) {
        apiKey?.let {
            geoContext = GeoApiContext.Builder()
                .apiKey(apiKey)
                .build()
        }

        SdkCore.app().sdkConfig?.let { config ->
            config.etaConfig?.let { eta ->
                minimumCacheInterval = eta.minimumETACacheInterval
            }
        }

        SdkCore.app().sdkConfig?.let { config ->
            config.etaConfig?.let { eta ->
                cacheFilterMultiplier = eta.cacheFilterETASecondsMultiplier
            }
        }

        initialized = true
    }

    /**
     * Returns null both when a request is skipped and when it fails; await blocks the calling
     * thread until the response arrives.
     */
    fun estimateEta(location: Location, order: Order): Int? {
        if (!initialized) return null
        if (!hasEtaConfig) return null
        if (!shouldRecalculate(location, order.id)) return null

        if (stateFor(order.id).isCalculating()) return null

        val context = geoContext ?: return null
        val destinationLatLng = order.site.location ?: return null
        val directionsRequest = DirectionsApi.newRequest(context)
            .origin(LatLng(location.latitude, location.longitude))
            .destination(LatLng(destinationLatLng.latitude, destinationLatLng.longitude))
            .mode(TravelMode.DRIVING)

        return try {
            val result = directionsRequest.await()
            // Only the first leg of the first route is used.
            val route = result.routes.firstOrNull() ?: return null
            val leg = route.legs?.firstOrNull() ?: return null
            val duration = leg.duration ?: return null
            val seconds = duration.inSeconds.toInt()

            stateFor(order.id).setEtaSeconds(seconds)
            stateFor(order.id).setLastCalculatedAt(Instants.now())
            lastAccuracy = location.accuracy

            scheduleEta(order.id, seconds, order.site.prearrivalSeconds)
            seconds
        } catch (e: Exception) {
            loge(true, e)
            // A failure leaves lastCalculatedAt and lastAccuracy unchanged, so no cache window is
            // started.
            stateFor(order.id).setFailed(true)
            null
        }
    }

    /**
     * With eta 600 s, multiplier 0.5 and prearrival 120, the window is 300, capped at the
     * remaining 360, so 300. With eta 300 and prearrival 200, it becomes 0 and is then raised to
     * the minimum of 120.
     */
    fun scheduleEta(orderId: Int, etaSeconds: Int, prearrivalSeconds: Int) {
        var cacheSeconds = (etaSeconds * cacheFilterMultiplier).toInt()
        val remaining = etaSeconds - (prearrivalSeconds * 2)
        if (remaining > 0) {
            // Cache no longer than the time left before twice the pre-arrival window.
            cacheSeconds = minOf(cacheSeconds, remaining)
        } else if (etaSeconds - prearrivalSeconds > 0) {
            // Close to the pre-arrival window: fall back to the minimum cache interval.
            cacheSeconds = 0
        }
        stateFor(orderId).setCacheSeconds(maxOf(cacheSeconds, minimumCacheInterval))
    }
}
