/*
 * Lists payment method settings: card, ACH, both combined, or Other.
 */
package o;

public enum PaymentOption {
    Other,
    PayByCardEnabled,
    PayByZiplineACHEnabled,
    CardZiplineACHComboEnabled
}
