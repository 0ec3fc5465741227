package o;

public interface StatusListener {
    /**
     * Called with the arrival info and two int values.
     */
    void onStatusChanged(ArrivalInfo arrivalInfo, int i, int i2);
}
