package app;

import java.io.InputStream;

/**
 * An item with a file name and a stream of its data.
 */
interface CacheEntry {

    String getFileName();

    EntryModel.Payload.Type getType();

    /**
     * May return null; CacheWriter then skips the entry.
     */
    InputStream openStream();

}
