/*
 * A checked exception carrying a Play services Status, with a message of the form "code: message";
 * for code 7 with no status message the text is "7: ". The getters read straight from the stored
 * Status.
 */
package o;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    @Deprecated
    protected final Status mStatus;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.mStatus = status;
    }

    public int getStatusCode() {
        return this.mStatus.getStatusCode();
    }

    @Deprecated
    public String getStatusMessage() {
        return this.mStatus.getStatusMessage();
    }

    public Status getStatus() {
        return this.mStatus;
    }
}
