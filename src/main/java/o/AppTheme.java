package o;

/** The app's start-screen themes that NavigationClickListener tells apart. */
public enum AppTheme {
    ThemeOne, ThemeOneEnhancement
}
