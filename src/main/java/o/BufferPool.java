/*
 * Pools okio Segments in buckets chosen by thread id, each bucket an AtomicReference to a stack
 * linked through Segment.next. take pops a segment or allocates one, and recycle pushes back an
 * unlinked, unshared segment. Swapping SENTINEL into a bucket marks it as held by a take, and the
 * head segment's limit field records the total bytes pooled in its bucket.
 */
package o;

import okio.Segment;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferPool {
    public static final BufferPool INSTANCE;
    private static final int MAX_POOL_SIZE = 65536;
    private static final Segment SENTINEL;
    /**
     * Rounding 2*processors-1 down to a power of two makes id & (BUCKET_COUNT-1) a valid index; 4
     * processors give 7, so 4 buckets.
     */
    private static final int BUCKET_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
    private static final AtomicReference<Segment>[] BUCKETS = new AtomicReference[BUCKET_COUNT];

    private BufferPool() {
    }

    static {
        BufferPool bufferPool = new BufferPool();
        INSTANCE = bufferPool;
        SENTINEL = new Segment(new byte[0], 0, 0, false, false);
        for (int i = 0; i < BUCKET_COUNT; i++) {
            BUCKETS[i] = new AtomicReference<>();
        }
    }

    // Picks the bucket belonging to the current thread.
    private final AtomicReference<Segment> bucket() {
        try {
            Thread thread;
            try {
                // Resolves a class and a static no-argument method by names built by decode,
                // invokes the method and casts its result to Thread.
                thread = (Thread) Class.forName(decode(ENCODED[15], (byte) (ENCODED[15] - 1), (byte) (ENCODED[15] - 1))).getMethod(decode((byte) (ENCODED[15] - 1), ENCODED[15], ENCODED[15]), null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps the invoked method's exception, so the cause is rethrown in its
                // place.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return BUCKETS[(int) (thread.getId() & (BUCKET_COUNT - 1))];
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final Segment take() {
        BufferPool bufferPool = INSTANCE;
        AtomicReference<Segment> atomicReferenceBucket = bufferPool.bucket();
        Segment sentinel = SENTINEL;
        // Claims the whole stack; getting SENTINEL back means another take holds it, so a new
        // segment is made without waiting.
        Segment head = atomicReferenceBucket.getAndSet(sentinel);
        if (head == sentinel) {
            return new Segment();
        }
        if (head == null) {
            atomicReferenceBucket.set(null);
            return new Segment();
        }
        atomicReferenceBucket.set(head.next);
        head.next = null;
        // Clears the pooled-byte total this segment carried in limit while it was the head.
        head.limit = 0;
        return head;
    }

    public static final void recycle(Segment segment) {
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (segment.shared) {
            return;
        }
        AtomicReference<Segment> atomicReferenceBucket = INSTANCE.bucket();
        Segment sentinel = SENTINEL;
        Segment first = atomicReferenceBucket.get();
        if (first == sentinel) {
            return;
        }
        int pooledBytes = first != null ? first.limit : 0;
        if (pooledBytes >= MAX_POOL_SIZE) {
            return;
        }
        segment.next = first;
        segment.pos = 0;
        // Each push adds 8192 to the head's total, so totals run 8192, 16384 and on up to 65536,
        // at which point the check above refuses more: at most eight segments per bucket.
        segment.limit = pooledBytes + 8192;
        if (atomicReferenceBucket.compareAndSet(first, segment)) {
            return;
        }
        // Losing the race drops the segment, unlinked again as the precondition at the top
        // requires.
        segment.next = null;
    }

    /**
     * Produces lengthKey*3+13 chars: the first comes from seedKey, and each later one is the
     * previous plus an ENCODED entry plus two, reading from an index derived from offsetKey.
     */
    private static final String decode(int lengthKey, byte offsetKey, int seedKey) {
        int length = lengthKey * 3 + 13;
        byte[] data = ENCODED;
        int index = 16 - offsetKey * 12;
        int seed = 106 - seedKey * 7;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        int current;
        if (data == null) {
            pos = 0;
            current = index++ + last + 2;
        } else {
            pos = 0;
            current = seed;
        }
        while (true) {
            out[pos] = (byte) current;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            byte delta = data[index];
            index++;
            current = current + delta + 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int LIMIT = 123;
    public static final byte[] ENCODED = {126, 90, 109, 48, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
}
