/*
 * Keeps pickup state in step with the SDK. configure stores the application context and registers
 * listeners with the config manager, the orders manager, the SDK start and stop hooks, and the
 * location manager, then reads a geo API key from the manifest metadata. Config updates replace
 * the stored pickup filters, while open-order changes and location provider changes both call
 * PickupNotifier.notifyOrdersChanged. The start and stop hooks register and unregister a
 * PROVIDERS_CHANGED receiver, guarded by a flag that is only touched under a lock on that
 * receiver. One shared instance comes from the Companion holder, and configure must run before
 * requireContext is used.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter;
import com.radiusnetworks.flybuy.api.model.AppData;
import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.PickupLocationFilters;
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData;
import com.radiusnetworks.flybuy.sdk.logging.LogExtensionsKt;
import com.radiusnetworks.flybuy.sdk.util.SingletonHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PickupManager {
    public static final Companion Companion = new Companion(null);
    public android.content.Context context;
    /**
     * Becomes true only after configure has finished every step; an exception from the package
     * lookup leaves it false.
     */
    private boolean configured;
    private final BroadcastReceiver locationReceiver;
    private final PickupLocationProvider locationProvider;
    private final Callback<ResponsePair<AppResponse, FlybuyPushData>> appDataListener;
    private final Callback<List<com.radiusnetworks.flybuy.sdk.data.room.domain.Order>> ordersListener;
    /**
     * getPickupFilters returns this list itself, and onAppDataChanged clears and refills it in
     * place, so holders of the reference see new filters.
     */
    private final List<PickupFilter> pickupFilters;
    /**
     * Read and written only while holding the lock on locationReceiver.
     */
    private boolean registered;
    private final Callback<Object> startListener;
    private final Callback<Object> stopListener;

    private PickupManager(UnitValue unit) {
        this.pickupFilters = new ArrayList<>();
        this.ordersListener = list -> onOrdersUpdated(this, list);
        this.appDataListener = pair -> onAppDataChanged(this, pair);
        this.locationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, Intent intent) {
                NullChecks.checkParameterIsNotNull(context, "");
                NullChecks.checkParameterIsNotNull(intent, "");
                // Only location provider on/off changes trigger a notification; any other action
                // is ignored.
                if (NullChecks.areEqual("android.location.PROVIDERS_CHANGED", (Object) intent.getAction())) {
                    PickupNotifier.notifyOrdersChanged(PickupManager.this);
                }
            }
        };
        this.startListener = value -> registerLocationReceiver(this, value);
        this.stopListener = value -> unregisterLocationReceiver(this, value);
        this.locationProvider = new PickupLocationProvider();
    }

    public PickupManager(UnitValue unit, ConstructorMarker marker) {
        this(unit);
    }

    private static final void onOrdersUpdated(PickupManager manager, List list) {
        NullChecks.checkParameterIsNotNull(manager, "");
        LogExtensionsKt.logd(manager, false, "Orders Updated!");
        PickupNotifier.notifyOrdersChanged(manager);
    }

    /**
     * A null data object, filter set or Android list, or an empty Android list, leaves the current
     * filters untouched, so an empty config never clears them. For example, entries mapping to A,
     * null, C keep the old filters, while A, B, C replace them with exactly those three.
     */
    private static final void onAppDataChanged(PickupManager manager, ResponsePair pair) {
        List<PickupFilter> list;
        boolean allMapped;
        NullChecks.checkParameterIsNotNull(manager, "");
        AppData data = ((AppResponse) pair.getFirst()).getData();
        if (data != null) {
            PickupLocationFilters pickupLocationFilters = data.getPickupLocationFilters();
            if (pickupLocationFilters != null) {
                List<AndroidPickupLocationFilter> androidFilters = pickupLocationFilters.getAndroid();
                if (androidFilters != null) {
                    if (!androidFilters.isEmpty()) {
                        list = new ArrayList<>(ListUtils.withCapacity(androidFilters, 10));
                        for (AndroidPickupLocationFilter androidPickupLocationFilter : androidFilters) {
                            list.add(PickupFilterMapper.toPickupFilter(androidPickupLocationFilter));
                        }
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        // the filters are only replaced when every entry could be mapped
                        allMapped = true;
                        if (!list.isEmpty()) {
                            Iterator<PickupFilter> it = list.iterator();
                            while (it.hasNext()) {
                                if (it.next() == null) {
                                    allMapped = false;
                                    break;
                                }
                            }
                        }
                        if (allMapped) {
                            manager.getPickupFilters().clear();
                            for (PickupFilter pickupFilter : list) {
                                // allMapped guarantees no entry is null here, so this check never
                                // drops an item.
                                if (pickupFilter != null) {
                                    manager.getPickupFilters().add(pickupFilter);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Repeated start events register the receiver only once. Because the flag is set in a finally
     * block, it becomes true even if registerReceiver throws, and later start calls then skip
     * registration.
     */
    private static final void registerLocationReceiver(PickupManager manager, Object value) {
        NullChecks.checkParameterIsNotNull(manager, "");
        synchronized (manager.locationReceiver) {
            if (!manager.registered) {
                try {
                    manager.requireContext().registerReceiver(manager.locationReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
                } finally {
                    manager.registered = true;
                }
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    /**
     * A stop with no prior start does nothing. The flag is cleared in finally even if
     * unregisterReceiver throws.
     */
    private static final void unregisterLocationReceiver(PickupManager manager, Object value) {
        NullChecks.checkParameterIsNotNull(manager, "");
        synchronized (manager.locationReceiver) {
            if (manager.registered) {
                try {
                    manager.requireContext().unregisterReceiver(manager.locationReceiver);
                } finally {
                    manager.registered = false;
                }
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    /**
     * While context is null, this calls NullChecks.throwNotInitialized instead of returning one,
     * and it returns null only if that call returns normally.
     */
    public final android.content.Context requireContext() {
        android.content.Context context = this.context;
        if (context != null) {
            return context;
        }
        NullChecks.throwNotInitialized("");
        return null;
    }

    public final void configure(android.content.Context ctx) throws PackageManager.NameNotFoundException {
        NullChecks.checkParameterIsNotNull(ctx, "");
        // Storing the application context rather than ctx keeps the manager from holding an
        // activity alive.
        android.content.Context applicationContext = ctx.getApplicationContext();
        NullChecks.checkNotNullExpressionValue(applicationContext, "");
        setContext(applicationContext);
        // These registrations run before the package lookup, so a NameNotFoundException leaves
        // them in place while configured stays false.
        FlyBuySdk.INSTANCE.getConfigManager().addConfigChangeListener(this.appDataListener);
        FlyBuySdk.INSTANCE.getOrdersManager().addOpenOrdersChangeListener(this.ordersListener);
        FlyBuySdk.INSTANCE.addStartListener(this.startListener);
        FlyBuySdk.INSTANCE.addStopListener(this.stopListener);
        FlyBuySdk.INSTANCE.getLocationManager().addLocationProvider(this.locationProvider);
        ApplicationInfo applicationInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
        NullChecks.checkNotNullExpressionValue(applicationInfo, "");
        // A manifest with no metadata, or without this key, stores a null key; any non-null value
        // is stored as its toString text.
        Object apiKey = applicationInfo.metaData == null ? null : applicationInfo.metaData.get("com.google.android.geo.API_KEY");
        String apiKeyText = apiKey == null ? null : apiKey.toString();
        ApiKeyHolder.INSTANCE.setApiKey(apiKeyText);
        this.configured = true;
        LogExtensionsKt.logv(this, false, "PickupManager configured");
    }

    public final void setContext(android.content.Context context) {
        NullChecks.checkParameterIsNotNull(context, "");
        this.context = context;
    }

    public final List<PickupFilter> getPickupFilters() {
        return this.pickupFilters;
    }

    // holds the single shared PickupManager
    public static final class Companion extends SingletonHolder<PickupManager, UnitValue> {
        private Companion() {
            super(PickupManagerFactory.INSTANCE);
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
