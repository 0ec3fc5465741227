package app;

/** Text with a surrogate char that has no partner, which UTF-8 cannot encode. */
public class UnpairedSurrogateException extends IllegalArgumentException {
    UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
