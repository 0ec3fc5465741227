/*
 * Shows a dialog from the play_store_dialog layout that cannot be cancelled. Its open button
 * delegates to PlayStoreOpenListener, which reads the static packageName stored here just before
 * the listeners are wired. Its dismiss button closes the dialog and then reflectively invokes a
 * static read(Context, String, String) with "shouldShowAlert" and "false".
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

public class PlayStoreDialog {
    /**
     * Shared with PlayStoreOpenListener; holds the application package name from the latest
     * showPlayStoreDialog call.
     */
    static String packageName;

    public static void showPlayStoreDialog(Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, 5);
        View inflate = LayoutInflater.from(context).inflate(R.layout.play_store_dialog, null);
        Button btn_ok = (Button) inflate.findViewById(R.id.open_store_button);
        Button btn_cancel = (Button) inflate.findViewById(R.id.dismiss_button);
        // setCancelable(false) stops back presses and outside taps from closing the dialog.
        builder.setCancelable(false).setView(inflate).create();
        final AlertDialog show = builder.create();
        packageName = context.getApplicationContext().getPackageName();
        btn_ok.setOnClickListener(new PlayStoreOpenListener(context));
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    show.dismiss();
                    try {
                        Object[] args = {context, "shouldShowAlert", "false"};
                        // The target class is resolved from an encoded name and called reflectively
                        ((Class<?>) ClassDecoder.decode(147 - TextUtils.lastIndexOf("", '0', 0),
                                KeyEvent.normalizeMetaState(0) + 29, (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective failures from the invoked method arrive wrapped, so the cause
                        // is rethrown to surface the original error; throwables without a cause
                        // are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable t) {
                    // onClick cannot declare checked exceptions, so any Throwable is rethrown
                    // unchecked through sneakyThrow.
                    throw sneakyThrow(t);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        show.show();
    }
}
