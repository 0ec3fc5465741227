/*
 * Holds a key and two key-value buffers for a named entry in a MetadataStore. The buffers are told
 * apart by a large flag that passes 8192 instead of 1024 as their KeyValueMap size argument.
 * create reads both buffers' values and the key from the store. The plain constructor leaves the
 * buffers as freshly built and the key null. The getters return the current map of each buffer.
 */
package o;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class TerminalSupport {
  private final LogBuffer smallBuffer = new LogBuffer(false);
  private final LogBuffer largeBuffer = new LogBuffer(true);
  /**
   * Starts as null and unmarked; create sets it from the store with the mark false.
   */
  private final AtomicMarkableReference<String> key =
      new AtomicMarkableReference<>(null, false);

  private final String name;
  private final MetadataStore urlBuilder;
  private final MetadataContext version;

  public TerminalSupport(String name, StoreConfig config, MetadataContext version) {
    this.name = name;
    this.urlBuilder = new MetadataStore(config);
    this.version = version;
  }

  /**
   * Reads the stored key for a name without building a TerminalSupport.
   */
  public static String keyFor(String name, StoreConfig config) {
    return new MetadataStore(config).readKey(name);
  }

  public static TerminalSupport create(final String name,
      StoreConfig config,
      MetadataContext version) {
    MetadataStore builder = new MetadataStore(config);
    // The constructor makes its own MetadataStore from config, separate from the builder used here
    // for reading.
    TerminalSupport group = new TerminalSupport(name, config, version);
    // Values are written into the map each buffer already holds, without swapping the reference,
    // so the mark stays false.
    group.smallBuffer.values.getReference().setValues(
        builder.readValues(name, false));
    group.largeBuffer.values.getReference().setValues(
        builder.readValues(name, true));
    group.key.set(builder.readKey(name), false);
    return group;
  }

  public Map<String, String> getSmallValues() { return smallBuffer.getValues(); }

  public Map<String, String> getLargeValues() { return largeBuffer.getValues(); }

  class LogBuffer {
    /**
     * Pairs the current map with a boolean mark, which starts false.
     */
    final AtomicMarkableReference<KeyValueMap> values;
    private final boolean large;
    private final AtomicReference<Callable<Void>> pendingCallable =
        new AtomicReference<>(null);

    public LogBuffer(boolean large) {
      this.large = large;
      // The large flag selects 8192 over 1024 as the second KeyValueMap argument; the first is
      // always 64.
      int maxSize = large ? 8192 : 1024;
      KeyValueMap buffer;
      buffer = new KeyValueMap(64, maxSize);
      this.values = new AtomicMarkableReference<>(buffer, false);
    }

    public Map<String, String> getValues() { return values.getReference().getValues(); }

  }
}
