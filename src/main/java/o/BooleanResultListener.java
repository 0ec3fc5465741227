package o;

/** Told whether a step succeeded (PaymentLinkLauncher acts on false). */
public interface BooleanResultListener {
    void onResult(boolean success);
}
