package app;

import android.content.Context;

public class ContextClientFactory {

  /**
   * Creates a new ContextClientImpl on every call, passing the arguments through in the same
   * order.
   */
  public static ContextClient create(String sanitizedKey, String secondValue,
      String thirdValue, String fourthValue, String fifthValue, String sixthValue, Context context){
    return new ContextClientImpl(sanitizedKey,secondValue,thirdValue,fourthValue,fifthValue,sixthValue,context);

  }
}
