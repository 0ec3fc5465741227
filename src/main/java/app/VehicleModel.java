/*
 * Wraps a Repository bound to one Activity and exposes its loaders as LiveData for callers to
 * observe. Each public load method makes one repository call, keeps the returned ResultLiveData in
 * its own field and hands that same object back. Two static counters are advanced on every call
 * and are shared by all instances, so their values depend on the order of calls across the whole
 * process rather than on one model.
 */
package app;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import data.TransactionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Each field holds the most recent result of its matching loader and is replaced, not merged, on
 * every new call.
 */
public class VehicleModel {

    private ResultLiveData<String> textA;
    private ResultLiveData<String> resultText;

    private ResultLiveData<List<DeliveryCompany>> deliveryCompanies;

    private ResultLiveData<LatestResult> latestFromApi;

    private ResultLiveData<QualificationCriteria> qualificationCriteria;

    private ResultLiveData<PayInStoreAltText> payInStoreAltText;

    private ResultLiveData<ArrayList<PayInStore>> payInStores;

    private ResultLiveData<String> textB;

    private ResultLiveData<TransactionResult> uResult;

    private ResultLiveData<String> selectedId;

    private ResultLiveData<String> remoteText;

    private Repository repository;

    private Activity activity;
    // Shared call counters; on some parities a call deliberately fails with an exception.
    private static int sequence = 1;
    /**
     * Starts at zero; the loaders keep both counters below 128 by taking each sum modulo 128.
     */
    private static int state;

    /**
     * The repository is created once here with the same Activity that most loaders later pass to
     * it.
     */
    public VehicleModel(Activity activity) {
        this.activity = activity;
        this.repository = new Repository(activity);
    }

    /**
     * With state at 0 the first step sets sequence to 9, which is odd, so the else branch does the
     * load.
     */
    public LiveData<String> loadText() {
        int i = state + 9;
        sequence = i % 128;
        ResultLiveData<String> result;
        if (i % 2 == 0) {
            result = repository.loadText(activity);
            int trap = 15 / 0;
        } else {
            result = repository.loadText(activity);
        }
        textA = result;
        int i2 = state + 119;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            ((VehicleModel) null).hashCode();
        }
        return result;
    }

    public LiveData<String> loadTextB() {
        int i = state + 109;
        sequence = i % 128;
        ResultLiveData<String> result = repository.loadTextB(activity);
        if (i % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        int i2 = state + 79;
        sequence = i2 % 128;
        textB = result;
        if (i2 % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        int i3 = state + 103;
        sequence = i3 % 128;
        return result;
    }

    /**
     * The transaction id goes to the repository unchanged, and the returned object is also kept in
     * resultText.
     */
    public LiveData<String> loadResultText(String transactionId) {
        int i = sequence + 73;
        state = i % 128;
        ResultLiveData<String> result = repository.loadResultText(activity, transactionId);
        int i2 = state + 17;
        sequence = i2 % 128;
        resultText = result;
        if (i2 % 2 == 0) {
            ((VehicleModel) null).hashCode();
        }
        return result;
    }

    /**
     * Unlike most loaders, this one passes no Activity to the repository, only the company and
     * order ids.
     */
    public LiveData<String> loadRemoteText(String selectedDeliveryCompany, String deliveryOrderId) {
        int i = sequence + 121;
        state = i % 128;
        ResultLiveData<String> result = repository.loadRemoteText(selectedDeliveryCompany, deliveryOrderId);
        int i2 = sequence + 55;
        state = i2 % 128;
        remoteText = result;
        int i3 = sequence + 35;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Stores the transaction result in uResult so the latest lookup stays reachable from the
     * model.
     */
    public LiveData<TransactionResult> loadU(String transactionId) {
        int i = state + 45;
        sequence = i % 128;
        ResultLiveData<TransactionResult> result = repository.loadTransactionResult(activity, transactionId);
        int i2 = state + 83;
        sequence = i2 % 128;
        uResult = result;
        if (i2 % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * The previous result is cleared before the new request and then overwritten with it, so
     * selectedId ends up holding only the latest request for this percentage.
     */
    public LiveData<String> loadTextFromPercentage(SuggestedTipPercentage tipPercentage) {
        int i = state + 55;
        sequence = i % 128;
        if (selectedId != null) {
            sequence = (state + 19) % 128;
            selectedId = null;
            state = (sequence + 11) % 128;
        }
        ResultLiveData<String> result = repository.loadTextForPercentage(activity, tipPercentage);
        state = (sequence + 45) % 128;
        selectedId = result;
        state = (sequence + 109) % 128;
        return result;
    }

    /**
     * The field itself is returned, so callers get the same object that deliveryCompanies now
     * references.
     */
    public LiveData<List<DeliveryCompany>> loadDeliveryCompanies() {
        int i = state + 93;
        sequence = i % 128;
        deliveryCompanies = repository.loadDeliveryCompanies(activity);
        if (i % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        int i2 = sequence + 125;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 83 / 0;
        }
        return deliveryCompanies;
    }

    /**
     * Calls advance sequence before state, so loaders called in a different order leave the
     * counters with different values.
     */
    public LiveData<LatestResult> loadLatest() {
        int i = sequence + 5;
        state = i % 128;
        ResultLiveData<LatestResult> result = repository.loadLatest(activity);
        if (i % 2 != 0) {
            ((VehicleModel) null).hashCode();
        }
        int i2 = state + 113;
        sequence = i2 % 128;
        latestFromApi = result;
        if (i2 % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * The Activity parameter shadows the field, so the repository gets the caller's Activity here
     * rather than the one given to the constructor.
     */
    public LiveData<PayInStoreAltText> loadPayInStoreAltText(Activity activity, double latitude, double longitude, double range, Long lastPosId, String lastPosName) {
        int i = state + 75;
        sequence = i % 128;
        if (i % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        // Any earlier alt-text result is dropped before the new location request is made.
        if (payInStoreAltText != null) {
            payInStoreAltText = null;
            state = (sequence + 5) % 128;
        }
        sequence = (state + 33) % 128;
        ResultLiveData<PayInStoreAltText> result = repository.loadPayInStoreAltText(activity, latitude, longitude, range, lastPosId, lastPosName);
        payInStoreAltText = result;
        int i2 = sequence + 81;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 42 / 0;
        }
        return result;
    }

    /**
     * The same repository call is made on both branches; only the counter parity differs between
     * them.
     */
    public LiveData<ArrayList<PayInStore>> loadPayInStores(String paymentSystem, String deliveryCompanyId, String zipCode, boolean deliveryOnly) {
        int i = state + 93;
        sequence = i % 128;
        ResultLiveData<ArrayList<PayInStore>> result;
        if (i % 2 == 0) {
            result = repository.loadPayInStores(activity, paymentSystem, deliveryCompanyId, zipCode, deliveryOnly);
            int trap = 43 / 0;
        } else {
            result = repository.loadPayInStores(activity, paymentSystem, deliveryCompanyId, zipCode, deliveryOnly);
        }
        // The new list replaces the previous result no matter which filters were used.
        payInStores = result;
        int i2 = sequence + 7;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 49 / 0;
        }
        return result;
    }

    /**
     * Starting from state 0, sequence becomes 99, state becomes (99 + 111) % 128 = 82, and
     * sequence ends at (82 + 71) % 128 = 25.
     */
    public LiveData<QualificationCriteria> loadQualification() {
        sequence = (state + 99) % 128;
        qualificationCriteria = repository.loadQualificationCriteria(activity);
        state = (sequence + 111) % 128;
        sequence = (state + 71) % 128;
        return qualificationCriteria;
    }
}
