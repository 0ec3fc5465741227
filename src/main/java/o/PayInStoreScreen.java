/*
 * The screen builds its views in code and loads the store list on a background thread; the result
 * arrives through the results LiveData on the main thread. Once the list is in, the access$8000
 * path shows the count and waits for a layout pass. The access$3000 path then checks the store
 * codes one at a time, each check posting a StoreStatus to statuses. access$8100 finally fills the
 * list from validStores. The static methods expose the screen's fields to its observers and
 * listeners, which share the store cursor and index.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The stores where one can pay in store: the store list is loaded from the server; once it is laid
 * out, each store's code is checked in turn (a store the server answers for is good), and the good
 * ones are listed.
 */
public class PayInStoreScreen extends Activity {
    /**
     * Both LiveData objects are posted to from worker threads, and their observers run on the main
     * thread.
     */
    final MutableLiveData<Object> results = new MutableLiveData<>();
    final MutableLiveData<Object> statuses = new MutableLiveData<>();
    /**
     * The loaded stores, which the count message and the code checks both read.
     */
    ArrayList<PayInStoreResult> payInStoreResults = new ArrayList<>();
    /**
     * The adapter reads this list at each bind, so it must hold the good stores before access$8100
     * attaches the adapter.
     */
    ArrayList<StoreStatus> validStores = new ArrayList<>();
    LinearLayout contentLayout;
    ProgressBar progress;
    TextView message;
    RecyclerView list;
    boolean laidOut;
    /**
     * The store being checked and its position in the list; requestStatus always checks the code
     * held here.
     */
    private String currentStoreCode;
    private int storeIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        progress = new ProgressBar(this);
        message = new TextView(this);
        message.setId(R.id.pay_in_store_message);
        list = new RecyclerView(this);
        list.setId(R.id.pay_in_store_list);
        contentLayout.addView(progress);
        contentLayout.addView(message);
        contentLayout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(contentLayout);
        // The observer is registered before loadStores starts, so the list's result cannot be
        // posted before anyone observes it; observeForever ties it to no lifecycle.
        results.observeForever(new PayInStoreScreen$9(this));
        loadStores();
    }

    /** The store list from the server; a failure comes back as one result holding the error. */
    private void loadStores() {
        new Thread(() -> {
            ArrayList<PayInStoreResult> found = new ArrayList<>();
            try {
                // A missing "stores" array throws and lands in the catch block, the same as a
                // failed request.
                JSONArray stores = app.ServerRequest.send(this, "stores", null).getJSONArray("stores");
                for (int i = 0; i < stores.length(); i++) {
                    JSONObject store = stores.getJSONObject(i);
                    // A store without storeCode throws here, so found keeps the stores read so far
                    // and then gets one error result after them; optString gives an empty name
                    // when the name is absent.
                    found.add(new PayInStoreResult(store.getString("storeCode"), store.optString("name"), null));
                }
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null", so the error is never
                // null.
                found.add(new PayInStoreResult(null, null, String.valueOf(e.getMessage())));
            }
            // postValue hands the list to the main thread; if several posts happen before
            // delivery, only the last is seen.
            results.postValue(found);
        }).start();
    }

    /** Whether the server answers for the store code; the answer is posted as fresh from the API. */
    private void requestStatus(String storeCode) {
        new Thread(() -> {
            boolean valid;
            try {
                // The response body is ignored: any answer without an exception counts as a good
                // store, and any exception, including a network failure, counts as a bad one.
                app.ServerRequest.send(this, "stores/" + storeCode, null);
                valid = true;
            } catch (Exception e) {
                valid = false;
            }
            statuses.postValue(new StoreStatus(storeCode, valid, true));
        }).start();
    }

    /** 1: the list could not be loaded; 2: the list is in, its codes are checked once it is laid out. */
    static void access$8000(PayInStoreScreen screen, int state) {
        // Any state other than 2 shows the failure text.
        if (state == 2) {
            // The size is passed twice: once to choose the plural form and once to fill the count
            // into it.
            screen.message.setText(screen.getResources().getQuantityString(R.plurals.stores_found,
                    screen.payInStoreResults.size(), screen.payInStoreResults.size()));
            screen.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new PayInStoreScreen$8(screen));
            // Requests a layout pass so that the global-layout listener just added fires.
            screen.contentLayout.requestLayout();
        } else {
            screen.message.setText(R.string.pay_in_store_failed);
        }
    }

    /** Starts checking the listed store codes, first to last. */
    static void access$3000(PayInStoreScreen screen) {
        ArrayList<String> items = new ArrayList<>();
        for (PayInStoreResult result : screen.payInStoreResults) {
            items.add(result.getStoreCode());
        }
        // With no stores, no observer is registered and no request goes out.
        if (items.isEmpty()) {
            return;
        }
        // The sets collapse duplicate codes: codes A, B, A make 3 items but only 2 entries in each
        // set.
        Set<String> storeCodes = new HashSet<>(items);
        Set<String> pending = new HashSet<>(items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(screen);
        screen.statuses.observeForever(new PayInStoreScreen$7(screen, pending, layoutManager, items, storeCodes));
        screen.storeIndex = 0;
        // Checking starts at index 0; later steps move the cursor with advanceStoreIndex and
        // setCurrentStoreCode.
        setCurrentStoreCode(screen, items.get(0));
        screen.requestStatus(screen.currentStoreCode);
    }

    /** Asks for the current store code's status. */
    static void access$8200(PayInStoreScreen screen, Set storeCodes, ArrayList items, Set pending, StoreStatus last) {
        // Only the current cursor is used; the sets, the list and the last status are not read
        // here.
        screen.requestStatus(screen.currentStoreCode);
    }

    /** Every code is answered: the good stores are listed. */
    static void access$8100(PayInStoreScreen screen, LinearLayoutManager layoutManager) {
        screen.list.setLayoutManager(layoutManager);
        // The adapter reads validStores live, so a later change shows up only after the adapter is
        // notified.
        screen.list.setAdapter(new RecyclerView.Adapter<PayInStoreOrderViewHolder>() {
            @Override
            public PayInStoreOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                Button row = new Button(parent.getContext());
                row.setId(R.id.action_button);
                return new PayInStoreOrderViewHolder(row);
            }

            @Override
            public void onBindViewHolder(PayInStoreOrderViewHolder holder, int position) {
                // Each row shows the store's code, not its name.
                holder.actionButton.setText(screen.validStores.get(position).getStoreCode());
            }

            @Override
            public int getItemCount() {
                return screen.validStores.size();
            }
        });
    }

    static void hideProgress(PayInStoreScreen screen) {
        screen.progress.setVisibility(View.GONE);
    }

    static View getContentLayout(PayInStoreScreen screen) {
        return screen.contentLayout;
    }

    static void access$4300(PayInStoreScreen screen, boolean laidOut) {
        screen.laidOut = laidOut;
    }

    static String access$3200(PayInStoreScreen screen) {
        return screen.currentStoreCode;
    }

    static int access$3600(PayInStoreScreen screen) {
        return screen.storeIndex;
    }

    /**
     * Moves the index only; the caller must also set the matching code before the next request.
     */
    static void advanceStoreIndex(PayInStoreScreen screen) {
        screen.storeIndex++;
    }

    static void setCurrentStoreCode(PayInStoreScreen screen, String storeCode) {
        screen.currentStoreCode = storeCode;
    }
}
