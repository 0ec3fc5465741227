package app;

/** Account events; Listener marks a screen that takes part in them (it needs no methods). */
public final class AccountEvents {
    private AccountEvents() {
    }

    public interface Listener {
    }
}
