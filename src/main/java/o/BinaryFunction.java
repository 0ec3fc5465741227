package o;

/**
 * Kotlin's two-argument function type under the name the order callbacks implement; the pickup
 * SDK's callback (CustomersDataStore$create$2) is the same function type.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        CustomersDataStore$create$2 {
}
