package o;

/** Cache headers of a response; update marks them as refreshed now. */
class CacheHeaders {
    long updatedAt;

    void update() {
        this.updatedAt = System.currentTimeMillis();
    }
}
