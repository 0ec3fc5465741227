package o;

import android.content.Context;

/** What {@link ProgramContextFactory} builds: a context with its program. */
public class PaymentProgramContext {
    private final Context context;
    private final setProgramType program;

    public PaymentProgramContext(Context context, setProgramType program) {
        this.context = context;
        this.program = program;
    }
}
