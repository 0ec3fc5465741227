package o;

/** A finished call's result, as NotifyTask passes it on. */
interface ResultToken {
    Object getResult();
}
