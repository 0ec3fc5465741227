package o;

import android.os.IInterface;

/**
 * The callback an AssetPackService call answers on.
 */
public interface ServiceCallback extends IInterface {
}
