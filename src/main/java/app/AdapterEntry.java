/*
 * Bundles a factory, a builder and a listener into one immutable value; the constructor stores
 * each reference as given, with no checks.
 */
package app;

public final class AdapterEntry {
    public final AdapterFactory<Clients.Client, ?> typeAdapter;
    public final GsonBuilder<Clients.Client, ?> builder;
    public final Runnable runnable;

    public AdapterEntry(AdapterFactory<Clients.Client, ?> factory, GsonBuilder<Clients.Client, ?> builder, Runnable listener) {
        this.typeAdapter = factory;
        this.builder = builder;
        this.runnable = listener;
    }
}
