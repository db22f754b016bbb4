/*
 * Checks a server certificate against the host name it was asked for, as a strict host name
 * verifier does: the certificate's DNS/IP subject alternative names, or, when it has none, the
 * common names of its subject; a "*." wildcard covers exactly one leftmost label.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLException;

public final class PinValidator {
    /**
     * The general-name tags that getSubjectAlternativeNames reports for X.509 subject alternative
     * names: 2 is a dNSName and 7 is an iPAddress.
     */
    private static final int SAN_DNS = 2;
    private static final int SAN_IP = 7;

    private PinValidator() {
    }

    /**
     * Returns normally on a match and throws SSLException otherwise. An IP host is compared only
     * with IP entries and a name only with DNS entries; the subject's common names are used only
     * when no entry of that one type exists.
     */
    public static void validate(String host, X509Certificate certificate) throws SSLException {
        if (host == null || certificate == null) {
            throw new SSLException("No host or certificate to verify");
        }
        String normalizedHost = host.trim().toLowerCase(Locale.ROOT);
        // A bracketed IPv6 literal such as "[::1]" loses its brackets so that isIpAddress can
        // recognise it.
        if (normalizedHost.startsWith("[") && normalizedHost.endsWith("]")) {
            normalizedHost = normalizedHost.substring(1, normalizedHost.length() - 1);
        }
        boolean ipHost = isIpAddress(normalizedHost);
        List<String> names = subjectAltNames(certificate, ipHost ? SAN_IP : SAN_DNS);
        if (names.isEmpty()) {
            names = commonNames(certificate);
        }
        if (names.isEmpty()) {
            throw new SSLException("Certificate for <" + host + "> has no subject name to match");
        }
        for (String name : names) {
            // IP hosts compare in their canonical text form, so "::1" matches "0:0:0:0:0:0:0:1";
            // name patterns are lower-cased to match the lower-cased host.
            if (ipHost ? normalizeIp(normalizedHost).equals(normalizeIp(name)) : matches(normalizedHost, name.toLowerCase(Locale.ROOT))) {
                return;
            }
        }
        throw new SSLException("Certificate for <" + host + "> doesn't match any of the subject names: " + names);
    }

    private static boolean matches(String host, String pattern) {
        // A trailing root dot is ignored on either side, so "a.example.com." equals
        // "a.example.com".
        if (host.endsWith(".")) {
            host = host.substring(0, host.length() - 1);
        }
        if (pattern.endsWith(".")) {
            pattern = pattern.substring(0, pattern.length() - 1);
        }
        if (!pattern.startsWith("*.")) {
            return host.equals(pattern);
        }
        String suffix = pattern.substring(1);
        // The wildcard stands for one whole label, and never for a bare public suffix.
        if (suffix.indexOf('.', 1) < 0 || !host.endsWith(suffix)) {
            return false;
        }
        // For "*.example.com" the suffix is ".example.com": host "a.example.com" leaves label "a"
        // and matches, while "example.com" leaves an empty label and "x.a.example.com" leaves
        // "x.a", so neither matches; "*.com" gives ".com" with no later dot and is refused.
        String label = host.substring(0, host.length() - suffix.length());
        return !label.isEmpty() && label.indexOf('.') < 0;
    }

    private static List<String> subjectAltNames(X509Certificate certificate, int type) throws SSLException {
        List<String> names = new ArrayList<>();
        Collection<List<?>> entries;
        try {
            entries = certificate.getSubjectAlternativeNames();
        } catch (CertificateParsingException e) {
            throw new SSLException("Cannot read the certificate's subject alternative names", e);
        }
        if (entries != null) {
            for (List<?> entry : entries) {
                // Each entry is a list of the name type and its value; only entries of the
                // requested type whose value is a String are kept, and entries of other shapes are
                // skipped.
                if (entry != null && entry.size() >= 2 && entry.get(0) instanceof Integer
                        && (Integer) entry.get(0) == type && entry.get(1) instanceof String) {
                    names.add((String) entry.get(1));
                }
            }
        }
        return names;
    }

    private static List<String> commonNames(X509Certificate certificate) {
        // The RFC 2253 form of the subject: "CN=a.example.com,O=Org,C=CN", with "\\" escapes.
        String subject = certificate.getSubjectX500Principal().getName();
        List<String> names = new ArrayList<>();
        StringBuilder part = new StringBuilder();
        // Runs one position past the end and treats it as a final ',' so the last attribute is
        // flushed too.
        for (int i = 0; i <= subject.length(); i++) {
            char c = i < subject.length() ? subject.charAt(i) : ',';
            // A backslash takes the next character literally, so an escaped ',' or '+' stays
            // inside the value; a lone backslash at the end is appended as is.
            if (c == '\\' && i + 1 < subject.length()) {
                part.append(subject.charAt(++i));
            } else if (c == ',' || c == '+') {
                String attribute = part.toString().trim();
                int equals = attribute.indexOf('=');
                // Attributes split on '+' as well, so each CN of a multi-valued name is taken; the
                // type matches CN in any case, the value is trimmed, and a part with no '=' is
                // dropped.
                if (equals > 0 && "CN".equalsIgnoreCase(attribute.substring(0, equals).trim())) {
                    names.add(attribute.substring(equals + 1).trim());
                }
                part.setLength(0);
            } else {
                part.append(c);
            }
        }
        return names;
    }

    private static String normalizeIp(String address) {
        String lower = address.toLowerCase(Locale.ROOT);
        // Text without ':' is returned lower-cased as it is; only IPv6-looking text is parsed, and
        // the lower-cased text is kept when parsing fails.
        if (lower.indexOf(':') < 0 || !isIpAddress(lower)) {
            return lower;
        }
        try {
            return InetAddress.getByName(lower).getHostAddress();
        } catch (UnknownHostException e) {
            return lower;
        }
    }

    private static boolean isIpAddress(String host) {
        // Text with ':' counts as IPv6 when it holds only hex digits, ':' and '.'; otherwise four
        // dotted groups of one to three digits each count as IPv4.
        if (host.indexOf(':') >= 0) {
            return host.matches("[0-9a-f:.]+");
        }
        return host.matches("(\\d{1,3}\\.){3}\\d{1,3}");
    }
}
