/*
 * A remote callback whose onResult ignores every result it receives.
 */
package o;

import android.os.RemoteException;

public class NoOpCallback extends RemoteCallback
{
    @Override
    public void onResult(final RemoteResult result) throws RemoteException {
    }
}
