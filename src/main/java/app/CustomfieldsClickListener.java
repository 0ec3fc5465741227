/*
 * On a click, dismisses the dialog, passes the clicked view to the static method
 * MediaBrowserCompat$CustomActionResultReceiver on a class obtained from ClassDecoder.write, then
 * calls owner.createViewByPrefix. Any failure, including one thrown inside the reflected method,
 * reaches the caller unwrapped.
 */
package app;

import android.view.View;

class CustomfieldsClickListener implements View.OnClickListener {

    final CustomfieldsActivity owner;
    final AppDialog dialog;

    CustomfieldsClickListener(CustomfieldsActivity owner, final AppDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        try {
            dialog.dismiss();
            // Passes the clicked view to a static method of a class resolved at runtime.
            try {
                ((Class<?>) ClassDecoder.write(148, 29, (char) 0))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                        .invoke(null, v);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the target method in an
                // InvocationTargetException. getCause unwraps it so the method's own exception is
                // rethrown. Lookup errors have no cause, so they are rethrown as they are.
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
            // This runs only when the reflective call returns normally, because any throw above
            // skips it.
            owner.createViewByPrefix();
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave onClick, whose signature declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
