/*
 * Declares a parser that estimates its length and processes text from a position.
 */
package o;

public interface LengthAwareParser {

    int estimateParsedLength();

    int process(DateTimeParserBucket buffer, String formatting, int pos);
}
