package app;

import java.io.Serializable;

/** A store's ordering-queue settings: how many minutes ahead an ASAP order is due. */
public class ConsumerQueueCommonPojo implements Serializable {
    private int asap_lead_time;

    public int getAsap_lead_time() {
        return asap_lead_time;
    }
}
