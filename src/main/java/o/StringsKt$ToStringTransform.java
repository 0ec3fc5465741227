package o;

/**
 * Stateless shared function that turns each window CharSequence into a String.
 */
final class StringsKt$ToStringTransform extends CustomersDataStore$upgrade$2<String>
    implements loginWithToken<CharSequence, String>
{

    public static final StringsKt$ToStringTransform INSTANCE = new StringsKt$ToStringTransform();

    StringsKt$ToStringTransform()
    {
        super(1);
    }

    @Override
    public final String invoke(CharSequence sequence)
    {
        return sequence.toString();
    }
}
