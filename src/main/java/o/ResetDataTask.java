/*
 * Asks the CardManager's service to reset the given card data, then calls afterReset on the
 * manager. A missing service is logged and ends the task without afterReset. A RemoteException is
 * logged, and afterReset still runs afterwards.
 */
package o;

import android.os.RemoteException;

final class ResetDataTask implements Runnable {
    private final CardData cardData;
    private final CardManager manager;

    ResetDataTask(CardManager balanceTransferManager, CardData transferCardData) {
        this.manager = balanceTransferManager;
        this.cardData = transferCardData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CardService service = CardManager.getService(this.manager);
        if (service == null) {
            this.manager.getLogger().getErrorLog().error("Failed to reset data on the service; null service");
            return;
        }
        try {
            service.resetData(this.cardData);
        } catch (RemoteException e) {
            this.manager.getLogger().getErrorLog().error("Failed to reset data on the service", e);
        }
        this.manager.afterReset();
    }
}
