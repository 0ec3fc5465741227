package o;

/** Takes the long a LongCallRunnable carries to it. */
interface getChecksumInstance {
    void RemoteActionCompatParcelizer(long value);
}
