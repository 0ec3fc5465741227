/*
 * Checked exception for loyalty failures. The two constructors that take a detail message hand it,
 * with the text "Detail message must not be empty", to a helper after the superclass call. The
 * deprecated no-argument form leaves the message unset.
 */
package o;

public class LoyaltyException extends Exception {
    @Deprecated
    public LoyaltyException() {
    }

    public LoyaltyException(String str) {
        super(str);
        $Gson$Types$ParameterizedTypeImpl.RemoteActionCompatParcelizer(str, "Detail message must not be empty");
    }

    public LoyaltyException(String str, Throwable th) {
        super(str, th);
        $Gson$Types$ParameterizedTypeImpl.RemoteActionCompatParcelizer(str, "Detail message must not be empty");
    }
}
