/*
 * Binder interface with no methods of its own; DirectionsRoute implements it.
 */
package o;

import android.os.IInterface;

public interface Distance extends IInterface {
}
