package o;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A named flag read from its context's source and parsed by the subclass; a missing or unparsable
 * value gives the default. The value read is kept until clearCache.
 */
abstract class FlagRequest {
    private static final AtomicInteger generation = new AtomicInteger();
    private final FlagContext context;
    private final String name;
    private final Object defaultValue;
    private volatile int readAt = -1;
    private volatile Object value;

    FlagRequest(FlagContext context, String name, Object defaultValue) {
        this.context = context;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    static void clearCache() {
        generation.incrementAndGet();
    }

    final String getKey() {
        return context.prefix + name;
    }

    abstract Object parse(Object obj);

    final Object get() {
        int current = generation.get();
        if (readAt != current) {
            Object raw = context.source.getFlag(getKey());
            Object parsed = raw == null ? null : parse(raw);
            value = parsed != null ? parsed : defaultValue;
            readAt = current;
        }
        return value;
    }
}
