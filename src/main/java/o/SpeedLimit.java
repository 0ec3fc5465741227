package o;

import android.os.IInterface;

/**
 * A callback the maps service calls back on, behind a binder.
 */
public interface SpeedLimit extends IInterface {
}
