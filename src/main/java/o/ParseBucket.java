package o;

/**
 * The bucket a parser fills with the fields it parses.
 */
public class ParseBucket {
}
