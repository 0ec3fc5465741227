/*
 * Builds key templates for AES-SIV keys. The requested key size goes into a serialized format
 * message, which becomes the template value together with the AesSivKey type URL and the TINK
 * output prefix. The shared constant is built once, when the class loads, with a 64-byte size.
 */
package app;

public final class AesSivKeyTemplates {
  public static final KeyTemplateMessage AES_SIV_KEY_TEMPLATE = createAesSivTemplate(64);

  public static KeyTemplateMessage createAesSivTemplate(
      int keySizeInBytes) {
    AesSivKeyFormatMessage aesSivKeyFormat =
        AesSivKeyFormatMessage.builder().withKeySize(keySizeInBytes).build();
    return KeyTemplateMessage.builder()
            .withValue(aesSivKeyFormat.toBytes())
        .withTypeUrl("type.googleapis.com/google.crypto.tink.AesSivKey")
            .withOutputPrefix(OutputPrefix.TINK)
            .build();
  }
}
