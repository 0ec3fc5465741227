/*
 * Keeps the store's list of active asset packs in step with a service, but only when the state
 * turns from inactive to active. setActive records the new flag in the shared AssetPackState. On
 * that rising edge, syncActivePacks hands work to an executor. That work sends the store's current
 * packs to the service and writes the returned list back into the store.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executor;

final class AssetPackSync {
  private static final PackLogger LOGGER = new PackLogger("AssetPackManager");
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final AssetPackStore account;
  private final LazyValue result;
  private final AssetPackState openCheck;
  private final PackExtractor code;
  private final PackStorage savedRecharge;
  private final PackStatusNotifier flow;
  private final PackCleaner history;
  private final LazyValue executorProvider;
  private final PackListenerRegistry packList;
  private final PackDownloadHelper options;

 AssetPackSync(AssetPackStore account, LazyValue result 
          , AssetPackState openCheck, PackExtractor code 
          , PackStorage savedRecharge, PackStatusNotifier flow 
          , PackCleaner history, LazyValue executorProvider 
          , PackListenerRegistry packList, PackDownloadHelper options) {
    this.account = account;
    this.result = result;
    this.openCheck = openCheck;
    this.code = code;
    this.savedRecharge = savedRecharge;
    this.flow = flow;
    this.history = history;
    this.executorProvider = executorProvider;
    this.packList = packList;
    this.options = options;
  }
  
  private final void syncActivePacks() {
    ((Executor)executorProvider.get()).execute(() -> {
          // The service lookup and the syncPacks call both run inside the executor task, not on
          // the thread that called setActive.
          PackTask task = ((AssetPackService)result.get()).syncPacks(account.getActivePacks());
          // Both callbacks are delivered on the same executor; on success the returned list
          // replaces the store's active packs.
          task.addOnSuccessListener((Executor)executorProvider.get(),
              (SuccessListener<List>) packs -> account.setActivePacks(packs));
          // A failed sync is only logged, so the store keeps whatever packs it held before.
          task.addOnFailureListener((Executor)executorProvider.get(),
              e -> LOGGER.error(String.format("Could not sync active asset packs. %s", e)));
        });
  }
  
  // Syncs the active packs only when switching from inactive to active.
  final void setActive(boolean active) {
    // The old flag must be read before it is overwritten, or the change from false to true could
    // not be detected. For example, false then setActive(true) syncs once, a second
    // setActive(true) does nothing, and setActive(false) never syncs.
    boolean wasActive = openCheck.isActive();
    openCheck.setActive(active);
    if ((active) && (!wasActive))
      syncActivePacks(); 
  }
}
