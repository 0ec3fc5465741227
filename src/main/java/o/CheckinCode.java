package o;

/** Named by o.OrderingApi as a type only; no member of it is used. */
public class CheckinCode {
}
