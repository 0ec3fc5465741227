package app;

/** The call stack the probe check walks (see CountSource). */
public class Probe extends CountSource {
}
