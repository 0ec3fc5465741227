package o;

/** What the crash metadata's writes run on; kept with the metadata. Written from TerminalSupport. */
public interface MetadataContext {
}
