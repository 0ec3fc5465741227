/*
 * Reacts to choices in the activity's options dialog. Option 0 makes a reflective call with the
 * application context, the string "pressed" and false, then calls access$2500. Option 1 opens the
 * email input dialog, whose text, submit and cancel handling live in three listener classes that
 * reach the activity through this object. Whatever option was chosen, the options dialog is
 * dismissed afterwards.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

class EmailSettingsActivity$7 implements OptionsDialog.OptionListener
{
    /**
     * The nested listeners reach emailInput and emails through this field.
     */
    final EmailSettingsActivity activity;
    
    EmailSettingsActivity$7(final EmailSettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void styleOptionText(final TextView textView, final int n, final SpannableString spannableString) {
        // The span colours the whole text, from 0 to its length; the option index n is not used.
        spannableString.setSpan(new ForegroundColorSpan(this.activity.getResources().getColor(R.color.option_text)), 0, spannableString.length(), 0);
        textView.setText(spannableString);
    }
    
    @Override
    public void onOptionSelected(final View view, final String s, final int n) {
        try {
            if (n == 0) {
                final Context applicationContext = this.activity.getApplicationContext();
                final Boolean value = false;
                try {
                    final Object[] args = new Object[3];
                    args[2] = value;
                    args[1] = "pressed";
                    args[0] = applicationContext;
                    // The arguments follow the looked-up signature (Context, String, Boolean), so
                    // the flag is passed boxed.
                    final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The target class is resolved at runtime and its method is called by name
                    ((Class) ClassTable.load((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 147,
                            29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                EmailSettingsActivity.access$2500(this.activity, this.activity);
            }
            else if (n == 1) {
                this.showInputDialog();
            }
            // Any index other than 0 or 1 only dismisses; for option 1 the input dialog is already
            // showing when the options dialog closes.
            this.activity.dialog.dismiss();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    private void showInputDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this.activity, android.R.style.Theme_DeviceDefault));
        final View inflate = LayoutInflater.from(this.activity).inflate(R.layout.email_input_dialog, null);
        builder.setView(inflate);
        // Back presses and outside touches don't close it; it closes through the submit and cancel
        // listeners, which call cancel.
        builder.setCancelable(false);
        final AlertDialog create = builder.create();
        create.show();
        // emailInput must be set before the listeners are attached, because the submit listener
        // reads it from the activity on each click.
        this.activity.emailInput = (EditText)inflate.findViewById(R.id.email_input);
        final Button button = (Button)inflate.findViewById(R.id.submit_button);
        // The button starts disabled, and the text watcher enables it once text that isn't blank
        // is typed.
        button.setEnabled(false);
        this.activity.emailInput.addTextChangedListener(new EmailSettingsActivity$7$2(this, button));
        button.setOnClickListener(new EmailSettingsActivity$7$1(this, create));
        ((Button)inflate.findViewById(R.id.cancel_button)).setOnClickListener(new EmailSettingsActivity$7$5(this, create));
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
