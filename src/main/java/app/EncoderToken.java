package app;

/**
 * A link of an encoder's token chain (app.BitsToken is one): each token holds the one before it
 * and writes its own bits.
 */
abstract class EncoderToken {
    private final EncoderToken previous;

    EncoderToken(EncoderToken previous) {
        this.previous = previous;
    }

    abstract void writeTo(BitWriter writer, byte[] data);
}
