/*
 * Declares a one-method contract whose implementers return a boolean from write().
 */
package o;

public interface getPaymentTokenType {
    boolean write();
}
