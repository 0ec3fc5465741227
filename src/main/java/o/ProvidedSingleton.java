package o;

public final class ProvidedSingleton implements ValueProvider {
    @Override
    public Object get() {
        return provide();
    }

    public String provide() {
        return nullReturnMessage();
    }

    public static ProvidedSingleton create() {
        return Holder.get();
    }

    /**
     * The holder class defers creating INSTANCE until create first calls it.
     */
    static final class Holder {

        private static final ProvidedSingleton INSTANCE = new ProvidedSingleton();

        static ProvidedSingleton get() {
            return INSTANCE;
        }
    }

    public static String nullReturnMessage() {
        // A null value from ValueModule is handed to NullChecks.checkNotNull along with this
        // message.
        return NullChecks.checkNotNull(ValueModule.provideValue(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
