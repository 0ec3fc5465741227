/*
 * Builds request paths for the app's server and runs each one through the private load helper. The
 * helper sends the request on a new thread and posts the parsed answer into a ResultLiveData that
 * is returned at once. Each answer is parsed by a small Reader: some read a "text" field, some map
 * one key through Gson, and others pass the whole reply to a parser class. Any exception while
 * sending or parsing is posted as null, so each call posts one value.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import data.TransactionResult;
import data.WalletParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;


/**
 * VehicleModel's requests to the app's server. Each load answers at once with a ResultLiveData
 * that gets the server's answer when it comes (null when the request fails).
 */
public class Repository {
    /**
     * Kept from the constructor for loadRemoteText, which is the only method here without an
     * Activity argument; every other load uses the Activity it is given.
     */
    private final Context context;
    private final Gson gson = new Gson();

    public Repository(Activity activity) {
        this.context = activity;
    }

    private interface Reader<T> {
        T read(JSONObject answer) throws Exception;
    }

    private <T> ResultLiveData<T> load(Context context, String path, Reader<T> reader) {
        ResultLiveData<T> result = new ResultLiveData<>();
        // postValue is used because this runs off the main thread, where LiveData's setValue would
        // throw.
        new Thread(() -> {
            T value;
            try {
                // The third argument to ServerRequest.send is null for every request here. Any
                // exception from sending, or from reader.read (for example a JSONException for a
                // missing key), is caught below.
                value = reader.read(ServerRequest.send(context, path, null));
            } catch (Exception e) {
                value = null;
            }
            result.postValue(value);
        }).start();
        return result;
    }

    /**
     * answer.get throws JSONException when the key is missing, which load turns into a null
     * answer; otherwise Gson parses that member's JSON text into the given type.
     */
    private <T> Reader<T> model(String key, Type type) {
        return answer -> gson.fromJson(answer.get(key).toString(), type);
    }

    public ResultLiveData<String> loadText(Activity activity) {
        return load(activity, "texts/main", answer -> answer.getString("text"));
    }

    public ResultLiveData<String> loadTextB(Activity activity) {
        return load(activity, "texts/alt", answer -> answer.getString("text"));
    }

    public ResultLiveData<String> loadResultText(Activity activity, String transactionId) {
        // Uri.encode keeps the id inside one path segment; for example "a/b" becomes "a%2Fb".
        return load(activity, "transactions/" + Uri.encode(transactionId) + "/text", answer -> answer.getString("text"));
    }

    public ResultLiveData<String> loadRemoteText(String selectedDeliveryCompany, String deliveryOrderId) {
        return load(context, "delivery/" + Uri.encode(selectedDeliveryCompany) + "/orders/" + Uri.encode(deliveryOrderId),
                answer -> answer.getString("text"));
    }

    public ResultLiveData<TransactionResult> loadTransactionResult(Activity activity, String transactionId) {
        return load(activity, "transactions/" + Uri.encode(transactionId), WalletParser::fromJSON);
    }

    public ResultLiveData<String> loadTextForPercentage(Activity activity, SuggestedTipPercentage tipPercentage) {
        // This runs on the caller's thread before load, so a tip object without a "percentage"
        // member throws here instead of giving a null answer.
        String percentage = gson.toJsonTree(tipPercentage).getAsJsonObject().get("percentage").getAsString();
        return load(activity, "tips/text?percentage=" + percentage, answer -> answer.getString("text"));
    }

    public ResultLiveData<List<DeliveryCompany>> loadDeliveryCompanies(Activity activity) {
        // The anonymous TypeToken subclass keeps the List<DeliveryCompany> element type, which
        // List.class alone would lose to erasure.
        return load(activity, "delivery/companies", model("companies", new TypeToken<List<DeliveryCompany>>() { }.getType()));
    }

    public ResultLiveData<LatestResult> loadLatest(Activity activity) {
        // Maps the whole reply, not one key, onto LatestResult.
        return load(activity, "latest", answer -> gson.fromJson(answer.toString(), LatestResult.class));
    }

    public ResultLiveData<PayInStoreAltText> loadPayInStoreAltText(Activity activity, double latitude, double longitude, double range, Long lastPosId, String lastPosName) {
        // Doubles are written with String.valueOf, so 48.5 becomes "48.5"; the range argument is
        // sent under the parameter name "radius".
        Uri.Builder path = Uri.parse("stores/alt-text").buildUpon()
                .appendQueryParameter("latitude", String.valueOf(latitude))
                .appendQueryParameter("longitude", String.valueOf(longitude))
                .appendQueryParameter("radius", String.valueOf(range));
        // Optional filters: a null id or name leaves its parameter out rather than sending the
        // text "null".
        if (lastPosId != null) {
            path.appendQueryParameter("lastPosId", String.valueOf(lastPosId));
        }
        if (lastPosName != null) {
            path.appendQueryParameter("lastPosName", lastPosName);
        }
        return load(activity, path.build().toString(), answer -> gson.fromJson(answer.toString(), PayInStoreAltText.class));
    }

    /** The stores for a zip code; the payment system, delivery company and delivery-only flag go along as filters. */
    public ResultLiveData<ArrayList<PayInStore>> loadPayInStores(Activity activity, String paymentSystem, String deliveryCompanyId, String zipCode, boolean deliveryOnly) {
        Uri.Builder path = Uri.parse("stores").buildUpon().appendQueryParameter("query", zipCode);
        if (paymentSystem != null) {
            path.appendQueryParameter("paymentSystem", paymentSystem);
        }
        if (deliveryCompanyId != null) {
            path.appendQueryParameter("deliveryCompanyId", deliveryCompanyId);
        }
        // Unlike the optional filters above, deliveryOnly is sent every time, as "true" or
        // "false".
        path.appendQueryParameter("deliveryOnly", String.valueOf(deliveryOnly));
        return load(activity, path.build().toString(), model("stores", new TypeToken<ArrayList<PayInStore>>() { }.getType()));
    }

    public ResultLiveData<QualificationCriteria> loadQualificationCriteria(Activity activity) {
        return load(activity, "qualification", CriteriaParser::parse);
    }
}
