/*
 * Adapts one AppendableTimePrinter to the TimePrinter interface by forwarding every print call,
 * for instants and partials alike, to the delegate's Appendable printTo overloads. StringBuffer
 * and Writer arguments are passed through as Appendables. The StringBuffer variants swallow
 * IOException because they declare no checked exception, while the Writer and Appendable variants
 * let it propagate. Equality is decided by the wrapped delegate.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

class DelegatingPrinter implements TimePrinter, AppendableTimePrinter {
    /**
     * Assigned once in the constructor and never null-checked, so every method dereferences it and
     * a null delegate fails on first use.
     */
    private AppendableTimePrinter delegate;

    DelegatingPrinter(AppendableTimePrinter delegate) {
        this.delegate = delegate;
    }

    @Override
    public int estimatePrintedLength() {
        return this.delegate.estimatePrintedLength();
    }

    @Override
    public void printToBuffer(StringBuffer stringBuffer, long instant, CalendarSystem calendar, int displayOffset, TimeZoneData zone, Locale locale) {
        try {
            // An IOException from the delegate is discarded, and whatever it already appended
            // stays in the buffer.
            this.delegate.printTo(stringBuffer, instant, calendar, displayOffset, zone, locale);
        } catch (IOException ignored) {
        }
    }

    @Override
    public void printToWriter(Writer writer, long instant, CalendarSystem calendar, int displayOffset, TimeZoneData zone, Locale locale) throws IOException {
        this.delegate.printTo(writer, instant, calendar, displayOffset, zone, locale);
    }

    @Override
    public void printTo(Appendable appendable, long instant, CalendarSystem calendar, int displayOffset, TimeZoneData zone, Locale locale) throws IOException {
        this.delegate.printTo(appendable, instant, calendar, displayOffset, zone, locale);
    }

    @Override
    public void printPartialToBuffer(StringBuffer stringBuffer, PartialTime partial, Locale locale) {
        try {
            // As with the instant variant, failures are dropped so this method can keep a
            // signature without checked exceptions.
            this.delegate.printTo(stringBuffer, partial, locale);
        } catch (IOException ignored) {
        }
    }

    @Override
    public void printPartialToWriter(Writer writer, PartialTime partial, Locale locale) throws IOException {
        this.delegate.printTo(writer, partial, locale);
    }

    @Override
    public void printTo(Appendable appendable, PartialTime partial, Locale locale) throws IOException {
        this.delegate.printTo(appendable, partial, locale);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two wrappers are equal when their delegates are equal by the delegate's own equals,
        // regardless of wrapper identity.
        if (other instanceof DelegatingPrinter) {
            return this.delegate.equals(((DelegatingPrinter) other).delegate);
        }
        return false;
    }
}
