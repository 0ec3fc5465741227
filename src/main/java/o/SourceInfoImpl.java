/*
 * Holds a source's details and its type as a fixed pair. The nested Builder collects both through
 * chained setters, and build() passes whatever it holds to the private constructor, nulls
 * included.
 */
package o;

/** The value class behind SourceInfo.builder(): the details and the type it was built with. */
final class SourceInfoImpl extends SourceInfo {
    private final SourceDetails sourceDetails;
    private final SourceType sourceType;

    /**
     * Private, so only the nested Builder creates instances.
     */
    private SourceInfoImpl(SourceDetails sourceDetails, SourceType sourceType) {
        this.sourceDetails = sourceDetails;
        this.sourceType = sourceType;
    }

    @Override
    public SourceDetails getSourceDetails() {
        return sourceDetails;
    }

    @Override
    public SourceType getSourceType() {
        return sourceType;
    }

    /**
     * A setter never called leaves its field null, and the built value keeps that null. Each
     * build() call makes a new instance with the builder's current references.
     */
    static final class Builder extends SourceInfo.Builder {
        private SourceDetails sourceDetails;
        private SourceType sourceType;

        @Override
        public SourceInfo.Builder setSourceDetails(SourceDetails sourceDetails) {
            this.sourceDetails = sourceDetails;
            return this;
        }

        @Override
        public SourceInfo.Builder setSourceType(SourceType sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        @Override
        public SourceInfo build() {
            return new SourceInfoImpl(sourceDetails, sourceType);
        }
    }
}
