/*
 * Converts a JSON object into a PaymentScope, copying its result string and, when a paymentMethods
 * array is present, parsing each element with SavedPaymentMethodParser into a list set on the
 * scope.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScopeParser {

    public static PaymentScope read(final JSONObject scopeJson) throws JSONException {

        if(scopeJson == null)
            return null;

        PaymentScope scope = new PaymentScope();
        scope.setResult(scopeJson.optString("result"));

        JSONArray paymentMethodsJsonArray = scopeJson.optJSONArray("paymentMethods");
        // Without the array, setPaymentMethods is never called; an element that is not a JSON
        // object makes getJSONObject throw JSONException.
        if(paymentMethodsJsonArray != null) {

            final ArrayList<PaymentMethod> paymentMethods = new ArrayList<>();
            for(int index = 0; index < paymentMethodsJsonArray.length(); index++) {

                JSONObject paymentMethodJson = paymentMethodsJsonArray.getJSONObject(index);
                final PaymentMethod paymentMethod = SavedPaymentMethodParser.parse(paymentMethodJson);
                paymentMethods.add(paymentMethod);
            }

            scope.setPaymentMethods(paymentMethods);
        }

        return scope;
    }
}
