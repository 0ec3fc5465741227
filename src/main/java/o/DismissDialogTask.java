/*
 * Dismisses the activity's loadingDialog only if it exists and is showing, so an early or repeated
 * run does nothing.
 */
package o;

class DismissDialogTask implements Runnable {
    final CheckinActivity outer;

    DismissDialogTask(CheckinActivity activity) {
        this.outer = activity;
    }

    @Override
    public void run() {
        if (this.outer.loadingDialog != null && this.outer.loadingDialog.isShowing()) {
            this.outer.loadingDialog.dismiss();
        }
    }
}
