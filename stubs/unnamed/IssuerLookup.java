/** Stand-in for okhttp3.internal.tls.TrustRootIndex. */
package unnamed;

import java.security.cert.X509Certificate;

public interface IssuerLookup {
    /** The trusted certificate that signed cert, or null. */
    X509Certificate findIssuer(X509Certificate cert);
}
