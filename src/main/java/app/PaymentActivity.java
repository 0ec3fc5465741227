package app;

/** The payment screen the expiry picker returns to with the payment details (callers use only its class). */
public class PaymentActivity extends BaseActivity {
}
