package o;

/**
 * A parser reading from a CharSequence, with a String entry point beside it.
 */
interface CharSequenceParser {

    int estimateParsedLength();

    int parseInto(ParseBucket bucket, CharSequence text, int position);

    int parseString(ParseBucket bucket, String text, int position);
}
