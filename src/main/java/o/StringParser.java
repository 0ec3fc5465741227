package o;

/**
 * A parser that ParserAdapter can adapt to CharSequenceParser.
 */
interface StringParser {

    int estimateParsedLength();

    int parseInto(ParseBucket bucket, CharSequence text, int position);
}
