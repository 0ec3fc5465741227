package app;

/** The call stack the order summary screen's object check walks (see CountSource). */
public class ProbeObject extends CountSource {
}
