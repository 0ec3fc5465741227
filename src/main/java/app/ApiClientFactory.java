package app;

/** Hands out the API clients a screen holds, typed by their interface. */
public final class ApiClientFactory {
    private final ContextHolder holder;

    private ApiClientFactory(ContextHolder holder) {
        this.holder = holder;
    }

    public static ApiClientFactory get(ContextHolder holder) {
        return new ApiClientFactory(holder);
    }

    public <T> T getApi(Class<T> type) {
        return type.cast(holder.getApi(type));
    }
}
