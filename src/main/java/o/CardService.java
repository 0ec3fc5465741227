package o;

import android.os.RemoteException;

/** The bound service that keeps card data. */
interface CardService {
    void resetData(CardData cardData) throws RemoteException;
}
