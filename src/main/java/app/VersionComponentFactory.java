/*
 * Builds Component registrations for VersionEntry values. create wraps a fixed name and version.
 * fromContext defers the version until the container supplies an instance of a class whose name
 * decode builds from ENCODED, and casts that instance to Context for the extractor. Failures from
 * class lookup or extraction are rethrown unchanged.
 */
package app;

import android.content.Context;
import internal.Component;

public class VersionComponentFactory {
    public static final int SEED = 51;
    public static final byte[] ENCODED = new byte[]{(byte) 37, (byte) -58, (byte) -51, (byte) 62, (byte) 21, (byte) -2, (byte) 22, (byte) 5, (byte) 2, (byte) 3, (byte) -46, (byte) 61, (byte) 20, (byte) 7, (byte) 14, (byte) -7, (byte) 17, (byte) 14, (byte) -62, (byte) 29, (byte) 52, (byte) 7, (byte) 14, (byte) -7, (byte) 27, (byte) 4};

    public interface VersionExtractor<T> {
        String extract(T value);
    }

    public static Component<?> create(String name, String version) {
        return Component.ofValue(VersionEntry.create(name, version), VersionEntry.class);
    }

    public static Component<?> fromContext(String name, VersionExtractor<Context> extractor) {
        try {
            // The same decoded class name is used both for the dependency and for the lookup
            // inside the factory.
            return Component.builder(VersionEntry.class).add(Dependency.of(Class.forName(decode((byte) 0, (byte) 0, (byte) 0)))).factory(container -> {
                try {
                    return VersionEntry.create(name, extractor.extract((Context) container.get(Class.forName(decode((byte) 0, (byte) 0, (byte) 0)))));
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }).build();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String decode(int start, byte lengthKey, int valueKey) {
        // Each output byte is the previous one plus the next delta from ENCODED, minus 8. With all
        // arguments 0, the length is 23 and deltas are read from index 4 onward.
        int length = 23 - lengthKey * 3;
        int index = start * 2 + 4;
        int value = 97 - valueKey * 2;
        byte[] encoded = ENCODED;
        byte[] output = new byte[length];
        int last = length - 1;
        int position;
        if (encoded == null) {
            int next = value + index;
            index++;
            position = 0;
            value = next - 8;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // This constructor sets each char's high byte to 0, so every byte maps to the char
                // with code 0 to 255.
                return new String(output, 0);
            }
            byte delta = encoded[index];
            index++;
            position = nextPosition;
            value = value + delta - 8;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable propagates as it is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
