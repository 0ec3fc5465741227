package app;

/** The options list's helper (app.OptionsExpandableAdapter.helper); the first commit gives it no members. */
class AdapterHelper {
}
