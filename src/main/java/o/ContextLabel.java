package o;

/** Named by FormDialog as a type only; no member of it is used. */
class ContextLabel {
}
