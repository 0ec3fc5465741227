package o;

/** A callback the sites' stream operators run without a value (an action). */
public interface RxAction {
    void read() throws Exception;
}
