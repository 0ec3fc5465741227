package app;

/** The survey's host: a question page turns the continue button on or off. */
public interface OnUpdateSurveyContinueButtonUIListener {
    void onUpdateSurveyContinueButtonUI(boolean enabled);
}
