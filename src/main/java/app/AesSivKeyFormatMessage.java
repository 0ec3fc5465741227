package app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** The format of an AES-SIV key: its size in bytes (field 1). */
public final class AesSivKeyFormatMessage {
    final int keySize;

    private AesSivKeyFormatMessage(int keySize) {
        this.keySize = keySize;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The message's wire bytes; a zero size is left out, as protobuf leaves out defaults. */
    public ByteString toBytes() {
        ByteString.Output out = ByteString.newOutput();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        try {
            if (this.keySize != 0) {
                coded.writeUInt32(1, this.keySize);
            }
            coded.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteString();
    }

    public static final class Builder {
        private int keySize;

        public Builder withKeySize(int keySize) {
            this.keySize = keySize;
            return this;
        }

        public AesSivKeyFormatMessage build() {
            return new AesSivKeyFormatMessage(this.keySize);
        }
    }
}
