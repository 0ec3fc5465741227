package o;

/** One service channel of a restaurant (Takeout, Catering, ...). */
public class isQuickpayEnabled {
    private final String serviceChannelName;

    public isQuickpayEnabled(String serviceChannelName) {
        this.serviceChannelName = serviceChannelName;
    }

    public String getServiceChannelName() {
        return serviceChannelName;
    }
}
