package o;

/** Holds the callback o.getPizzaCustomizationSide implements; the first commit gives it no members. */
public final class setAccount {
    private setAccount() {
    }

    public interface write {
    }
}
