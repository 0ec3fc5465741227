/*
 * Abstract value type pairing a source type with source details; builder() hands out the
 * SourceInfoImpl builder that fills both.
 */
package o;

public abstract class SourceInfo {

    public static abstract class Builder {

        public abstract SourceInfo build();

        public abstract Builder setSourceDetails(SourceDetails sourceDetails);

        public abstract Builder setSourceType(SourceType sourceType);
    }

    public enum SourceType {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        /**
         * Numeric code fixed per constant, 0 for UNKNOWN and 23 for ANDROID_FIREBASE.
         */
        private final int value;

        private SourceType(int i) {
            this.value = i;
        }
    }

    public static Builder builder() {
        return new SourceInfoImpl.Builder();
    }

    public abstract SourceDetails getSourceDetails();

    public abstract SourceType getSourceType();
}
