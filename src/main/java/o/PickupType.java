package o;

/** The kind of pickup a partner identifier stands for. */
public abstract class PickupType {
}
