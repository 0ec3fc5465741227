package app;

public final class ContextClientFactory implements InstanceSource {
    private final InstanceSource provider;

    @Override
    public final Object get() {
        // The provider must be a ContextSource, or this cast throws. Each call builds a new
        // client.
        return new ContextClient(((ContextSource) this.provider).getContext());
    }

    public ContextClientFactory(InstanceSource provider) {
        this.provider = provider;
    }
}
