package o;

/** Where a connection stands among its pool's connections. */
public class ConnectionIndex {
}
