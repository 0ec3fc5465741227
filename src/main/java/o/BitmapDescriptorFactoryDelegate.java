/*
 * Declares one remote call that turns a Bitmap into a BitmapDescriptor.
 */
package o;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface BitmapDescriptorFactoryDelegate extends IInterface {
    BitmapDescriptor fromBitmap(Bitmap bitmap) throws RemoteException;
}
