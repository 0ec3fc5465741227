/*
 * Combines two readers into one: each read pairs a Context taken from contextSource with the value
 * programSource reads, and wraps both in a new PaymentProgramContext.
 */
package o;

import android.content.Context;

public final class ProgramContextFactory implements ObjectReader {

    private final ObjectReader contextSource;
    private final ObjectReader programSource;

    public ProgramContextFactory(ObjectReader contextSource,
            ObjectReader programSource) {
        this.contextSource = contextSource;
        this.programSource = programSource;
    }

    @Override
    public final Object read() {
        // Only works if contextSource is a ApplicationContextProvider. Any other type throws
        // ClassCastException here.
        Context context = ((ApplicationContextProvider) contextSource).IconCompatParcelizer();
        Object program = programSource.read();
        // A program value that is not a PaymentProgram throws ClassCastException here.
        return new PaymentProgramContext(context, (PaymentProgram) program);
    }
}
