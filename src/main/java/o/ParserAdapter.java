/*
 * Exposes a StringParser through the CharSequenceParser interface. wrap unwraps a ParserWrapper,
 * reuses a parser that already implements CharSequenceParser, and allocates an adapter only
 * otherwise; each call goes straight to the wrapped parser.
 */
package o;

class ParserAdapter implements CharSequenceParser, StringParser {
    private final StringParser parser;

    static CharSequenceParser wrap(StringParser parser) {
        if (parser instanceof ParserWrapper)
            return ((ParserWrapper)parser).getWrapped(); 
        if (parser instanceof CharSequenceParser)
            return (CharSequenceParser)parser; 
        // Null passes through as null rather than being wrapped.
        if (parser == null)
            return null; 
        return new ParserAdapter(parser);
    }

    private ParserAdapter(StringParser parser) {
        this.parser = parser;
    }

    @Override
    public int estimateParsedLength() {
        return this.parser.estimateParsedLength();
    }

    @Override
    public int parseInto(ParseBucket bucket, CharSequence text, int position) {
        return this.parser.parseInto(bucket, text, position);
    }

    @Override
    public int parseString(ParseBucket bucket, String text, int position) {
        // A String is a CharSequence, so parseString reuses the wrapped parser's parseInto.
        return this.parser.parseInto(bucket, text, position);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true; 
        // Two adapters are equal when their wrapped parsers are.
        if (other instanceof ParserAdapter) {
            ParserAdapter parserAdapter = (ParserAdapter)other;
            return this.parser.equals(parserAdapter.parser);
        } 
        return false;
    }
}
