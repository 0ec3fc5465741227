package o;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * Prints one field of a lite message's text form: a new line, the indent, the field's name and its
 * value; a list prints one line per element and a nested field set prints as a block. Written from
 * its caller, TagValueSet.
 */
final class MessagePrinter {
    private MessagePrinter() {
    }

    static void printField(StringBuilder builder, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                printField(builder, indent, name, element);
            }
            return;
        }
        builder.append('\n');
        for (int i = 0; i < indent; i++) {
            builder.append(' ');
        }
        builder.append(name);
        if (value instanceof String) {
            builder.append(": \"").append(value).append('"');
        } else if (value instanceof ByteString) {
            builder.append(": \"").append(((ByteString) value).toStringUtf8()).append('"');
        } else if (value instanceof TagValueSet) {
            builder.append(" {");
            ((TagValueSet) value).printWithIndent(builder, indent + 2);
            builder.append('\n');
            for (int i = 0; i < indent; i++) {
                builder.append(' ');
            }
            builder.append('}');
        } else {
            builder.append(": ").append(value);
        }
    }
}
