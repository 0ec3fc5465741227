package app;

import java.io.Serializable;

/** Named by app.PaymentProvider as a type only; no member of it is used. */
public class TimeStamp implements Serializable {
}
