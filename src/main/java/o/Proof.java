package o;

/** The proof a VerifiableCredential carries, as the server sends it. */
public class Proof {
}
