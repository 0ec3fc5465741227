package o;

/**
 * The buffer a LengthAwareParser reads from.
 */
public class DateTimeParserBucket {
}
