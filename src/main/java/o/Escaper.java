/*
 * Turns bytes into printable escaped text. Quotes, backslash and the common control characters get
 * backslash-letter escapes, and other bytes outside printable ASCII become three-digit octal
 * escapes; printable bytes pass through. The ByteString and String overloads adapt their input to
 * ByteSource, so all escaping runs through one loop. A String is encoded as UTF-8 first, so each
 * non-ASCII character yields several octal escapes.
 */
package o;

import com.google.protobuf.ByteString;

final class Escaper {
    interface ByteSource {
        byte byteAt(int index);

        int size();
    }

    static String escape(ByteString str) {
        return escape((ByteSource) new ByteSource() {

            @Override // o.Escaper.ByteSource
            public int size() {
                return str.size();
            }

            @Override // o.Escaper.ByteSource
            public byte byteAt(int offset) {
                return str.byteAt(offset);
            }
        });
    }

    static String escape(String str) {
        return escape(ByteString.copyFromUtf8(str));
    }

    static String escape(ByteSource byteSource) {

        byte current;
        // Sized to the input because the output has at least one char per byte.
        StringBuilder builder = new StringBuilder(byteSource.size());
        for (int i = 0; i < byteSource.size(); i++) {
            current = byteSource.byteAt(i);
            if (current == '\"') {
                builder.append("\\\"");
            } else if (current != '\'') {
                if (current == '\\') {
                    builder.append("\\\\");
                } else {
                    switch (current) {
                        case 7:
                            builder.append("\\a");
                            break;
                        case 8:
                            builder.append("\\b");
                            break;
                        case 9:
                            builder.append("\\t");
                            break;
                        case 10:
                            builder.append("\\n");
                            break;
                        case 11:
                            builder.append("\\v");
                            break;
                        case 12:
                            builder.append("\\f");
                            break;
                        case 13:
                            builder.append("\\r");
                            break;
                        default:
                            // Bytes are signed, so every value at or above 0x80 arrives negative
                            // and is caught by the below-32 test.
                            if (current < 32 || current > 126) {
                                builder.append('\\');
                                // Adding 48 turns each octal digit into its ASCII digit. The masks
                                // keep 2, 3 and 3 bits, which drops the sign extension: byte 0xC3
                                // (-61) gives 3, 0 and 3, written as \303.
                                builder.append((char) (((current >>> 6) & 3) + 48));
                                builder.append((char) (((current >>> 3) & 7) + 48));
                                builder.append((char) ((current & 7) + 48));
                                break;
                            } else {
                                builder.append((char) current);
                                break;
                            }
                    }
                }
            } else {
                builder.append("\\'");
            }
        }
        return builder.toString();
    }
}
