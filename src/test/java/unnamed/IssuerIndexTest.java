/*
 * Tests an index of trusted certificates that finds a certificate's issuer. Lookup first narrows
 * candidates by issuer name and then checks the signature. That way, two roots sharing one name
 * each find only their own leaves. The fixture loads five certificates from a PEM resource in a
 * fixed order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class IssuerIndexTest {
    // issuer-index-certs.pem (made with openssl, EC P-256, valid for 100 years): two roots named "CN=Test Root" with
    // different keys, a leaf signed by each, and an unrelated self-signed cert.
    private final X509Certificate rootA, rootB, leafA, leafB, other;

    public IssuerIndexTest() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("issuer-index-certs.pem")) {
            // generateCertificates returns them in file order, which the field assignments below
            // rely on.
            X509Certificate[] c = CertificateFactory.getInstance("X.509").generateCertificates(in)
                    .toArray(new X509Certificate[0]);
            rootA = c[0]; rootB = c[1]; leafA = c[2]; leafB = c[3]; other = c[4];
        }
    }

    @Test
    public void findsTheIssuerByNameThenBySignature() {
        IssuerIndex index = new IssuerIndex(rootA, rootB);
        assertSame(rootA, index.findIssuer(leafA));
        assertSame(rootB, index.findIssuer(leafB));
        // A self-signed root is its own issuer.
        assertSame(rootA, index.findIssuer(rootA));
        assertNull(index.findIssuer(other));
        // Without rootB in the index no candidate's key verifies leafB, so a name match alone is
        // not enough.
        assertNull(new IssuerIndex(rootA).findIssuer(leafB));
    }

    @Test
    public void equalIndexesGroupTheSameCertificates() {
        IssuerIndex index = new IssuerIndex(rootA, rootB);
        // The repeated rootA does not change equality, so duplicates collapse.
        assertEquals(index, new IssuerIndex(rootA, rootB, rootA));
        assertEquals(index.hashCode(), new IssuerIndex(rootA, rootB).hashCode());
        assertNotEquals(index, new IssuerIndex(rootA));
        assertNotEquals(index, new IssuerIndex(rootA, rootB, other));
    }
}
