/*
 * Overrides the BaseTaskExecutor operations. Disk work runs on a fixed pool of four named threads.
 * Main-thread work is posted through a Handler on the main looper, created the first time it is
 * needed. The main-thread check compares the main looper's thread with one obtained by reflection.
 * decrypt builds the reflected class and method names at run time from the DATA table, and rethrow
 * passes any failure of that check on unchecked.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PooledTaskExecutor extends BaseTaskExecutor {
    public static final byte[] DATA = {15, 31, 33, -68, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    public static final int KEY;
    private final Object lock = new Object();
    private volatile Handler mainHandler;
    /**
     * The pool runs at most four threads; the factory's counter gives each new thread a distinct
     * suffix starting at 0, as in arch_disk_io_0, arch_disk_io_1.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(0);

        @Override // java.util.concurrent.ThreadFactory
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r);
            thread.setName(String.format("arch_disk_io_%d", Integer.valueOf(this.counter.getAndIncrement())));
            return thread;
        }
    });

    static {
        KEY = 239;
    }

    @Override
    public void executeOnDiskIo(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built Handler, and the second check under the lock means only one Handler is created
        // when threads race.
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                if (this.mainHandler == null) {
                    this.mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        try {
            Thread thread = Looper.getMainLooper().getThread();
            try {
                // With DATA[15] = 1, this call asks decrypt for 16 characters read from table
                // index 16 onward; the method-name call below asks for 13 characters starting at
                // index 4.
                Class<?> cls = Class.forName(decrypt((byte) (DATA[15] - 1), (byte) DATA[15], (byte) DATA[15]));
                // Invoking with a null receiver and no arguments means the reflected method is
                // static and parameterless; its result is compared by identity with the main
                // looper's thread.
                return thread == cls.getMethod(decrypt((byte) DATA[15], (byte) (DATA[15] - 1), (byte) (DATA[15] - 1)), (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Unwrap failures reported through reflection
                Throwable cause = e.getCause();
                // Reflection wraps errors from the invoked method in InvocationTargetException, so
                // the cause is thrown when present to surface the real error.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Prefers an asynchronous Handler. API 28 and later use Handler.createAsync. API 16 to 27
     * reach the three-argument constructor with async set to true through reflection. Older
     * versions, or any failing reflective call, get an ordinary Handler.
     */
    private static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT < 28) {
            if (Build.VERSION.SDK_INT >= 16) {
                try {
                    return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    // Falls through to a plain handler
                } catch (InvocationTargetException e) {
                    return new Handler(looper);
                }
            }
            return new Handler(looper);
        }
        return Handler.createAsync(looper);
    }

    // Builds a string from running sums over the DATA table
    private static String decrypt(short indexSeed, byte lengthSeed, byte valueSeed) {
        byte[] table = DATA;
        // Seeds map linearly; lengthSeed 1 gives 16 bytes, valueSeed 1 starts the value at 106,
        // and indexSeed 0 starts reading the table at index 16.
        int length = lengthSeed * 3 + 13;
        int value = valueSeed * 7 + 99;
        int index = 16 - indexSeed * 12;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            index++;
            value = length + value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // The hibyte constructor makes each char from the byte as its low eight bits and 0
                // as its high byte.
                return new String(out, 0);
            }
            byte step = table[index];
            index++;
            // Each later byte is the previous value plus the next table entry plus 2, kept to its
            // low eight bits when stored.
            value = value + step + 2;
            pos = next;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; declaring a
        // RuntimeException return lets callers write throw rethrow(...) as a terminating
        // statement.
        throw (T) thrown;
    }
}
