package o;

import java.io.Serializable;

/** One entry of a program's "paymentMethodTypes" list; the code reads none of its fields. */
public class PaymentMethodType implements Serializable {
    private static final long serialVersionUID = 1L;
}
