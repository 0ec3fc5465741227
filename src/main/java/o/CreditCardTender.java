package o;

import java.io.Serializable;

/** A credit card tender of a check, as {@link TenderSet} holds it; its callers read no field of it. */
public class CreditCardTender implements Serializable {
    private static final long serialVersionUID = 1L;
}
