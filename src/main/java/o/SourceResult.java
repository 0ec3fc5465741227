package o;

/** A source handed out to be read later. */
final class SourceResult {
    final ObjectSource source;

    SourceResult(ObjectSource source) {
        this.source = source;
    }
}
