package o;

/** A Lenient value handed to a filter. */
final class ValidatedInput {
    final Lenient value;

    ValidatedInput(Lenient value) {
        this.value = value;
    }
}
