/*
 * Adapts a CharSequenceParser to StringParser by passing both calls straight through, while
 * keeping the wrapped parser available.
 */
package o;

/**
 * A StringParser that wraps a CharSequenceParser; ParserAdapter.wrap unwraps it again.
 */
class ParserWrapper implements StringParser {
    private final CharSequenceParser wrapped;

    ParserWrapper(CharSequenceParser wrapped) {
        this.wrapped = wrapped;
    }

    CharSequenceParser getWrapped() {
        return this.wrapped;
    }

    @Override
    public int estimateParsedLength() {
        return this.wrapped.estimateParsedLength();
    }

    @Override
    public int parseInto(ParseBucket bucket, CharSequence text, int position) {
        // Returns the wrapped parser's position unchanged, including any failure value it uses.
        return this.wrapped.parseInto(bucket, text, position);
    }
}
