package o;

/** The decoded closing-time event ServiceChargeTotalListener.onFridayClose receives. */
public class FridayCloseEvent {
}
