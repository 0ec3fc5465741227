/*
 * On each read, wraps the held source with ObjectSources.wrap and returns it inside a new
 * SourceResult.
 */
package o;

public final class DelegatingSupplier implements ObjectSource {
    private final ObjectSource supplier;

    @Override // o.ObjectSource
    public final Object read() {
        return new SourceResult(ObjectSources.wrap(this.supplier));
    }

    public DelegatingSupplier(ObjectSource supplier) {
        this.supplier = supplier;
    }
}
