/*
 * Serializable mutable bean of five string settings, each with a plain getter and setter. There is
 * no validation and there are no defaults, so unset fields stay null.
 */
package o;

import java.io.Serializable;

public class IntegrationConfig implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored instances readable after compatible changes to the
     * class. Changing it makes those instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2337881100165935693L;
    private String accessToken;
    private String accountCode;
    private String appIdentifier;
    private String integration;
    private String integrationDetail;

    public String getIntegration() {
        return this.integration;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public String getAccountCode() {
        return this.accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAppIdentifier() {
        return this.appIdentifier;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public String getintegrationDetail() {
        return this.integrationDetail;
    }

    public void setintegrationDetail(String integrationDetail) {
        this.integrationDetail = integrationDetail;
    }
}
