/*
 * Implements a location provider API. Requests for updates and removals are wrapped in call
 * objects and run through the client's execute method. getLastLocation instead blocks: it passes a
 * callback an AtomicReference and a one-count latch, waits on the latch, then reads the reference.
 */
package o;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class LastLocationProvider implements LocationProviderApi {

    // Builds a string from the offsets stored in ENCODED_BYTES.
    private static String decodeString(byte indexKey, short lengthKey, short valueKey) {
        // The keys set the start value, the start offset and the output length; for example
        // lengthKey 0 gives 16 bytes and indexKey 0 starts at offset 15. The first table byte read
        // is at offset 16.
        int value = 106 - valueKey * 7;
        int index = 15 - indexKey * 12;
        byte[] source = ENCODED_BYTES;
        int length = 16 - lengthKey * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            position = 0;
            value = value + -last + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // With a high byte of 0, this String constructor maps each byte to the char with
                // the same low eight bits.
                return new String(result, 0);
            }
            index++;
            byte delta = source[index];
            position = next;
            // Each output byte is the previous one minus the next table entry plus 2.
            value = value + -delta + 2;
        }
    }

    @Override
    public final Task<Status> requestLocationUpdates(ConfigContext client, LocationRequest locationRequest, LocationListener locationListener) {
        // Only update requests need a Looper thread; removal below has no such check.
        Checks.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
        return client.execute(new RequestUpdatesCall(this, client, locationRequest, locationListener));
    }

    @Override
    public final Task<Status> removeLocationUpdates(ConfigContext client, LocationListener locationListener) {
        return client.execute(new RemoveUpdatesCall(this, client, locationListener));
    }

    public static final byte[] ENCODED_BYTES = {84, -73, 95, -24, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1,
            11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
    public static final int SEED;

    @Override
    public final Location getLastLocation(ConfigContext client) {
        TaskExecutors executors = ClientResolver.resolve(client);
        // Any Exception raised in this block, including rethrown wait or reflection failures,
        // makes the method return null; Errors still propagate.
        try {
            AtomicReference atomicReference;
            boolean interrupted = false;
            try {
                atomicReference = new AtomicReference();
                CountDownLatch countDownLatch = new CountDownLatch(1);
                executors.requestLastLocation(new LocationQuery.Builder().build(), new LocationResultCallback(this, atomicReference, countDownLatch));
                // Waits up to 30 seconds for the result, continuing the wait after interruptions.
                long nanos = TimeUnit.SECONDS.toNanos(30);
                long nanoTime = System.nanoTime();
                long remaining = nanos;
                while (true) {
                    try {
                        // The loop breaks whether the latch reached zero or the time ran out, so
                        // after a timeout the reference is read as it stands.
                        countDownLatch.await(remaining, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException unused) {
                        // The remaining time is measured from the fixed deadline, so interruptions
                        // don't lengthen the total wait; an interruption after 10 seconds leaves
                        // about 20.
                        remaining = (nanoTime + nanos) - System.nanoTime();
                        interrupted = true;
                    }
                }
            } catch (Throwable waitError) {
                // Calls interrupt on the Thread returned by a static no-argument method that is
                // looked up by reflection, using names built by decodeString.
                if (interrupted) {
                    Thread thread;
                    try {
                        byte classKey = (byte) (ENCODED_BYTES[15] + 1);
                        byte methodKey = (byte) -ENCODED_BYTES[15];
                        thread = (Thread) Class.forName(decodeString(classKey, classKey, classKey)).getMethod(decodeString(methodKey, methodKey, methodKey)).invoke(null);
                    } catch (Throwable reflectionError) {
                        // When a reflective failure has a cause, the cause is rethrown; otherwise
                        // the failure itself is rethrown.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        } else {
                            throw sneakyThrow(reflectionError);
                        }
                    }
                    thread.interrupt();
                }
                // The original wait failure is rethrown unchecked after the interrupt step.
                throw sneakyThrow(waitError);
            }
            // On the normal path the same reflective interrupt step runs if any wait was
            // interrupted.
            if (interrupted) {
                Thread thread;
                try {
                    byte classKey = (byte) (ENCODED_BYTES[15] + 1);
                    byte methodKey = (byte) -ENCODED_BYTES[15];
                    thread = (Thread) Class.forName(decodeString(classKey, classKey, classKey)).getMethod(decodeString(methodKey, methodKey, methodKey)).invoke(null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    } else {
                        throw sneakyThrow(reflectionError);
                    }
                }
                thread.interrupt();
            }
            return (Location) atomicReference.get();
        } catch (Exception unused) {
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves unchanged; the RuntimeException return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        SEED = 163;
    }
}
