/*
 * Acts as a ValueWriter of kind 4. It ignores the value it is given and flushes the manager
 * obtained from the wrapped DefaultDateTypeAdapter.
 */
package o;

final class DateTypeAdapterWriter implements ValueWriter {

    DateTypeAdapterWriter(DefaultDateTypeAdapter defaultDateTypeAdapter) {
        this.adapter = defaultDateTypeAdapter;
    }

    @Override
    public final void write(DateTypeAdapterValue value) {
        DefaultDateTypeAdapter.getManager(this.adapter).flush();
    }

    @Override
    public final int getKind() {
        return 4;
    }

    final DefaultDateTypeAdapter adapter;
}
