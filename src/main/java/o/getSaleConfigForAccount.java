package o;

import android.content.Context;

/** What {@link getPaymentConfig} builds: a context with its program. */
public class getSaleConfigForAccount {
    private final Context context;
    private final setProgramType program;

    public getSaleConfigForAccount(Context context, setProgramType program) {
        this.context = context;
        this.program = program;
    }
}
