/*
 * Finds which of a fixed set of CA certificates issued a given X.509 certificate. The constructor
 * groups the CA certificates by their subject name. findIssuer takes the group whose subject
 * matches the certificate's issuer name. It returns the first member whose public key verifies the
 * certificate's signature. The index is built once in the constructor and is only read afterwards.
 */
package app.certs;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateFinder implements CertificateFinder {
    /**
     * Keys are subject principals and values are insertion-ordered sets of CA certificates that
     * share that subject. The finder's equals and hashCode rest only on this map.
     */
    public final LinkedHashMap certsByIssuer;

    public IssuerCertificateFinder(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                // Several CA certificates can share one subject name, so each name maps to a set.
                // A certificate passed twice is stored once.
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(caCert);
        }
        this.certsByIssuer = linkedHashMap;
    }

    @Override // app.certs.CertificateFinder
    public final X509Certificate findIssuer(X509Certificate cert) {
        Object obj;
        Intrinsics.checkNotNullParameter(cert, "cert");
        // A matching name alone does not prove issuance. Candidates are tried in the order they
        // were passed, and any exception from verify moves on to the next one. The method returns
        // null when no name matches or when no candidate key verifies the signature.
        Set set = (Set) this.certsByIssuer.get(cert.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                Certificate candidate = (X509Certificate) obj;
                try {
                    cert.verify(candidate.getPublicKey());
                    break;
                } catch (Exception unused) {
                }
            } else {
                obj = null;
                break;
            }
        }
        return (X509Certificate) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof IssuerCertificateFinder) && Intrinsics.areEqual(((IssuerCertificateFinder) obj).certsByIssuer, this.certsByIssuer);
    }

    @Override
    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
