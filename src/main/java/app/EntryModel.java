package app;

/**
 * Model names of the cache: the payload types an entry (CacheEntry) can carry.
 */
final class EntryModel {
    private EntryModel() {
    }

    static final class Payload {
        private Payload() {
        }

        /** The kind of data an entry holds; no caller reads it yet. */
        enum Type {
        }
    }
}
