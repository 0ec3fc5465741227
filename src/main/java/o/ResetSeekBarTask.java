/*
 * Clears the owning activity's isBusy flag each time it runs.
 */
package o;

class ResetSeekBarTask implements Runnable {
    final CheckinActivity outer;

    ResetSeekBarTask(CheckinActivity activity) {
        this.outer = activity;
    }

    @Override
    public void run() {
        this.outer.isBusy = false;
    }
}
