/*
 * Implements every ListenableChange.Listener callback as an empty method, so registering it reacts
 * to no start, end, cancel, pause or resume event.
 */
package o;

public class NoOpScaleYListener implements ListenableChange.Listener {
    @Override
    public void onStart(ListenableChange change) {
    }

    @Override
    public void onEnd(ListenableChange change) {
    }

    @Override
    public void onCancel(ListenableChange change) {
    }

    @Override
    public void onPause(ListenableChange change) {
    }

    @Override
    public void onResume(ListenableChange change) {
    }
}
