/*
 * On click, builds a plain-text ACTION_SEND email from string resources after first calling a
 * static "read" method, found by reflection, with the application context and two fixed strings. A
 * subject or body that starts with a four-character marker is Base64-decoded, reversed and XORed
 * before use. The intent is aimed at the last handler whose package ends in ".gm" or whose name
 * contains "gmail"; if none matches, the system resolves it. The activity is then started and the
 * dialog cancelled, and every failure is rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class EmailIntentClickListener implements View.OnClickListener {


    final Activity activity;
    final AlertDialog dialog;

    public EmailIntentClickListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent mail;
            mail = new Intent(Intent.ACTION_SEND);
            mail.setType("text/plain");
            try {
                ((Class) ClassRegistry.lookup(-16777068 - Color.rgb(0, 0, 0), Color.green(0) + 29, (char) TextUtils.getOffsetAfter("", 0))).getMethod("read", Context.class, String.class, String.class).invoke(null, activity.getApplicationContext(), "shouldShowAlert", "false");
            }catch (Throwable th) {
                // When the throwable has a cause, that cause is thrown instead, so an exception
                // raised inside the invoked method surfaces rather than its reflective wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            mail.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getResources().getString(R.string.support_email)});
            String subject = activity.getResources().getString(R.string.email_subject);
            // Only strings with the marker prefix are decoded: the four marker characters are
            // stripped, and intern returns the pooled instance of the result.
            if (subject.startsWith(",-*'")) {
                subject = decode(subject.substring(4)).intern();
            }
            mail.putExtra(Intent.EXTRA_SUBJECT, subject);
            String content = activity.getString(R.string.email_body);
            if (content.startsWith(",-*'")) {
                content = decode(content.substring(4)).intern();
            }
            // The body is parsed as HTML, so EXTRA_TEXT carries a styled Spanned rather than the
            // raw markup.
            mail.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(content));

            // Prefer the last Gmail activity that can handle the intent.
            ResolveInfo selectedInfo = null;
            List<ResolveInfo> emailProviders = activity.getPackageManager().queryIntentActivities(mail, 0);
            // The loop has no break, so each later match overwrites an earlier one and the last
            // match in the returned list wins.
            for (ResolveInfo info : emailProviders) {
                if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) {
                    selectedInfo = info;
                }
            }
            // With no match the intent stays implicit and the system picks the handler or offers a
            // chooser.
            if (selectedInfo != null) {
                mail.setClassName(selectedInfo.activityInfo.packageName, selectedInfo.activityInfo.name);
            }
            activity.startActivity(mail);
            // Cancel runs only if startActivity returns normally; if no activity handles the
            // intent, ActivityNotFoundException propagates and the dialog stays open.
            dialog.cancel();
        }catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * XOR key applied to every decoded byte; it is static and not final, so a change would affect
     * all instances.
     */
    private static byte key = 54;

    /**
     * Reverses the Base64-decoded bytes while XORing each one with key, e.g. bytes [a, b, c]
     * become [c^key, b^key, a^key], then reads the result as UTF-8; malformed Base64 makes
     * Base64.decode throw IllegalArgumentException.
     */
    private String decode(String text) {
        byte[] decoded = Base64.decode(text, Base64.DEFAULT);
        byte[] newVal = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            newVal[i] = (byte) (decoded[decoded.length - i - 1] ^ key);
        }
        return new String(newVal, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and callers need
        // no throws clause; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
