package app;

/** The survey form's integrity checks, as their reports name them. */
public enum ReportKey {
    CONFIG, AUTO_APPLY, PROFILE, PROFILE_CONTEXT, PROFILE_ALTERNATE, DISCOUNT, REWARDS, LINE, APP_ID, DISCOUNT_ITEMS
}
