package app;

/** Uploads what was recorded; it is readied before its state is read. */
interface UploadManager {
    /** Readies the manager; it throws when the manager cannot be. */
    void ensureReady();

    UploadState fetchState();
}
