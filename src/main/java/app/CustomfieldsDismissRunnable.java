/*
 * Runnable that dismisses the held dialog when run. It checks isShowing first, so a dialog that is
 * already closed is left alone.
 */
package app;

class CustomfieldsDismissRunnable implements Runnable {

    final CustomfieldsActivity owner;
    final AppDialog dialog;

    CustomfieldsDismissRunnable(final CustomfieldsActivity owner, final AppDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
