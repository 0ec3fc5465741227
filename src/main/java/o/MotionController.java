/*
 * Contract for a cancellable motion task with a spec and delayed scheduling.
 */
package o;

public interface MotionController {
    void cancel();

    MotionSpec getSpec();

    void schedule(long delay, MotionSpecResource.Listener listener, String name);
}
