/*
 * Delegates each run to CheckinActivity.runScheduledCheck for the activity given at construction.
 */
package o;

class CheckinRunnable implements Runnable {
    final CheckinActivity owner;

    CheckinRunnable(CheckinActivity activity) {
        this.owner = activity;
    }

    @Override
    public void run() {
        CheckinActivity.runScheduledCheck(this.owner);
    }
}
