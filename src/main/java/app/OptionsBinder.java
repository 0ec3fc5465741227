package app;

/** The options list's binder (app.OptionsExpandableAdapter.binder); the first commit gives it no members. */
class OptionsBinder {
}
