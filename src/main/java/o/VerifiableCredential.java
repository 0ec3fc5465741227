/*
 * Gson-mapped model of a verifiable credential that carries issuer, dates, types, context, proof
 * and subject. Only the subject has accessors. toString gives a hand-built text dump, not JSON.
 */
package o;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class VerifiableCredential {

    @SerializedName("issuanceDate")
    private String issuanceDate;

    @SerializedName("credentialSubject")
    private CredentialSubject credentialSubject;

    @SerializedName("id")
    private String id;

    @SerializedName("proof")
    private Proof proof;

    @SerializedName("type")
    private List<String> type;

    @SerializedName("@context")
    private List<String> context;

    @SerializedName("issuer")
    private String issuer;

    public void setCredentialSubject(CredentialSubject credentialSubject) {
        this.credentialSubject = credentialSubject;
    }

    public CredentialSubject getCredentialSubject() {
        return credentialSubject;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as null and lists in List.toString form, e.g.
        // [VerifiableCredential]; nested objects use their own toString.
        return
                "GPMUserInformatioResponse{" +
                        "issuanceDate = '" + issuanceDate + '\'' +
                        ",credentialSubject = '" + credentialSubject + '\'' +
                        ",id = '" + id + '\'' +
                        ",proof = '" + proof + '\'' +
                        ",type = '" + type + '\'' +
                        ",@context = '" + context + '\'' +
                        ",issuer = '" + issuer + '\'' +
                        "}";
    }
}
