package payment;

/** The cancel request of a subscription: the subscription's token info (its code, store, method). */
public class CancelRequest extends model.PaymentTokenInfo {
}
