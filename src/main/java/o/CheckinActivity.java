package o;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.location.Location;
import android.location.LocationManager;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;

import app.PreferenceStore;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

/**
 * The check-in screen in its plainest working form: a status line and a check-in button. A click
 * starts a check-in (a loading dialog and a scheduled check); the scheduled check closes the dialog
 * and frees the screen for the next click.
 */
public class CheckinActivity extends ComponentActivity {
    /** Delay before the scheduled check runs after a click. */
    static final long CHECK_DELAY_MS = 1000L;

    public static View statusView;
    /** The screen's content, shown again when a popup over it is dismissed. */
    static View contentView;
    android.widget.PopupWindow popup;
    Dialog loadingDialog;
    boolean isBusy;
    ArrayList<PayInStoreResult> stores = new ArrayList<>();
    /** The nearby-store list the screen checks in at; StoreListCallback takes each answer. */
    final MutableLiveData<Object> storeList = new MutableLiveData<>();
    private SwipeRefreshLayout refreshLayout;
    /** The check-in mode the screen runs in ("Code Check-in" pushes the check-in on each tick). */
    static String checkinType = "";
    PreferenceStore preferences;
    /** The card's short number at the store, shown while the check-in counts down. */
    CheckinRecord cardInfo;
    /** The check-in being counted down. */
    private CheckinRecord checkinRecord;
    private boolean timerRunning;
    /** The time left, padded to two places, and its unit. */
    String countdownValue = "";
    String countdownUnit = "";
    String currentCode = "";
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The last platform fix, the most accurate fix so far, and the screen's location tracker. */
    Location location;
    Location bestLocation;
    LocationTracker locationTracker;
    LocationUpdateListener locationListener;
    final StoreRepository storeRepository = new StoreRepository(this);
    final app.Tracker analytics = new app.Tracker(this);
    NearbyStoresAdapter storeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView status = new TextView(this);
        statusView = status;
        Button checkin = new Button(this);
        checkin.setText("Check in");
        checkin.setOnClickListener(new CheckinClickListener(this));
        layout.addView(status);
        layout.addView(checkin);
        ListView nearby = new ListView(this);
        storeAdapter = new NearbyStoresAdapter(this);
        nearby.setAdapter(storeAdapter);
        layout.addView(nearby);
        refreshLayout = new SwipeRefreshLayout(this);
        refreshLayout.addView(layout);
        contentView = layout;
        setContentView(refreshLayout);
        storeList.observeForever(new StoreListCallback(this));
        preferences = new PreferenceStore(this);
        startLocationUpdates();
    }

    @Override
    protected void onDestroy() {
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationListener);
        if (statusView != null && statusView.getContext() == this) {
            statusView = null;
        }
        if (contentView != null && contentView.getContext() == this) {
            contentView = null;
        }
        super.onDestroy();
    }

    static void setTimerRunning(CheckinActivity activity, boolean running) {
        activity.timerRunning = running;
    }

    static CheckinRecord getCheckinRecord(CheckinActivity activity) {
        return activity.checkinRecord;
    }

    /** Shows the card's short number in the status line. */
    void updateCardNumber(String shortCardNumber) {
        currentCode = shortCardNumber;
        if (statusView != null) {
            ((TextView) statusView).setText(shortCardNumber);
        }
    }

    /** The countdown is over: its time left is cleared. */
    void resetCountdown() {
        countdownValue = "";
    }

    /** Shows the time left in the title while the timer runs. */
    void setTitle() {
        if (timerRunning && countdownValue.trim().length() > 0) {
            setTitle(countdownValue.trim() + countdownUnit);
        }
    }

    /**
     * The platform's fixes go to the screen's location callbacks when location is allowed; the
     * tracker's last fix, if it has one, goes to the fix listener.
     */
    private void startLocationUpdates() {
        locationListener = new LocationUpdateListener(this, this);
        if (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).requestLocationUpdates("gps", 1000, 1.0f, locationListener);
        }
        locationTracker = new LocationTracker(this);
        LocationTracker.instance.requestUpdates(locationTracker, new LocationCheckinListener(this));
        if (locationTracker.getLastLocation() != null) {
            LocationTracker.instance.deliver(locationTracker, locationTracker.getLastLocation());
        }
    }

    static Location getBestLocation(CheckinActivity activity) {
        return activity.bestLocation;
    }

    static void access$6100(CheckinActivity activity, Location location) {
        activity.bestLocation = location;
    }

    static LocationTracker access$3400(CheckinActivity activity) {
        return activity.locationTracker;
    }

    /** Searches the stores around the best fix; the answer goes to the screen's store list. */
    static void checkLocation(CheckinActivity activity) {
        activity.storeRepository.getStores(activity.getString(R.string.stores_service_name), activity.bestLocation,
                activity.getString(R.string.stores_search_type), StoreQuery.DEFAULT_MODE).observe(activity, activity.storeList::setValue);
    }

    /** One platform fix is enough: the platform updates stop. */
    static void access$3700(CheckinActivity activity) {
        ((LocationManager) activity.getSystemService(LOCATION_SERVICE)).removeUpdates(activity.locationListener);
    }

    static void access$7600(CheckinActivity activity, Location location) {
        activity.location = location;
    }

    static Location access$2400(CheckinActivity activity) {
        return activity.location;
    }

    /** Where the stores are searched: the best fix, else the last platform fix. */
    static Location access$4900(CheckinActivity activity) {
        return activity.bestLocation != null ? activity.bestLocation : activity.location;
    }

    static NearbyStoresAdapter getStoreAdapter(CheckinActivity activity) {
        return activity.storeAdapter;
    }

    static void showProgress(CheckinActivity activity) {
        activity.loadingDialog = new ProgressDialog(activity);
        activity.loadingDialog.show();
    }

    static void hideProgress(CheckinActivity activity) {
        onStoresReceived(activity);
    }

    /** The check-in button's action; a click while a check-in runs is ignored. */
    static void access$5900(CheckinActivity activity) {
        if (activity.isBusy) {
            return;
        }
        activity.isBusy = true;
        activity.loadingDialog = new ProgressDialog(activity);
        activity.loadingDialog.show();
        activity.handler.postDelayed(new CheckinRunnable(activity), CHECK_DELAY_MS);
    }

    /** The scheduled check: closes the loading dialog, then frees the screen. */
    static void runScheduledCheck(CheckinActivity activity) {
        activity.handler.post(new DismissDialogTask(activity));
        activity.handler.post(new ResetSeekBarTask(activity));
    }

    /** An answer to the store-list request came: the loading dialog closes. */
    static void onStoresReceived(CheckinActivity activity) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    static SwipeRefreshLayout access$7100(CheckinActivity activity) {
        return activity.refreshLayout;
    }

    /** Shows the store-list status: 0 is the number of stores found, anything else none found. */
    static void access$8000(CheckinActivity activity, int status) {
        if (activity.storeAdapter != null) {
            activity.storeAdapter.refresh();
        }
        ((TextView) statusView).setText(status == 0 ? activity.stores.size() + " stores nearby" : "No stores nearby");
    }
}
