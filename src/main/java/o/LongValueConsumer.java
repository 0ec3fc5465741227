package o;

/** Takes the long a LongCallRunnable carries to it. */
interface LongValueConsumer {
    void RemoteActionCompatParcelizer(long value);
}
