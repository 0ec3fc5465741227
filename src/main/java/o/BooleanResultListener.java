package o;

/** Told a yes-or-no result (o.PaymentLinkLauncher: whether the pump payment is linked). */
public interface BooleanResultListener {
    void onResult(boolean z);
}
