package o;

/**
 * The pickup SDK's two-argument callback under the renamed name its callers use (Kotlin's
 * Function2): told the result, or the error when the call failed.
 */
public interface CustomersDataStore$create$2 {
    Object invoke(Object result, Object error);
}
