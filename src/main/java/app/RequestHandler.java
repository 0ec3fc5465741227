/*
 * Remote task that casts its two arguments to a RemoteClient and a ResultHolder and sends the
 * stored payload together with that holder.
 */
package app;

import android.os.RemoteException;

public final class RequestHandler implements RemoteTask {
    public final RequestPayload custom;

    public RequestHandler(RequestPayload custom) {
        this.custom = custom;
    }

    @Override
    public final void execute(Object client, Object result) throws RemoteException {
        RequestPayload custom = this.custom;
        // An argument of the wrong type fails with ClassCastException before anything is sent.
        RemoteClient remoteClient = (RemoteClient) client;
        ResultHolder holder = (ResultHolder) result;
        int i = RemoteApi.id;
        remoteClient.send(custom, holder);
    }
}
