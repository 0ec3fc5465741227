package app;

import java.io.Serializable;

/** The pump payment feature's settings the wallet screens pass on: the page the flow was opened from. */
public class AllRewardsLinkLabel implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String fromPage;

    public AllRewardsLinkLabel(String fromPage) {
        this.fromPage = fromPage;
    }

    public String getFromPage() {
        return fromPage;
    }
}
