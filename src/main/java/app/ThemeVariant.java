package app;

/** The look the app is set up with; the welcome screen opens the start screen of the variant. */
public enum ThemeVariant {
    ThemeOneEnhancement, ThemeOne, ThemeOneWithSignInRefresh, Other
}
