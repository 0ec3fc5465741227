package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import com.jalvivio.client.android.app.P97.model.CommonError;

/** The payment server's session token and its error answers, for the wallet screens. */
public final class ApiHelper {
    private ApiHelper() {
    }

    /** The Authorization value of the signed-in session ("Bearer " and its token), or null before sign-in. */
    public static String getSessionToken(Context context) {
        return o.AuthHelper.getAuthToken(context);
    }

    /** Shows the server's message for a refused request; the button closes it and calls onClose if given. */
    public static void showError(Activity activity, CommonError error, DialogInterface.OnClickListener onClose) {
        new AlertDialog.Builder(activity).setMessage(error.getPartnerApiMessage())
                .setPositiveButton(android.R.string.ok, onClose).show();
    }
}
