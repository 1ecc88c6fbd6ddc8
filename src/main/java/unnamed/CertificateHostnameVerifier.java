/*
 * Hostname verifier for TLS sessions. verify accepts only ASCII host names, takes the first peer
 * certificate and hands it to verifyHostname. That method matches IP literals against the
 * certificate's IP-address subject alternative names, and other hosts against its DNS names,
 * comparing in lowercase and allowing single-label wildcards. getSubjectAltNames extracts the
 * names of one type, and isAscii decides which strings may be lowercased. Any failure or missing
 * name yields false rather than an exception.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.internal.HostnamesKt;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    /**
     * Shared instance; the class holds no state, so one object serves every caller.
     */
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Each alternative name is a list of a type followed by a value. Entries shorter than two, of
     * another type, or with a null value are skipped. Type 2 is a DNS name and type 7 an IP
     * address. A null collection or a parse failure gives an empty list.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList names = new ArrayList<>();
                for (List entry : (Collection<List>) subjectAlternativeNames) {
                    if (entry != null && entry.size() >= 2 && Intrinsics.areEqual(entry.get(0), type)) {
                        Object name = entry.get(1);
                        if (name != null) {
                            names.add((String) name);
                        }
                    }
                }
                return names;
            }
        } catch (CertificateParsingException e) {
            // Unparsable alternative names count as none.
        }
        return EmptyList.INSTANCE;
    }

    // Counts the UTF-8 bytes; they equal the length only for ASCII text.
    public static boolean isAscii(String string) {
        int length = string.length();
        int endIndex = string.length();
        if (endIndex >= 0) {
            if (endIndex <= string.length()) {
                long byteCount = 0L;
                int index = 0;
                while (index < endIndex) {
                    char c = string.charAt(index);
                    if (c < '\u0080') {
                        byteCount += 1L;
                    } else {
                        long size;
                        if (c < '\u0800') {
                            size = 2L;
                        } else {
                            // A high surrogate followed by a low one is a single four-byte code
                            // point and advances two chars; any unpaired surrogate counts as a
                            // single byte.
                            if (c >= '\ud800' && c <= '\udfff') {
                                int next = index + 1;
                                char low;
                                if (next < endIndex) {
                                    low = string.charAt(next);
                                } else {
                                    low = '\0';
                                }
                                if (c <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                    byteCount += 4L;
                                    index += 2;
                                    continue;
                                }
                                byteCount += 1L;
                                index = next;
                                continue;
                            }
                            size = 3L;
                        }
                        byteCount += size;
                    }
                    index++;
                }
                // Example: abc has length 3 and 3 bytes, so the result is true; é has length 1 but
                // 2 bytes, so it is false.
                return length == (int) byteCount;
            }
            IllegalStateReporter.checkEndIndex(endIndex, string.length(), " > ", "endIndex > string.length: ");
            return false;
        }
        IllegalStateReporter.throwIndexOutOfBounds("endIndex < beginIndex: " + endIndex + " < 0");
        return false;
    }

    public static boolean verifyHostname(String host, X509Certificate certificate) {
        host.getClass();
        // IP literals are compared only after normalizing both sides, and only against IP-address
        // names; an empty list or no equal entry returns false.
        if (HostPatterns.ipAddress.matches(host)) {
            String canonicalHost = HostnamesKt.toCanonicalHost(host);
            List addresses = getSubjectAltNames(certificate, 7);
            if (!addresses.isEmpty()) {
                Iterator iterator = addresses.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!Intrinsics.areEqual(canonicalHost, HostnamesKt.toCanonicalHost((String) iterator.next())));
                return true;
            }
            return false;
        }
        // Only ASCII names are lowercased, and they use Locale.US so the result does not depend on
        // the default locale.
        if (isAscii(host)) {
            Locale locale = Locale.US;
            locale.getClass();
            host = host.toLowerCase(locale);
            host.getClass();
        }
        // With no DNS names the host is rejected; nothing else in the certificate is consulted.
        List names = getSubjectAltNames(certificate, 2);
        if (!names.isEmpty()) {
            Iterator iterator = names.iterator();
            boolean matches;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                String pattern = (String) iterator.next();
                // If either name is empty, starts with a dot or ends in two dots, this entry falls
                // through to matches = false.
                if (host.length() != 0 && !StringsKt.startsWith(host, ".", false) && !StringsKt.endsWith(host, "..", false)
                        && pattern != null && pattern.length() != 0
                        && !StringsKt.startsWith(pattern, ".", false) && !StringsKt.endsWith(pattern, "..", false)) {
                    // Both names are compared in absolute form.
                    String absoluteHost;
                    if (!StringsKt.endsWith(host, ".", false)) {
                        absoluteHost = host.concat(".");
                    } else {
                        absoluteHost = host;
                    }
                    if (!StringsKt.endsWith(pattern, ".", false)) {
                        pattern = pattern.concat(".");
                    }
                    if (isAscii(pattern)) {
                        Locale locale = Locale.US;
                        locale.getClass();
                        pattern = pattern.toLowerCase(locale);
                        pattern.getClass();
                    }
                    // Without an asterisk the match is exact. For example, host a.b becomes a.b.
                    // and matches pattern A.B once the pattern gets its trailing dot and is
                    // lowercased.
                    if (!StringsKt.contains(pattern, "*", false)) {
                        matches = absoluteHost.equals(pattern);
                        continue;
                    }
                    // A wildcard only stands for the leftmost label.
                    if (StringsKt.startsWith(pattern, "*.", false) && pattern.indexOf('*', 1) == -1
                            && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                        // Reaching here requires a pattern that starts with *., has no other
                        // asterisk, is no longer than the host and is not just *. on its own; the
                        // suffix keeps the leading dot.
                        String suffix = pattern.substring(1);
                        if (StringsKt.endsWith(absoluteHost, suffix, false)) {
                            int prefixEnd = absoluteHost.length() - suffix.length();
                            if (prefixEnd <= 0) {
                                matches = true;
                                continue;
                            }
                            prefixEnd--;
                            // The part before the suffix must contain no dot. Example: pattern
                            // *.b.c. against x.b.c. leaves x, so it matches; against y.x.b.c. the
                            // prefix y.x contains a dot, so it does not.
                            if (absoluteHost.lastIndexOf('.', prefixEnd) == -1) {
                                matches = true;
                                continue;
                            }
                        }
                    }
                }
                matches = false;
            } while (!matches);
            return true;
        }
        return false;
    }

    @Override
    public final boolean verify(String host, SSLSession session) {
        host.getClass();
        session.getClass();
        if (isAscii(host)) {
            try {
                // Only the first peer certificate is checked; an SSLException from the session
                // yields false.
                Certificate certificate = session.getPeerCertificates()[0];
                certificate.getClass();
                return verifyHostname(host, (X509Certificate) certificate);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }
}
