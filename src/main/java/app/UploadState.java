package app;

/** The upload manager's state: the channels it reports on. */
interface UploadState {
    DebugChannel debugChannel();
}
