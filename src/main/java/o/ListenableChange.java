package o;

/** A change that runs over time and tells its listeners when it starts, ends, is cancelled, paused or resumed. */
public abstract class ListenableChange {
    public interface Listener {
        void onStart(ListenableChange change);

        void onEnd(ListenableChange change);

        void onCancel(ListenableChange change);

        void onPause(ListenableChange change);

        void onResume(ListenableChange change);
    }
}
