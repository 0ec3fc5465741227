package o;

import java.io.Serializable;

/** One itemized line of a discount (o.Discount); no file reads its fields. */
public class ItemizedDiscount implements Serializable {
}
