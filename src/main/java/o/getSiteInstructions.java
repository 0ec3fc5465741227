package o;

public final class getSiteInstructions extends component39<Object> implements getPartnerIdentifierForCrew<Object> {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final component39<Object> write = new getSiteInstructions();

    private getSiteInstructions() {
    }

    @Override
    public void write(component43<? super Object> observer) {
        // Sends no items; the observer goes straight to getEtaAt.complete.
        getEtaAt.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
