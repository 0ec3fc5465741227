package o;

/** The decoded opening-time event ServiceChargeTotalListener.onSundayOpen receives. */
public class SundayOpenEvent {
}
