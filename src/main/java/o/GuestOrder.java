package o;

/** Named by FormDialog and OrderingApi as a type only; no member of it is used. */
class GuestOrder {
}
