package o;

import android.os.IInterface;

/**
 * An object handed across the maps service's binder calls, wrapped in a binder.
 */
public interface DefaultDateTypeAdapter$DateType extends IInterface {
}
