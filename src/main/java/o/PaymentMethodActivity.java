package o;

/** The payment method screen the curbside basket opens when no card is saved (callers use only its class). */
public class PaymentMethodActivity extends BaseActivity {
}
