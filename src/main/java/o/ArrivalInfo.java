package o;

/** The arrival a StatusListener is told about. */
public class ArrivalInfo {
}
