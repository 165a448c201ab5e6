package unnamed;

import java.security.cert.X509Certificate;

/**
 * Finds the certificate that signed a given certificate (okhttp's trust-root index contract), or
 * null when none is known.
 */
public interface IssuerLookup {
    X509Certificate findIssuer(X509Certificate certificate);
}
