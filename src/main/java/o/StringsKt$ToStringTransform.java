/*
 * Shared stateless function that turns any CharSequence into its String form, used as the default
 * transform for windowing.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringsKt$ToStringTransform extends Lambda<String>
    implements Function1<CharSequence, String>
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
