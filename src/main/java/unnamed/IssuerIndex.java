/*
 * Indexes certificates by subject name, so a certificate's issuer can be found by matching its
 * issuer name and then checking the signature. Each subject maps to an insertion-ordered set, so
 * several certificates may share a subject.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerIndex implements IssuerLookup {
   public final LinkedHashMap issuersByPrincipal;

   public IssuerIndex(X509Certificate... x509CertificateArr) {
      LinkedHashMap linkedHashMap = new LinkedHashMap();
      for (X509Certificate x509Certificate : x509CertificateArr) {
         X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
         Set set = (Set) linkedHashMap.get(subjectX500Principal);
         if (set == null) {
            set = new LinkedHashSet();
            linkedHashMap.put(subjectX500Principal, set);
         }
         set.add(x509Certificate);
      }
      this.issuersByPrincipal = linkedHashMap;
   }

   @Override
   public final X509Certificate findIssuer(X509Certificate x509Certificate) {
      // A name match alone is not enough: the first candidate whose public key verifies this
      // certificate's signature is returned. Any verification exception moves on to the next
      // candidate, and null means there was no name match or no candidate verified.
      Set set = (Set) this.issuersByPrincipal.get(x509Certificate.getIssuerX500Principal());
      if (set == null) {
         return null;
      }
      Iterator it = set.iterator();
      while (it.hasNext()) {
         X509Certificate x509Certificate2 = (X509Certificate) it.next();
         try {
            x509Certificate.verify(x509Certificate2.getPublicKey());
            return x509Certificate2;
         } catch (Exception unused) {
         }
      }
      return null;
   }

   @Override
   public final boolean equals(Object obj) {
      // Two indexes are equal when their subject-to-certificate maps are equal.
      return obj == this || ((obj instanceof IssuerIndex) && ((IssuerIndex) obj).issuersByPrincipal.equals(this.issuersByPrincipal));
   }

   @Override
   public final int hashCode() {
      return this.issuersByPrincipal.hashCode();
   }
}
