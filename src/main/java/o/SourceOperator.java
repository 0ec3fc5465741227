package o;

abstract class SourceOperator<T, R> extends component36<R> {
  protected final component36<T> source;

  /**
   * The upstream is stored as returned by getPartnerIdentifier.read, with the message "source is
   * null".
   */
  SourceOperator(component36<T> source) {
    this.source = getPartnerIdentifier.read(source, "source is null");
  }
}
