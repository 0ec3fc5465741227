package o;

/** The choice list's row holder (o.ChoiceListAdapter.holder); the first commit gives it no members. */
class ChoiceHolder {
}
