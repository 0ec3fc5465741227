/*
 * Holds one immutable record of name, tag, counters and optional values. The with-methods return
 * modified copies and never change a record. Every copy goes through the full constructor, so its
 * checks run again for each derived record.
 */
package o;

final class TrafficRecord {
    final String name;
    final String tag;
    final long startTime;
    final long bytesRead;
    final long bytesWritten;
    final long duration;
    final long total;
    final Long optionalA;
    final Long optionalB;
    final Long optionalC;
    final Boolean flag;

    TrafficRecord(String name, String tag, long startTime, long bytesRead,
           long bytesWritten, long duration, long total, Long optionalA, Long optionalB, Long optionalC, Boolean flag) {
        // Name and tag go to checkNotEmpty. startTime, bytesRead, bytesWritten and total must not
        // be negative. Duration and the nullable fields are not checked.
        Checks.checkNotEmpty(name);
        Checks.checkNotEmpty(tag);
        Checks.checkArgument(startTime >= 0);
        Checks.checkArgument(bytesRead >= 0);
        Checks.checkArgument(bytesWritten >= 0);
        Checks.checkArgument(total >= 0);
        this.name = name;
        this.tag = tag;
        this.startTime = startTime;
        this.bytesRead = bytesRead;
        this.bytesWritten = bytesWritten;
        this.duration = duration;
        this.total = total;
        this.optionalA = optionalA;
        this.optionalB = optionalB;
        this.optionalC = optionalC;
        this.flag = flag;
    }

    /**
     * This shorter form fixes bytesWritten at 0 and delegates the rest unchanged.
     */
    TrafficRecord(String name, String tag, long startTime, long bytesRead, long duration, long total, Long optionalA, Long optionalB, Long optionalC, Boolean flag) {
        this(name, tag, startTime, bytesRead, 0, duration, total, optionalA, optionalB, optionalC, flag);
    }

    final TrafficRecord withDuration(long duration) {
        return new TrafficRecord(name, tag, startTime, bytesRead, bytesWritten, duration, total, optionalA, optionalB, optionalC, flag);
    }

    /**
     * Replaces total and boxes optionalA from a primitive, so the copy always has a non-null
     * optionalA. For example, withTotal(500, 20) gives total 500 and optionalA 20, with the other
     * fields copied.
     */
    final TrafficRecord withTotal(long total, long optionalA) {
        return new TrafficRecord(this.name, this.tag, this.startTime, this.bytesRead, this.bytesWritten, this.duration, total, Long.valueOf(optionalA), this.optionalB, this.optionalC, this.flag);
    }

    final TrafficRecord withOptional(Long optionalB, Long optionalC, Boolean flag) {
        // A false flag is stored as null; only true is kept.
        Boolean isAppInForeground = flag;
        // Both null and true pass through unchanged.
        if (isAppInForeground != null && !isAppInForeground) {
            isAppInForeground = null;
        }
        return new TrafficRecord(name, tag, startTime, bytesRead, bytesWritten, duration, total, optionalA, optionalB, optionalC, isAppInForeground);
    }
}
