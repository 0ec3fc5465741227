package o;

/** Named by FormDialog as a type it implements; no member of it is used. */
interface OnValidateListener {
}
