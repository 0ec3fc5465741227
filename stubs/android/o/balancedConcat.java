package o;

/** A marker on the map stand-in (GeolocationResult), under the name the code gives it: a title at a position. */
public class balancedConcat {
    private final String title;

    balancedConcat(String title, double latitude, double longitude) {
        this.title = title;
    }

    /** The marker's title. */
    public String RemoteActionCompatParcelizer() {
        return title;
    }
}
