/*
 * Promotes a pack from its current version to a new version by renaming its directory. It then
 * schedules a storage callback on an executor, records the promotion in the state store, and
 * notifies the listener and the service. A missing source directory or a failed rename throws
 * PackException carrying the session id, before any state is recorded. The executor and the
 * service are fetched from their LazyValue providers only after the rename succeeds.
 */
package o;

import java.io.File;
import java.util.concurrent.Executor;

final class PackPromoter {
  private final PackStorage storage;
  private final LazyValue serviceProvider;
  private final PackStateStore stateStore;
  private final LazyValue executorProvider;
  private final PackListener listener;

  public final void promote(PackInfo packMetadata) {
    File source = this.storage.getPackDirectory(packMetadata.packName, packMetadata.currentVersion, packMetadata.versionTag);
    if (!source.exists()) {
      throw new PackException(String.format("Cannot find pack files to promote for pack %s at %s", packMetadata.packName, source.getAbsolutePath()), packMetadata.sessionId);
    } else {
      File destination = this.storage.getPackDirectory(packMetadata.packName, packMetadata.newVersion, packMetadata.versionTag);
      destination.mkdirs();
      // renameTo signals failure by returning false rather than throwing, so this check is the
      // only failure path for the move.
      if (!source.renameTo(destination)) {
        throw new PackException(String.format("Cannot promote pack %s from %s to %s", packMetadata.packName, source.getAbsolutePath(), destination.getAbsolutePath()), packMetadata.sessionId);
      } else {
        Executor executor = (Executor)this.executorProvider.get();
        PackStorage packStorage = this.storage;
        // The callback runs later on the executor, so it may finish after markPromoted and both
        // notifications below.
        executor.execute(() -> {
          packStorage.onPackPromoted(packMetadata.packName, packMetadata.newVersion, packMetadata.versionTag);
        });
        this.stateStore.markPromoted(packMetadata.packName, packMetadata.newVersion, packMetadata.versionTag);
        this.listener.notifyPromoted(packMetadata.packName);
        ((PackService)this.serviceProvider.get()).onPromoted(packMetadata.sessionId, packMetadata.packName);
      }
    }
  }

  PackPromoter(PackStorage storage, LazyValue serviceProvider, PackStateStore stateStore, LazyValue executorProvider, PackListener listener) {
    this.storage = storage;
    this.serviceProvider = serviceProvider;
    this.stateStore = stateStore;
    this.executorProvider = executorProvider;
    this.listener = listener;
  }
}
