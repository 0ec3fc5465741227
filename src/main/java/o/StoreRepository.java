package o;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** The stores near a location, from the store server; each answer comes as a list on live data. */
final class StoreRepository {
    private final Context context;

    StoreRepository(Context context) {
        this.context = context;
    }

    /**
     * The stores of the service around the location (all of them without one), searched with the
     * type and mode given; a failure comes back as one result holding the error.
     */
    LiveData<Object> getStores(String service, Location near, String searchType, String mode) {
        MutableLiveData<Object> answer = new MutableLiveData<>();
        String path = service + "?type=" + searchType + "&mode=" + mode
                + (near == null ? "" : "&latitude=" + near.getLatitude() + "&longitude=" + near.getLongitude());
        new Thread(() -> {
            ArrayList<PayInStoreResult> found = new ArrayList<>();
            try {
                JSONArray stores = app.ServerRequest.send(this.context, path, null).getJSONArray("stores");
                for (int i = 0; i < stores.length(); i++) {
                    JSONObject store = stores.getJSONObject(i);
                    found.add(new PayInStoreResult(store.getString("storeCode"), store.optString("name"), null));
                }
            } catch (Exception e) {
                found.add(new PayInStoreResult(null, null, String.valueOf(e.getMessage())));
            }
            answer.postValue(found);
        }).start();
        return answer;
    }
}
