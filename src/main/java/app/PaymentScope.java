package app;

import java.io.Serializable;

/** What a card entered on the card entry screen may pay for; the screen starts with none. */
public class PaymentScope implements Serializable {
}
