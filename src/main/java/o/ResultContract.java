package o;

/** The contract a result request is registered with; the code names no member of it. */
class ResultContract {
}
