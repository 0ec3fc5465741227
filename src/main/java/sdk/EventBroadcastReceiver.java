/*
 * Turns a broadcast into a queued event write. It reads three named string values from the
 * intent's data Uri through a class and method looked up by name. The backend name and the
 * priority must both be present, and the priority must parse as an int, or the broadcast is
 * dropped silently. The optional extras value is Base64-decoded and written through the event
 * writer. SdkRegistry's handlers then process the writer's id along with the intent's attempt
 * number, and any failure escapes unchecked.
 */
package sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

public class EventBroadcastReceiver extends BroadcastReceiver {
    public static final byte[] ENCODED = {};
    public static final int CODE = 13;

    // Rebuilds a string from the ENCODED table.
    private static String decode(byte valueKey, int indexKey, short lengthKey) {
        // Output length is lengthKey * 2 + 15, so lengthKey 1 yields 17 bytes. The first byte is
        // valueKey * 6 + 97, and each later byte is the previous one minus the next table byte
        // minus 3, read from index 20 - indexKey upward.
        int length = lengthKey * 2 + 15;
        int index = 20 - indexKey * 16;
        byte[] source = ENCODED;
        int value = valueKey * 6 + 97;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            index++;
            value = value + -last - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to the char with the same low eight
                // bits and a zero high byte.
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            value = value + -delta - 3;
            position = next;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Uri backendUri = intent.getData();
            String backend;
            // Class and method are resolved by name on every call and invoked on the Uri with one
            // String argument. Reflection wraps errors from the target in an
            // InvocationTargetException, so the catch rethrows the underlying cause when there is
            // one.
            try {
                Object[] args = {"backendName"};
                byte seed = (byte) ENCODED[23];
                byte key = (byte) seed;
                Class<?> target = Class.forName(decode(seed, key, (byte) key));
                byte methodSeed = (byte) -ENCODED[4];
                byte methodKey = (byte) methodSeed;
                backend = (String) target.getMethod(decode(methodSeed, methodKey, (byte) methodKey), String.class)
                        .invoke(backendUri, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same lookup is repeated with the key "extras", again on a fresh intent.getData()
            // result.
            Uri extrasUri = intent.getData();
            String data;
            try {
                Object[] args = {"extras"};
                byte seed = (byte) ENCODED[23];
                byte key = (byte) seed;
                Class<?> target = Class.forName(decode(seed, key, (byte) key));
                byte methodSeed = (byte) -ENCODED[4];
                byte methodKey = (byte) methodSeed;
                data = (String) target.getMethod(decode(methodSeed, methodKey, (byte) methodKey), String.class)
                        .invoke(extrasUri, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same lookup with the key "priority", whose value must be decimal text to survive
            // the parse below.
            Uri priorityUri = intent.getData();
            String priorityValue;
            try {
                Object[] args = {"priority"};
                byte seed = (byte) ENCODED[23];
                byte key = (byte) seed;
                Class<?> target = Class.forName(decode(seed, key, (byte) key));
                byte methodSeed = (byte) -ENCODED[4];
                byte methodKey = (byte) methodSeed;
                priorityValue = (String) target.getMethod(decode(methodSeed, methodKey, (byte) methodKey), String.class)
                        .invoke(priorityUri, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Extras may be null; only the backend and the priority are required.
            if (backend == null || priorityValue == null) {
                return;
            }
            int priority;
            try {
                // A non-numeric value such as "high" throws here and ends the broadcast without
                // writing anything.
                priority = Integer.parseInt(priorityValue);
            } catch (NumberFormatException e) {
                return;
            }
            // An intent without this extra is treated as attempt 0.
            int attemptNumber = intent.getIntExtra("attemptNumber", 0);
            // The registry is initialized with the context before SdkRegistry.instance() is read
            // at the end of this method.
            SdkRegistry.initialize(context);
            EventFactory.EventWriter writer = EventFactory.instance()
                    .forBackend(backend)
                    .withPriority(PriorityCodes.suppressions(priority));
            if (data != null) {
                // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which
                // reaches the outer catch and is rethrown.
                byte[] decoded = Base64.decode(data, 0);
                writer.write(decoded);
            }
            // Runs after the optional write, so the handlers see the writer's id with its payload
            // already written, at default priority.
            SdkRegistry.instance().handlers().process(writer.id(), attemptNumber, Priorities.DEFAULT);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t) to
        // end a path.
        throw (T) thrown;
    }
}
