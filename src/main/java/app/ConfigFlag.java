package app;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A named flag read from its factory's source and parsed by the subclass; a missing or unparsable
 * value gives the default. The value read is kept until invalidateAll.
 */
abstract class ConfigFlag {
    private static final AtomicInteger generation = new AtomicInteger();
    private final FlagFactory factory;
    private final String name;
    private final Object defaultValue;
    private volatile int readAt = -1;
    private volatile Object value;

    ConfigFlag(FlagFactory factory, String name, Object defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    static void invalidateAll() {
        generation.incrementAndGet();
    }

    final String getName() {
        return factory.prefix + name;
    }

    abstract Object parseValue(Object obj);

    final Object get() {
        int current = generation.get();
        if (readAt != current) {
            Object raw = factory.source.getValue(getName());
            Object parsed = raw == null ? null : parseValue(raw);
            value = parsed != null ? parsed : defaultValue;
            readAt = current;
        }
        return value;
    }
}
