package o;

import android.os.IInterface;

/** A listener handed across the map delegate's binder (o.PriceLevel). Written from that interface, which calls none of its methods. */
public interface TransitDetails extends IInterface {
}
