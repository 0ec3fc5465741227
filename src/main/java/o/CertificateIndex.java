/*
 * Indexes trusted X509 certificates by subject principal so OkHttp's TrustRootIndex lookup can
 * find a trusted certificate for a given certificate. The candidate's subject must equal that
 * certificate's issuer, and the candidate's public key must verify its signature. Each certificate
 * method is called by reflection. When the target method throws, the wrapped cause is rethrown,
 * and rethrow lets checked exceptions pass without a throws clause. Equality and hash code depend
 * only on the subject map.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements TrustRootIndex {

    /**
     * Each subject maps to every certificate given for it, so several roots that share a subject
     * are all tried in turn.
     */
    private final Map<X500Principal, Set<X509Certificate>> certificatesBySubject;

    public CertificateIndex(X509Certificate... certificates) {
        super();
        try {
            Intrinsics.checkNotNullParameter(certificates, "");
            // Linked collections keep constructor order, so candidates are tried in the order the
            // certificates were passed. Certificates equal under X509Certificate.equals collapse
            // into one set entry.
            Map<X500Principal, Set<X509Certificate>> map = new LinkedHashMap();
            for (X509Certificate certificate : certificates) {
                X500Principal subject;
                try {
                    subject = (X500Principal) Class.forName("java.security.cert.X509Certificate").getMethod("getSubjectX500Principal", new Class[0]).invoke(certificate);
                } catch (Throwable e) {
                    // A failure inside the invoked method arrives wrapped, with the real exception
                    // as its cause, and that cause is thrown. Reflection failures with no cause
                    // are thrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Intrinsics.checkNotNullExpressionValue(subject, "");
                // The first certificate for a subject creates its set, and later ones with the
                // same subject join it.
                Set<X509Certificate> existingSet = map.get(subject);
                if (existingSet == null) {
                    existingSet = (Set<X509Certificate>) new LinkedHashSet<X509Certificate>();
                    map.put(subject, existingSet);
                }
                existingSet.add(certificate);
            }
            this.certificatesBySubject = map;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override  // okhttp3.internal.tls.TrustRootIndex
    public X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        try {
            Intrinsics.checkNotNullParameter(x509Certificate, "");
            Object issuer;
            try {
                issuer = Class.forName("java.security.cert.X509Certificate").getMethod("getIssuerX500Principal", new Class[0]).invoke(x509Certificate);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Candidates are the certificates whose subject equals this certificate's issuer. With
            // none, the lookup returns null without verifying anything.
            Set<X509Certificate> issuerCerts = this.certificatesBySubject.get(issuer);
            Object result = null;
            if (issuerCerts == null) {
                return null;
            }
            Iterator<X509Certificate> it = issuerCerts.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    // verify throws when the signature does not match the candidate's key. Any
                    // Exception from getPublicKey or verify marks the candidate as failed and the
                    // loop moves on, while Errors still propagate.
                    boolean verified = true;
                    try {
                        try {
                            Object publicKey = Class.forName("java.security.cert.X509Certificate").getMethod("getPublicKey", new Class[0]).invoke(next);
                            Class.forName("java.security.cert.X509Certificate").getMethod("verify", Class.forName("java.security.PublicKey")).invoke(x509Certificate, publicKey);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Exception unused) {
                        verified = false;
                    }
                    // The first candidate that verifies is returned. If every candidate fails,
                    // result stays null.
                    if (verified) {
                        result = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            return (X509Certificate) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CertificateIndex) {
            // Map and set equality ignore order, so two indexes built from the same certificates
            // in different orders compare equal.
            return Intrinsics.areEqual(((CertificateIndex) obj).certificatesBySubject, this.certificatesBySubject);
        }
        return false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return this.certificatesBySubject.hashCode();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
