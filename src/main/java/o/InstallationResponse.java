/*
 * Immutable value holding an installation's uri, fid, refresh token, auth token and response code,
 * any of which may be null. Instances come from the nested Builder, whose setters each store one
 * field and return the builder, and whose read() copies the current fields into a new object.
 * equals, hashCode and toString all cover the same five fields, so two responses built from equal
 * inputs compare equal and hash alike.
 */
package o;

final class InstallationResponse extends BaseInstallationResponse {
    private final TransactionListResponse authToken;
    private final String fid;
    private final String refreshToken;
    private final BaseInstallationResponse.IconCompatParcelizer responseCode;
    private final String uri;

    /**
     * Private, and Builder.read() is its caller here; no argument is checked, so nulls are stored
     * as given.
     */
    private InstallationResponse(String uri, String fid, String refreshToken, TransactionListResponse authToken, BaseInstallationResponse.IconCompatParcelizer responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override // o.BaseInstallationResponse
    public String IconCompatParcelizer() {
        return this.uri;
    }

    @Override // o.BaseInstallationResponse
    public String write() {
        return this.fid;
    }

    @Override // o.BaseInstallationResponse
    public String RemoteActionCompatParcelizer() {
        return this.refreshToken;
    }

    @Override // o.BaseInstallationResponse
    public TransactionListResponse read() {
        return this.authToken;
    }

    @Override // o.BaseInstallationResponse
    public BaseInstallationResponse.IconCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver() {
        return this.responseCode;
    }

    @Override
    public String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any BaseInstallationResponse and compares through its accessors, not through its
        // fields, so it can equal other implementations.
        if (obj != this) {
            if (!(obj instanceof BaseInstallationResponse)) {
                return false;
            }
            BaseInstallationResponse other = (BaseInstallationResponse) obj;
            String str = this.uri;
            // Each field is compared null-safely: a null field matches only a null accessor
            // result, and otherwise equals decides. The chain stops at the first mismatch and
            // falls through to false.
            if (str != null ? str.equals(other.IconCompatParcelizer()) : other.IconCompatParcelizer() == null) {
                String str2 = this.fid;
                if (str2 != null ? str2.equals(other.write()) : other.write() == null) {
                    String str3 = this.refreshToken;
                    if (str3 != null ? str3.equals(other.RemoteActionCompatParcelizer()) : other.RemoteActionCompatParcelizer() == null) {
                        TransactionListResponse token = this.authToken;
                        if (token != null ? token.equals(other.read()) : other.read() == null) {
                            BaseInstallationResponse.IconCompatParcelizer code = this.responseCode;
                            // responseCode is the last field checked, and only a match here
                            // returns true.
                            if (code == null) {
                                if (other.MediaBrowserCompat$CustomActionResultReceiver() == null) {
                                    return true;
                                }
                            } else if (code.equals(other.MediaBrowserCompat$CustomActionResultReceiver())) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.uri;
        int i = 0;
        // Multiply-xor chain with the prime 1000003. It starts from the uri hash (0 if null) xor
        // 1000003, then for each later field multiplies by 1000003 and xors in that field's hash.
        // Multiplication wraps on int overflow, and swapping two fields changes the result.
        int hashCode = ((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (this.fid == null ? 0 : this.fid.hashCode())) * 1000003;
        String str2 = this.refreshToken;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        TransactionListResponse token = this.authToken;
        int hashCode3 = (hashCode2 ^ (token == null ? 0 : token.hashCode())) * 1000003;
        BaseInstallationResponse.IconCompatParcelizer code = this.responseCode;
        // A null responseCode contributes 0, so i keeps its initial value.
        if (code != null) {
            i = code.hashCode();
        }
        return hashCode3 ^ i;
    }

    /**
     * Mutable and unvalidated: fields never set stay null. The builder can be reused, since each
     * read() makes a new instance that later setter calls do not change.
     */
    static final class Builder extends BaseInstallationResponse.RemoteActionCompatParcelizer {
        private TransactionListResponse authToken;
        private String fid;
        private String refreshToken;
        private BaseInstallationResponse.IconCompatParcelizer responseCode;
        private String uri;

        Builder() {
        }

        @Override // o.BaseInstallationResponse.RemoteActionCompatParcelizer
        public BaseInstallationResponse.RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(String str) {
            this.uri = str;
            return this;
        }

        @Override // o.BaseInstallationResponse.RemoteActionCompatParcelizer
        public BaseInstallationResponse.RemoteActionCompatParcelizer IconCompatParcelizer(String str) {
            this.fid = str;
            return this;
        }

        @Override // o.BaseInstallationResponse.RemoteActionCompatParcelizer
        public BaseInstallationResponse.RemoteActionCompatParcelizer read(String str) {
            this.refreshToken = str;
            return this;
        }

        @Override // o.BaseInstallationResponse.RemoteActionCompatParcelizer
        public BaseInstallationResponse.RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(TransactionListResponse authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override // o.BaseInstallationResponse.RemoteActionCompatParcelizer
        public BaseInstallationResponse.RemoteActionCompatParcelizer read(BaseInstallationResponse.IconCompatParcelizer responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override // o.BaseInstallationResponse.RemoteActionCompatParcelizer
        public BaseInstallationResponse read() {
            return new InstallationResponse(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode);
        }
    }
}
