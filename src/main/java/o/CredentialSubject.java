package o;

/** Who a VerifiableCredential is about, as the server sends it. */
public class CredentialSubject {
}
