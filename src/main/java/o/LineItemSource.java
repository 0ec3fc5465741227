/*
 * Loads ReceiptData given a refresh flag, and supplies a name, both wrapped in ResultHolders.
 */
package o;

public interface LineItemSource {
    ResultHolder<ReceiptData> load(boolean refresh);

    ResultHolder<String> getName();
}
