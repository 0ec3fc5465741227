package o;

/**
 * An account of another service linked to the user's account: the integration it comes from, its
 * account code and access token, the app it belongs to and the integration's detail.
 */
public class ExternalAccount {
    private String integration;
    private String accountCode;
    private String accessToken;
    private String appIdentifier;
    private String integrationDetail;

    public String getIntegration() {
        return integration;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public String getintegrationDetail() {
        return integrationDetail;
    }

    public void setintegrationDetail(String integrationDetail) {
        this.integrationDetail = integrationDetail;
    }
}
