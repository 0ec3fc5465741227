package o;

/** The ordering client as the check-in screens hold it (a hidden class's static field). */
public interface TokenOrderingApi extends OrderingApi {

    /** The token info (with the printed card number) this client holds (o/getFromUser). */
    java.io.Serializable getTokenInfo$1aedca7d();
}
