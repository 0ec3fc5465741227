/*
 * Declares a postal-code location lookup and three account operations; each account operation
 * takes a context, two field sets and a list of strings, returns a string, and reports each kind
 * of refusal as its own checked exception.
 */
package ordering;

import android.content.Context;
import java.io.IOException;
import java.util.List;

/** A merchant's location search by postal code and its account registration. */
public interface LocationSearch {
    /**
     * radiusInMiles and results are boxed types, so null is a legal argument.
     */
    List<o.StoreLocation> nearbyLocationsForPostalCode(Context context, String postalCode, Double radiusInMiles, Long results, String userLocale) throws IOException, ServiceException;

    String register(Context context, FieldRules rules, RestaurantId rid, List<String> options) throws IOException, ServiceException, FormValueException, OptionsException, NetworkException, MandatoryFieldException, FormNameException;

    /**
     * Unlike the other two account operations, it does not declare MandatoryFieldException or
     * FormNameException.
     */
    String editAccount(Context context, FieldRules rules, RestaurantId rid, List<String> options) throws IOException, ServiceException, FormValueException, OptionsException, NetworkException;

    /**
     * Takes register's parameters plus giftCardMax2 and declares the same exceptions.
     */
    String createAndRegister(Context context, FieldRules rules, RestaurantId rid, List<String> options, String giftCardMax2) throws IOException, ServiceException, FormValueException, OptionsException, NetworkException, MandatoryFieldException, FormNameException;
}
