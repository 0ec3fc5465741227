package o;

/** A nearby venue the check-in screen can check in at: its name. */
public class Venue {
    private final String name;

    public Venue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
