/*
 * Holds an immutable key template that only its Builder makes: the builder takes the type URL,
 * serialized value and output prefix in any order, and build copies them into a new template, so
 * later builder calls leave earlier templates unchanged.
 */
package app;

import com.google.protobuf.ByteString;

/** A template new keys are made from: the key type's URL, its serialized format and its output prefix. */
public final class KeyTemplateMessage {
    final String typeUrl;
    final ByteString value;
    final OutputPrefix outputPrefix;

    private KeyTemplateMessage(String typeUrl, ByteString value, OutputPrefix outputPrefix) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Unset fields stay at these defaults; the output prefix stays null, and build checks none
         * of them.
         */
        private String typeUrl = "";
        private ByteString value = ByteString.EMPTY;
        private OutputPrefix outputPrefix;

        public Builder withValue(ByteString value) {
            this.value = value;
            return this;
        }

        public Builder withTypeUrl(String typeUrl) {
            this.typeUrl = typeUrl;
            return this;
        }

        public Builder withOutputPrefix(OutputPrefix outputPrefix) {
            this.outputPrefix = outputPrefix;
            return this;
        }

        public KeyTemplateMessage build() {
            return new KeyTemplateMessage(this.typeUrl, this.value, this.outputPrefix);
        }
    }
}
