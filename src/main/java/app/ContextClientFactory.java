/*
 * Produces ContextClient objects: get builds a fresh one per call from the wrapped provider's
 * Context, while create builds a ContextClientImpl from six strings and a Context.
 */
package app;

import android.content.Context;

public class ContextClientFactory implements InstanceSource {
    private final InstanceSource provider;

    @Override
    public final Object get() {
        // The provider must also be a ContextSource, or this cast throws ClassCastException.
        return new ContextClient(((ContextSource) this.provider).getContext());
    }

    public ContextClientFactory(InstanceSource provider) {
        this.provider = provider;
    }

  public static ContextClient create(String sanitizedKey, String secondValue,
      String thirdValue, String fourthValue, String fifthValue, String sixthValue, Context context){
    return new ContextClientImpl(sanitizedKey,secondValue,thirdValue,fourthValue,fifthValue,sixthValue,context);

  }
}
