/*
 * Indexes X.509 certificates by subject name so that a certificate's issuer can be found in two
 * steps: look up the certificates whose subject matches its issuer name, then check its signature
 * against each one's public key. The constructor builds the map once and nothing changes it
 * afterwards. Equality and hashing depend only on that map.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements IssuerLookup {
    public final LinkedHashMap certsByIssuer;

    public CertificateIssuerIndex(X509Certificate... certificates) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            // getClass() serves as a null check here: a certificate with no subject principal
            // throws before it can become a map key.
            subjectX500Principal.getClass();
            Object existing = map.get(subjectX500Principal);
            // Certificates that share a subject go into one insertion-ordered set, so exact
            // duplicates collapse and candidates are tried in the order they were passed in.
            if (existing == null) {
                existing = new LinkedHashSet();
                map.put(subjectX500Principal, existing);
            }
            ((Set) existing).add(certificate);
        }
        this.certsByIssuer = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        Set<X509Certificate> set = (Set) this.certsByIssuer.get(certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        // Any exception from verify, such as a wrong key or an unsupported algorithm, just moves
        // on to the next candidate. Null comes back when no candidate's key verifies the
        // signature.
        for (X509Certificate candidate : set) {
            Certificate issuer = candidate;
            try {
                certificate.verify(issuer.getPublicKey());
                return candidate;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CertificateIssuerIndex) || !FlowUtils.areEqual(((CertificateIssuerIndex) obj).certsByIssuer, this.certsByIssuer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
