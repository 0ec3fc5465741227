package o;

import java.io.Serializable;

/** An entry of o.setOrderPaid's lists, named there as a type only; no member of it is used. */
public class ItemConfigEntry implements Serializable {
    private static final long serialVersionUID = 1L;
}
