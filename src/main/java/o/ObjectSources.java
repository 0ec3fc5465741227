package o;

/** Wraps a source so it is read once, on first use, and that value kept. */
final class ObjectSources {
    private ObjectSources() {
    }

    static ObjectSource wrap(ObjectSource source) {
        return new ObjectSource() {
            private boolean read;
            private Object value;

            @Override
            public synchronized Object read() {
                if (!this.read) {
                    this.value = source.read();
                    this.read = true;
                }
                return this.value;
            }
        };
    }
}
