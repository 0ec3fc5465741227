package o;

import android.content.Context;

/** What {@link ProgramContextFactory} builds: a context with its program. */
public class PaymentProgramContext {
    private final Context context;
    private final PaymentProgram program;

    public PaymentProgramContext(Context context, PaymentProgram program) {
        this.context = context;
        this.program = program;
    }
}
