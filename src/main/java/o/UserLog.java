/*
 * Keeps a per-profile user log behind a replaceable store, and every log, read and clear call is
 * forwarded to the current store. Until a profile id is set, the store is a shared no-op that
 * keeps nothing and returns null on reads. setFileName calls RemoteActionCompatParcelizer on the
 * current store and then opens a bounded file store with size limit 65536 for the given profile,
 * or keeps the no-op when the id is null.
 */
package o;

import java.io.File;

public class UserLog {
    private static final NoOpLog NO_OP = new NoOpLog();
    private final ProfileFileProvider fileProvider;
    /**
     * Never null: it starts as NO_OP and is only ever replaced.
     */
    private FileLogStore logger;

    // Log store that keeps nothing; used while no log file is open
    static final class NoOpLog implements FileLogStore {
        private NoOpLog() {
        }

        @Override
        public void write(long timestamp, String message) {
        }

        @Override
        public String write() {
            return null;
        }

        @Override
        public byte[] MediaBrowserCompat$CustomActionResultReceiver() {
            return null;
        }

        @Override
        public void IconCompatParcelizer() {
        }

        @Override
        public void RemoteActionCompatParcelizer() {
        }
    }

    public UserLog(ProfileFileProvider fileProvider) {
        this.fileProvider = fileProvider;
        this.logger = NO_OP;
    }

    public UserLog(ProfileFileProvider fileProvider, String shortProfileId) {
        this(fileProvider);
        setFileName(shortProfileId);
    }

    public final void setFileName(String shortProfileId) {
        // The old store is released first, and NO_OP is set before opening, so a null id or an
        // exception while opening leaves logging disabled instead of pointing at the old store.
        this.logger.RemoteActionCompatParcelizer();
        this.logger = NO_OP;
        if (shortProfileId != null) {
            open(userLogFile(shortProfileId), 65536);
        }
    }

    public void log(long timestamp, String message) {
        this.logger.write(timestamp, message);
    }

    public byte[] getBytes() {
        return this.logger.MediaBrowserCompat$CustomActionResultReceiver();
    }

    public String getText() {
        return this.logger.write();
    }

    public void clear() {
        this.logger.IconCompatParcelizer();
    }

    /**
     * Replaces the store without releasing the old one; setFileName does that release before
     * calling here.
     */
    void open(File loggerPath, int logSize) {
        this.logger = new BoundedFileLogStore(loggerPath, logSize);
    }

    private File userLogFile(String shortProfileId) {
        // The provider resolves the file from the profile id and the name "userlog".
        return this.fileProvider.read(shortProfileId, "userlog");
    }
}
