/*
 * Holds the process-wide state: the app context, the managers and the eta settings, all assigned
 * by the private configure. The public configure registers activity lifecycle callbacks on its
 * first call and then delegates. Start and stop events go to ordersManager and then to every
 * listener. The push methods throw unless the orders configuration state reports configured.
 */
package core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.location.LocationPermissionState
import com.radiusnetworks.flybuy.sdk.data.push.toFlybuyPushData
import com.radiusnetworks.flybuy.sdk.exceptions.FlyBuyInitializationException
import com.radiusnetworks.flybuy.sdk.logging.FlyBuyLogging
import com.radiusnetworks.flybuy.sdk.logging.loge
import com.radiusnetworks.flybuy.sdk.logging.logv
import com.radiusnetworks.flybuy.sdk.manager.ConfigManager
import com.radiusnetworks.flybuy.sdk.manager.CustomerManager
import com.radiusnetworks.flybuy.sdk.manager.OrdersManager
import com.radiusnetworks.flybuy.sdk.manager.SitesManager
import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager
import com.radiusnetworks.flybuy.sdk.util.appPermissions
import com.radiusnetworks.flybuy.sdk.util.getAppInstanceId
import com.radiusnetworks.flybuy.sdk.util.hasBackgroundLocationPermission
import com.radiusnetworks.flybuy.sdk.util.hasCoarseLocationPermission
import com.radiusnetworks.flybuy.sdk.util.hasFineLocationPermission
import com.radiusnetworks.flybuy.sdk.util.targetSdkVersion

internal object SdkCore {
    /**
     * Every lateinit reference below is assigned only inside the private configure, so reading one
     * before configure has run throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
    lateinit var customerManager: CustomerManager
    lateinit var ordersManager: OrdersManager
    lateinit var sitesManager: SitesManager
    lateinit var etaSettings: EtaSettings
    lateinit var configManager: ConfigManager
    lateinit var locationRequestManager: LocationRequestManager

    var locationPermissionState: LocationPermissionState? = null

    /**
     * Set when the first private configure starts and never reset, so every later configure call
     * only updates the log levels.
     */
    private var configured = false
    private var lifecycleRegistered = false

    /**
     * These are sets, so adding the same listener twice keeps one entry and notifies it once per
     * event; nothing removes listeners.
     */
    private val startedListeners = mutableSetOf<ChangeListener<Any>>()

    private val stoppedListeners = mutableSetOf<ChangeListener<Any>>()

    fun addStartedListener(listener: ChangeListener<Any>) {
        startedListeners.add(listener)
    }

    fun addStoppedListener(listener: ChangeListener<Any>) {
        stoppedListeners.add(listener)
    }

    /**
     * Only the started and stopped callbacks do work; each tells ordersManager first and then
     * notifies every listener with a fresh Any as the payload.
     */
    private val lifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(
                activity: Activity,
                savedInstanceState: Bundle?,
            ) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle,
            ) {
            }

            override fun onActivityStarted(activity: Activity) {
                ordersManager.onActivityStarted()
                startedListeners.forEach {
                    it.onChanged(Any())
                }
            }

            override fun onActivityStopped(activity: Activity) {
                ordersManager.onActivityStopped()
                stoppedListeners.forEach {
                    it.onChanged(Any())
                }
            }
        }

    fun configure(
        application: Application,
        sdkKey: String?,
        apiKey: String,
        logLevel: Int = Log.ERROR,
        internalLogLevel: Int = 8,
    ) {
        // The configured guard stops a second configure call from registering the callbacks again,
        // which would double every start and stop notification.
        if (!this.configured) {
            this.lifecycleRegistered = true
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
        configure(
            application.applicationContext,
            sdkKey,
            apiKey,
            logLevel,
            internalLogLevel,
        )
    }

    @JvmStatic
    fun configureWithDefaults(
        application: Application,
        sdkKey: String,
    ) {
        // Passes no config key and uses the given key as the stored SDK key, with the default log
        // levels Log.ERROR and 8.
        configure(application, null, sdkKey)
    }

    private fun configure(
        context: Context,
        configKey: String?,
        sdkKey: String,
        logLevel: Int,
        internalLogLevel: Int,
    ) {
        // The log levels are applied before the guard, so they change on every call, even once
        // configuration is done.
        FlyBuyLogging.setLogLevel(logLevel)
        FlyBuyLogging.setInternalLogLevel(internalLogLevel)

        if (configured) {
            return
        }
        // Marked before any setup runs, so if a later step throws, later configure calls still
        // return early and leave the remaining references unassigned.
        this.configured = true

        // assign SDK references to context for future use
        this.appContext = context.applicationContext

        // initialize the state and save configuration
        SdkState.initialize(
            key = configKey,
            internalLogLevel = internalLogLevel,
            cacheDir = context.cacheDir,
        )
        SdkState.state.sdkKey = sdkKey

        // capture information about the devices app
        runCatching {
            // getPackageInfo can throw for an unknown package; any failure falls back to empty
            // version and package strings instead of aborting configuration.
            context.packageManager.getPackageInfo(context.packageName, 0)?.let {
                SdkState.state.appVersion = it.versionName
                SdkState.state.appPackage = it.packageName
            }
        }.onFailure {
            SdkState.state.appVersion = ""
            SdkState.state.appPackage = ""
        }
        SdkState.state.appInstanceId = getAppInstanceId(context)
        SdkState.state.sdkVersion = "2.6.2"
        SdkState.state.appPermissions = context.appPermissions()

        // create etaSettings
        this.etaSettings = EtaSettings(context)

        // create managers
        this.configManager = ConfigManager(context)
        this.customerManager = CustomerManager(context)
        this.ordersManager = OrdersManager(context)
        this.sitesManager = SitesManager(context)
        // customerManager has to exist before the token is read below; with no current user the
        // API token becomes an empty string.
        this.locationRequestManager = LocationRequestManager(context)

        // set apiToken based on current customer
        SdkState.state.apiToken =
            this.customerManager.customerOperation.currentUser()?.apiToken ?: ""

        // fetch the config
        this.configManager.fetch { _, _ -> }

        // start the etaSettings
        this.etaSettings.start()

        logv(false, "FlyBuyCore configured")
    }

    @JvmStatic
    fun setPushToken(token: String?) {
        if (!OrdersOperation.isConfigured(SdkState.state.configState)) {
            throw FlyBuyInitializationException(
                this::class.java.simpleName,
                this::class.java.simpleName + ".configure(...)",
            )
        }
        // A null token is ignored. A non-null token always updates the app instance, but the
        // orders are updated only when it differs from the stored token, so sending the same token
        // twice updates the orders once.
        token?.let { notNullToken ->
            configManager.configOperation.updateAppInstance(notNullToken)
            if (notNullToken != SdkState.state.pushToken) {
                SdkState.state.pushToken = notNullToken
                this.ordersManager.ordersOperation.updatePushToken(notNullToken)
            }
        }
    }

    @JvmStatic
    fun handlePushMessage(
        data: Map<String, String>,
        callback: PushCallback<in SdkError, Unit>,
    ) {
        if (!OrdersOperation.isConfigured(SdkState.state.configState)) {
            throw FlyBuyInitializationException(
                this::class.java.simpleName,
                this::class.java.simpleName + ".configure(...)",
            )
        }
        // Only failures inside this block are logged and swallowed; the initialization check above
        // still throws to the caller.
        try {
            data.toFlybuyPushData()?.let {
                when {
                    // An order id routes the message to the orders even without the order_update
                    // type. A background_sync message triggers a config fetch, and any other
                    // message is dropped without calling the callback.
                    it.messageType == "order_update" || it.orderId != null -> {
                        ordersManager
                            .ordersOperation
                            .updateFromPushData(it, callback)
                    }
                    it.messageType == "background_sync" ->
                        configManager.fetch(it) { _, _ ->
                            // No callback
                        }
                    else -> { }
                }
            }
        } catch (e: Exception) {
            loge(true, e)
        }
    }

    /**
     * Computes the current location permission state of the app.
     */
    fun computeLocationPermissionState(): LocationPermissionState {
        // Before Android M, or when the app targets below 23, runtime permissions do not apply and
        // the method falls through to AUTHORIZED_ALWAYS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && appContext.targetSdkVersion() >= 23) {
            val permissionDenied =
                !appContext.hasCoarseLocationPermission() &&
                    !appContext.hasFineLocationPermission()

            val locationEnabled =
                LocationUtils.isLocationEnabled(
                    appContext
                        .getSystemService(Context.LOCATION_SERVICE) as LocationManager,
                )

            if (permissionDenied) {
                return LocationPermissionState.DENIED
            }

            // Below Q, background access comes with the granted permission; from Q it needs its own.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !appContext.hasBackgroundLocationPermission()) {
                // Example: on Q or later with fine permission but no background permission and
                // location turned off, the result is AUTHORIZED_WHEN_IN_USE_NOT_ENABLED.
                return if (locationEnabled) {
                    LocationPermissionState.AUTHORIZED_WHEN_IN_USE
                } else {
                    LocationPermissionState.AUTHORIZED_WHEN_IN_USE_NOT_ENABLED
                }
            }

            // Here background access is granted, explicitly from Q or implied below it, so only
            // the enabled flag decides between the two always states.
            if (!locationEnabled) {
                return LocationPermissionState.AUTHORIZED_ALWAYS_NOT_ENABLED
            }
        }
        return LocationPermissionState.AUTHORIZED_ALWAYS
    }
}
